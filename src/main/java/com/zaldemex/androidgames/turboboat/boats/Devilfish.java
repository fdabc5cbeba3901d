/*
 * Twin-propeller boat whose propellers sit symmetrically at x = -0.3 and 0.3, z = 2.0, with
 * rotation multipliers 1 and -1. update advances each propeller's animation clock and scale, and
 * render reads those values to pick the sprite frame and size, so a frame shows whatever the last
 * update left.
 */
package com.zaldemex.androidgames.turboboat.boats;

import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.math.Vector3;
import com.zaldemex.androidgames.halloween.Assets;

import javax.microedition.khronos.opengles.GL10;

public class Devilfish extends Boat {
	Propeller props[];

	public Devilfish() {
		super(new float[] { 0 });
		props = new Propeller[2];
		props[0] = new Propeller(new Vector3(-0.3f, 0, 2.00f), 1);
		props[1] = new Propeller(new Vector3(0.3f, 0, 2.00f), -1);
	}

	@Override
	public void render(GL10 gl, SpriteBatcher batcher) {

		for (Propeller prop : props) {
			// The outer push keeps this propeller's translation from carrying over to the next one
			// in the loop.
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
