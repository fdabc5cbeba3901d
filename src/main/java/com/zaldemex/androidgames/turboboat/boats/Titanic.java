/*
 * Single-propeller boat with its propeller at y = -0.2, z = 1.75. update steps the propeller by
 * deltaTime at throttle 1.0 without growing it, and render pushes a translated, then scaled,
 * matrix for each propeller to draw its current frame.
 */
package com.zaldemex.androidgames.turboboat.boats;

import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.math.Vector3;
import com.zaldemex.androidgames.halloween.Assets;

import javax.microedition.khronos.opengles.GL10;

public class Titanic extends Boat {
	Propeller props[];

	public Titanic() {
		super(new float[] { 0 });
		props = new Propeller[1];
		props[0] = new Propeller(new Vector3(0, -0.2f, 1.75f), 1);
	}

	@Override
	public void render(GL10 gl, SpriteBatcher batcher) {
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
			// Passing false for scaleUp lets manageScale pull any enlarged scale back to 1.0 at 2
			// units per second.
			prop.update(deltaTime, false, 1.0f);
		}

	}

}
