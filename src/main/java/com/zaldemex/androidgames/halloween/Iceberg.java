package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

/**
 * Floating obstacle. It goes ALIVE, then RESPAWN while it shrinks, then DEAD, and its handler
 * frees it once it is DEAD. Physics and spin keep running in every state.
 */
public class Iceberg {
	// ALIVE just means not recently respawned, not NOT_DEAD
	public final static int ALIVE = 0;
	public final static int RESPAWN = 1;
	public final static int DEAD = 2;

	final static float RADIUS = 0.45f;

	final static float HEIGHT = 0.75f;
	final static float BUOYANCY = 5f;  //in seconds while using (v = at)
	final static float GRAVITY = -9.8f;  //in seconds
	public final static float SCALE_SPEED = 2f;

	static float dist;
	float submerged;

	Vector3 pos;
	Vector3 vel;
	Vector3 orien;
	Vector3 rotationalVelocity;
	float scale;
	int state;
	
	
	
	public Iceberg() {
		pos = new Vector3();
		vel = new Vector3();
		orien = new Vector3();
		rotationalVelocity = new Vector3();
		scale = 1;
		state = ALIVE;
	}

	private void manageOrientation(float deltaTime) {
		// push the spin back towards an upright orientation
		if (orien.x > 0){
			// Each tilt axis gets a constant pull of 20 per second squared toward zero with no
			// damping, so x and z swing around upright rather than settling. Spin on y is never
			// pulled back.
			rotationalVelocity.x -= 20 * deltaTime;
		} else if (orien.x < 0) {
			rotationalVelocity.x += 20 * deltaTime;
		}
		if (orien.z > 0){
			rotationalVelocity.z -= 20 * deltaTime;
		} else if (orien.z < 0) {
			rotationalVelocity.z += 20 * deltaTime;
		}

		orien.add(rotationalVelocity.x * deltaTime,
				rotationalVelocity.y * deltaTime,
				rotationalVelocity.z * deltaTime);
	}

	private void updateAlive(float deltaTime) {
		// does nothing!
	}
	
	private void updateRespawn(float deltaTime) {
		scale -= deltaTime * SCALE_SPEED;
		if (scale < 0f) {
			scale = 0f;
			state = DEAD;
		}
	}
	

	public boolean collides(User user) {
		// Only ALIVE icebergs with z above -5 can be hit. Squared distances avoid a square root;
		// with user radius 0.3 a hit needs distSquared below 0.5625 (0.75 squared).
		if (state == ALIVE && pos.z > -5) {
			if (user.position.distSquared(pos)
					< (user.radius + RADIUS) * (user.radius + RADIUS)) {

				user.crash();
				// The spin comes from the user's offset scaled by 30, so a user 0.2 above the
				// centre gives a y spin of 6.
				rotationalVelocity.set(-1, user.position.y - pos.y,
						user.position.z - pos.z).mul(30);
				return true;
			}
		}
		return false;
	}
	
	
	/** Starts shrinking the iceberg; once its scale reaches zero it is marked DEAD
	 * so the iceberg handler frees it on its next update. */
	public void respawn() {
		state = RESPAWN;
	}

	public void set(Vector3 position) {
		pos.set(position);
		vel.set(0, 0, 0);
		orien.set(0, 0, 0);
		rotationalVelocity.set(0, 0, 20);
		state = ALIVE;
		scale = 1;
	}

	public void set(Vector3 position, Vector3 orientation) {
		pos.set(position);
		vel.set(0, 0, 0);
		orien.set(orientation);
		rotationalVelocity.set(0, 0, 20);
		state = ALIVE;
		scale = 1;
	}


	public void update(float deltaTime, float scroll) {
		vel.add(0, GRAVITY * deltaTime, 0);
		
		// buoyancy
		if (pos.y < HEIGHT/2) {
			submerged = Math.max(1, (HEIGHT - (pos.y - HEIGHT/2))/HEIGHT);
		} else {
			submerged = 0;
		}

		vel.add(0, submerged * BUOYANCY * deltaTime, 0);

		// This caps the whole speed, not only the vertical part, at BUOYANCY (5 units per second).
		if (vel.len() > BUOYANCY) {
			vel.nor().mul(BUOYANCY);
		}

		// Scroll is added as a distance per call and is not scaled by deltaTime.
		pos.add(vel.x * deltaTime,
				vel.y * deltaTime,
				vel.z * deltaTime + scroll);

		manageOrientation(deltaTime);

		switch (state) {
		case ALIVE:
			updateAlive(deltaTime);
			break;
		case RESPAWN:
			updateRespawn(deltaTime);
			break;
		case DEAD:
			// do nothing, waiting for the level handler to free this anyway
			break;
		}
	}
}
