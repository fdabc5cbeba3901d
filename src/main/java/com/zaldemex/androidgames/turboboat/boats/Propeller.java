/*
 * Holds the propeller state the boats share: position, scale and an animation clock. update adds
 * throttle / 10 plus deltaTime to time, for example 1/10 + 0.016 = 0.116 per call, and then
 * manageScale moves the scale at 2 per second between 1 and 2, clamping at either bound.
 */
package com.zaldemex.androidgames.turboboat.boats;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Propeller {
	Vector3 pos;
	float scale;
	float rot;
	float time;
	int rotDir;
	final static float ROT_SPEED = 360 * 3;
	final static float SCALE_SPEED = 2.0f;
	final static float BASE_SCALE = 1.0f;
	final static float MAX_SCALE = 2.0f;

	public Propeller(Vector3 position, int rotMultiplier) {
		pos = new Vector3(position);
		rotDir = rotMultiplier;
		scale = BASE_SCALE;
	}

	private void manageScale(float deltaTime, boolean scaleUp) {
		if (scaleUp) {
			// For example, with scale 1.9 and deltaTime 0.1, 1.9 + 0.2 = 2.1 is not below 2, so
			// scale snaps to MAX_SCALE.
			if (scale + SCALE_SPEED * deltaTime < MAX_SCALE)
				scale += SCALE_SPEED * deltaTime;
			else
				scale = MAX_SCALE;
		} else {
			if (scale - SCALE_SPEED * deltaTime > BASE_SCALE)
				scale -= SCALE_SPEED * deltaTime;
			else
				scale = BASE_SCALE;
		}
	}

	public void update(float deltaTime, boolean scaleUp, float throttle) {
		time += throttle / 10 + deltaTime;
		manageScale(deltaTime, scaleUp);
	}
}
