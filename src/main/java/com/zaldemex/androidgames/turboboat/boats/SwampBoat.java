/*
 * Single-propeller boat with its propeller at y = 1.0, z = 0.40. render turns on depth testing
 * before drawing, so the sprite can be hidden behind nearer geometry; update advances the clock
 * and scale that render reads.
 */
package com.zaldemex.androidgames.turboboat.boats;

import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.math.Vector3;
import com.zaldemex.androidgames.halloween.Assets;

import javax.microedition.khronos.opengles.GL10;

public class SwampBoat extends Boat {

	Propeller props[];

	public SwampBoat() {
		super(new float[] { 0 });
		props = new Propeller[1];
		props[0] = new Propeller(new Vector3(0, 1.0f, 0.40f), 1);
	}

	public void render(GL10 gl, SpriteBatcher batcher) {
		// Depth testing stays enabled after this method returns, because nothing here disables it.
		gl.glEnable(GL10.GL_DEPTH_TEST);

		for (Propeller prop : props) {
			gl.glPushMatrix();
			gl.glTranslatef(prop.pos.x, prop.pos.y, prop.pos.z);
			{
				gl.glPushMatrix();
				gl.glScalef(prop.scale, prop.scale, prop.scale);

				batcher.beginBatch(Assets.propTex);

				batcher.drawSprite(0, 0, 1, 1, Assets.propAnim.getKeyFrame(prop.time, 0));

				batcher.endBatch();

				gl.glPopMatrix();
			}
			gl.glPopMatrix();

		}
	}

	@Override
	public void update(float deltaTime) {
		for (Propeller prop : props) {
			prop.update(deltaTime, false, 1.0f);
		}

	}

}
