/*
 * A floating crate that falls under gravity and is pushed up by buoyancy while below its radius
 * height. It drifts along z by the scroll amount and wobbles back toward level. It moves from
 * ALIVE to RESPAWN (shrinking) and then to DEAD once its scale hits zero. update reports the frame
 * it first enters the water, so the caller can make a splash.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Crate {
	
	final static int ALIVE = 0;
	final static int RESPAWN = 1;
	final static int DEAD = 2;
	
	static final float GRAVITY = -9.8f;
	static final float BUOYANCY = 7f;
	static final float SCALE_SPEED = 2;
	static final float RADIUS = 0.45f;
	static final float HEIGHT = 0.9f;
	
	Vector3 pos = new Vector3();
	Vector3 vel = new Vector3();
	Vector3 orien = new Vector3();
	Vector3 rotationalVelocity = new Vector3();
	float scale = 1;
	int state;
	float submerged;
	
	/**
	 * Static, so this scratch value and the splash flag are shared by all crates; update clears
	 * splashed before each use.
	 */
	static float distance;
	static boolean splashed = false;
	
	/**
	 * Adds 20 per second of angular acceleration against the sign of the x and z tilt, so each
	 * axis swings back and forth about level; the y spin is left as it is.
	 */
	private void manageOrientation(float dt) {
		if (orien.x > 0) {
			rotationalVelocity.x -= dt * 20;
		} else if (orien.x < 0) {
			rotationalVelocity.x += dt * 20;
		}
		if (orien.z > 0) {
			rotationalVelocity.z -= dt * 20;
		} else if (orien.z < 0) {
			rotationalVelocity.z += dt * 20;
		}
		
		orien.add(rotationalVelocity.x * dt, rotationalVelocity.y * dt, rotationalVelocity.z * dt);
	}
	
	private void updateRespawn(float dt) {
		// SCALE_SPEED 2 shrinks a full-size crate to zero in 0.5 seconds.
		scale -= SCALE_SPEED * dt;
		if (scale <= 0) {
			scale = 0;
			state = DEAD;
		}
	}
	
	
	public boolean collides(User user) {
		// Only crates nearer than z -5 are tested.
		if (pos.z > -5) {
			distance = user.position.dist(pos);
			if (distance < user.radius + RADIUS) {
				user.crash();
				// Sets the crate spinning from the hit; e.g. a user at y 0.5, z 0 against a crate
				// at y 0.2, z -0.5 gives (-30, 9, 15).
				rotationalVelocity.set(-1, user.position.y - pos.y, user.position.z - pos.z).mul(30);
				return true;
			}
		}

		return false;
	}
	
	public void respawn() {
		state = RESPAWN;
	}
	
	public void set(Vector3 pos) {
		this.pos.set(pos);
		vel.set(0, 0, 0);
		orien.set(0, 0, 0);
		rotationalVelocity.set(0, 0, 20);
		state = ALIVE;
		scale = 1;
	}
	public void set(Vector3 pos, Vector3 orien) {
		this.pos.set(pos);
		vel.set(0, 0, 0);
		this.orien.set(orien);
		rotationalVelocity.set(0, 0, 20);
		state = ALIVE;
		scale = 1;
	}
	
	public boolean update(float dt, float moveZ) {
		splashed = false;
		
		vel.add(0, GRAVITY * dt, 0);
		
		// Below RADIUS the ratio is above 1; e.g. y 0 gives (0.9 + 0.45) / 0.9 = 1.5, so buoyancy
		// of 10.5 outweighs gravity of 9.8.
		if (pos.y < RADIUS) {
			// submerged is 0 only if the previous update left the crate above the water, so a
			// splash fires on entry, and only for crates beyond z -40.
			if (submerged == 0) {
				if (pos.z > -40) splashed = true;
			}
			submerged = Math.max(1, (HEIGHT - (pos.y - RADIUS)) / HEIGHT);
		} else {
			submerged = 0;
		}
		
		vel.add(0, submerged * BUOYANCY * dt, 0);
		// Caps the crate's own speed at 5 units per second; moveZ is added afterwards, so
		// scrolling is not capped.
		if (vel.len() > 5) {
			vel.nor().mul(5);
		}
		pos.add(vel.x * dt, vel.y * dt, vel.z * dt + moveZ);
		
		manageOrientation(dt);
		
		switch (state) {
		
		case RESPAWN:
			updateRespawn(dt);
			break;
		}

		
		return splashed;
	}

}
