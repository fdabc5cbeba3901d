/*
 * Produces a random offset in the x-y plane whose length fades linearly to zero; CameraPosition
 * reads the shake vector directly after each update.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.Random;

public class CameraShake {
	
	final float MAX_INTENSITY = 0.2f;
	final float DECAY = 0.25f;
	
	float intensityCurrent;
	float timeCurrent;
	
	Random rdm;
	
	Vector3 shake;
	
	public CameraShake(Random rdm) {
		this.rdm = rdm;
		shake = new Vector3();
	}
	
	public void shake(float intensity) {
		// Replaces, rather than adds to, any shake in progress: intensity 1 gives 0.2, which DECAY
		// wears down to 0 in 0.8 s.
		this.intensityCurrent = MAX_INTENSITY * intensity;
	}
	
	public void update(float delta) {
		intensityCurrent -= DECAY * delta;
		if(intensityCurrent < 0) intensityCurrent = 0;
	
		if(intensityCurrent > 0) {
			shake.set((rdm.nextBoolean() ? 1 : -1) * rdm.nextFloat(), (rdm.nextBoolean() ? 1 : -1) * rdm.nextFloat(), 0);
			shake.nor().mul(intensityCurrent);
		} else {
			shake.set(0, 0, 0);
		}
	}
}
