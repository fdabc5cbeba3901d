/*
 * A fixed rock obstacle that scrolls toward the player along z and crashes the user when they
 * overlap it in the x-z plane while below its height.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector2;
import com.zaldemex.androidgames.framework.math.Vector3;

public class Crag {
	static final float RADIUS = 0.65f;
	static final float HEIGHT = 0.75f;
	
	Vector3 pos = new Vector3();
	Vector3 orien = new Vector3();
	Vector2 bounds = new Vector2();
	float scale = 1;
	
	
	public boolean collides(User user) {
		// Circle test on x and z only, using the copy held in bounds; e.g. a user radius of 0.5
		// gives a reach of 1.15. The height check then lets a user at y 0.75 or above pass over.
		if (bounds.dist(user.position.x, user.position.z) < user.radius + RADIUS) {
			if (user.position.y < HEIGHT) {
				user.crash();
				return true;
			}
		}

		return false;
	}
	
	
	public void set(Vector3 pos) {
		this.pos.set(pos);
		// bounds must mirror pos.x and pos.z, so both set and update refresh it.
		bounds.set(this.pos.x, this.pos.z);
		orien.set(0, 0, 0);
	}
	
	public void update(float dt, float moveZ) {
		pos.add(0, 0, moveZ);
		bounds.set(this.pos.x, this.pos.z);
	}

}
