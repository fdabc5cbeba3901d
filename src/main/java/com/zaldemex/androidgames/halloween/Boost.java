/*
 * A pad that scrolls with the track every update. It boosts the user once and turns HIT; respawn
 * makes it shrink to DEAD, at which point its handler frees it.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

/**
 * A boost pad lying on the water. Running over it boosts the boat once.
 */
public class Boost {
	static final int DEAD = 0;
	static final int ALIVE = 1;
	static final int HIT = 2;
	static final int RESPAWN = 3;

	static final float RADIUS = 0.75f;
	static final float SCALE_SPEED = 2f;

	Vector3 pos = new Vector3();
	float scale = 1;
	float stateTime;
	int state;

	public boolean collides(User user) {
		// Squared distances are compared to skip a root. With a user radius of 0.5, a hit needs a
		// squared distance below 1.25² = 1.5625. Setting HIT stops the pad from boosting the user
		// a second time.
		if (state == ALIVE && user.position.distSquared(pos)
				< (user.radius + RADIUS) * (user.radius + RADIUS)) {
			user.boost();
			state = HIT;
			return true;
		}
		return false;
	}

	/** Starts shrinking the pad; at scale zero it is DEAD and the handler frees it. */
	public void respawn() {
		state = RESPAWN;
	}

	public void set(Vector3 position) {
		// Every field is reset, because pads come back from the pool in whatever state they were
		// freed in.
		pos.set(position);
		stateTime = 0;
		state = ALIVE;
		scale = 1;
	}

	public void update(float deltaTime, float scroll) {
		// scroll is added as given, not scaled by deltaTime.
		pos.z += scroll;
		stateTime += deltaTime;
		if (state == RESPAWN) {
			// At SCALE_SPEED 2, shrinking from scale 1 to 0 takes 0.5 s.
			scale -= deltaTime * SCALE_SPEED;
			if (scale < 0f) {
				scale = 0f;
				state = DEAD;
			}
		}
	}
}
