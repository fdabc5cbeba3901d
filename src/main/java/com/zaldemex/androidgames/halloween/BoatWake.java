/*
 * Each wake particle owns its own position and orientation vectors, allocated once together with
 * the particle.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

/** The boat's wake as particles, each placed and turned in the world. */
public class BoatWake {
	public static class WakeParticle {
		Vector3 pos = new Vector3();
		Vector3 orientation = new Vector3();
	}
}
