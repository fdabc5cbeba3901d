/*
 * Boat without propellers that only prepares flag geometry: an anchor point at height 1.5 and an
 * offset along z.
 */
package com.zaldemex.androidgames.turboboat.boats;

import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.math.Vector3;

import javax.microedition.khronos.opengles.GL10;

public class PirateShip extends Boat {

	final float FLAG_LENGTH = 0.75f;
	final float FLAG_HEIGHT = 0.5f;
	Vector3 flag;
	Vector3 flagOffset;
	Vector3 flagPos;

	public PirateShip() {
		super(new float[] { 0 });
		flag = new Vector3(0, 1.50f, 0);
		// -FLAG_LENGTH / 2 gives -0.375, half the flag's length along negative z.
		flagOffset = new Vector3(0, 0, -FLAG_LENGTH / 2);
		flagPos = new Vector3();
	}

	@Override
	public void update(float deltaTime) {
	}

	@Override
	public void render(GL10 gl, SpriteBatcher batcher) {
	}
}
