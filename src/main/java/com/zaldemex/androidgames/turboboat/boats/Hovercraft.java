/*
 * Single-propeller craft whose propeller sprite sits raised at y = 0.90, z = 1.31 and is tilted
 * before drawing. update steps the propeller's clock and scale; render enables depth testing, then
 * draws the frame chosen from that clock.
 */
package com.zaldemex.androidgames.turboboat.boats;

import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.math.Vector3;
import com.zaldemex.androidgames.halloween.Assets;

import javax.microedition.khronos.opengles.GL10;

public class Hovercraft extends Boat {

	Propeller props[];

	public Hovercraft() {
		super(new float[] { 0 });
		props = new Propeller[1];
		props[0] = new Propeller(new Vector3(0, 0.90f, 1.31f), 1);
	}

	@Override
	public void render(GL10 gl, SpriteBatcher batcher) {
		gl.glEnable(GL10.GL_DEPTH_TEST);

		for (Propeller prop : props) {
			gl.glPushMatrix();
			gl.glTranslatef(prop.pos.x, prop.pos.y, prop.pos.z);
			{
				gl.glPushMatrix();
				// Because the rotation follows the translation, the sprite tilts -27 degrees about
				// the X axis at the propeller's own position, not at the boat origin.
				gl.glRotatef(-27, 1, 0, 0);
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
