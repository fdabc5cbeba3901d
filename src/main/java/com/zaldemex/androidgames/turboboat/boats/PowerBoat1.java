/*
 * Twin-propeller boat with propellers at x = -0.6 and 0.6, z = 1.3, and rotation multipliers 1 and
 * -1. update steps each propeller's clock and scale, and render draws each one as an animated
 * sprite; unlike some sibling boats, it does not enable depth testing itself.
 */
package com.zaldemex.androidgames.turboboat.boats;

import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.math.Vector3;
import com.zaldemex.androidgames.halloween.Assets;

import javax.microedition.khronos.opengles.GL10;

public class PowerBoat1 extends Boat {
	Propeller props[];

	public PowerBoat1() {
		super(new float[] { 0 });
		props = new Propeller[2];
		props[0] = new Propeller(new Vector3(-0.6f, 0, 1.3f), 1);
		props[1] = new Propeller(new Vector3(0.6f, 0, 1.3f), -1);
	}

	@Override
	public void render(GL10 gl, SpriteBatcher batcher) {	
		for (Propeller prop : props) {
			gl.glPushMatrix();
			gl.glTranslatef(prop.pos.x, prop.pos.y, prop.pos.z);
			{
				gl.glPushMatrix();
				gl.glScalef(prop.scale, prop.scale, prop.scale);

				// Begin and end sit inside the push/pop pair, so the sprite is issued while this
				// propeller's translation and scale are in effect.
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
