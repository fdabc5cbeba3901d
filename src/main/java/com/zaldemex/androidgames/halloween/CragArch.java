/*
 * An arch obstacle that moves toward the player by moveZ each frame and crashes the user when
 * their spheres overlap in 3D.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class CragArch {
	static final float RADIUS = 0.3f;
	static final float HEIGHT = 0.75f;
	
	Vector3 pos = new Vector3();
	Vector3 orien = new Vector3();
	float scale = 1;
	
	
	public boolean collides(User user) {
		//These will collide with a sphere, height will be irrelevant
		float dist = user.position.dist(pos);
				// With RADIUS 0.3, a user of radius 0.5 crashes when their centre is closer than
				// 0.8.
				if (dist < user.radius + RADIUS) {
					user.crash();
					return true;
		}

		return false;
	}
	
	
	public void set(Vector3 pos) {
		this.pos.set(pos);
		orien.set(0, 0, 0);
	}
	
	/**
	 * dt is unused here; movement comes only from the shared scroll amount moveZ.
	 */
	public void update(float dt, float moveZ) {
		pos.add(0, 0, moveZ);
	}

}
