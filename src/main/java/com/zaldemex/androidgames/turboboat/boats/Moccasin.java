/*
 * Single-propeller boat with its propeller at y = 0.40, z = 1.45. update advances the propeller
 * clock and eases its scale toward base; render enables depth testing and draws one animation
 * frame per propeller between matrix pushes and pops.
 */
package com.zaldemex.androidgames.turboboat.boats;

import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.math.Vector3;
import com.zaldemex.androidgames.halloween.Assets;

import javax.microedition.khronos.opengles.GL10;

public class Moccasin extends Boat {
	Propeller props[];

	public Moccasin() {
		super(new float[] { 0 });
		props = new Propeller[1];
		props[0] = new Propeller(new Vector3(0, 0.40f, 1.45f), 1);
	}

	@Override
	public void render(GL10 gl, SpriteBatcher batcher) {
		gl.glEnable(GL10.GL_DEPTH_TEST);

		for (Propeller prop : props) {
			gl.glPushMatrix();
			gl.glTranslatef(prop.pos.x, prop.pos.y, prop.pos.z);
			{
				gl.glPushMatrix();
				// The scaling sits inside an inner push, so the enlarged size applies only to this
				// sprite and is undone before the outer translation is popped.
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
