package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Jump {
	/**
	 * DEAD is 0 here, unlike Iceberg and Island. The constructor never sets state, so a new Jump
	 * reads as DEAD until set is called.
	 */
	static final int DEAD = 0;
	static final int ALIVE = 1;
	static final int RESPAWN = 3;
	static final int HIT = 2;

	static final float RADIUS = 0.4f;

	static final float HEIGHT = 1f;
	static final float BUOYANCY = 10f;  //in seconds while using (v = at)
	static final float GRAVITY = -9.8f;  //in seconds
	static final float BUOYANT_MAX = 3;
	static final float SCALE_SPEED = 2f;

	float submerged;

	Vector3 pos;
	Vector3 vel;
	Vector3 orien;   // never rotated here
	float scale;
	int state;
	boolean moving;

	public Jump() {
		pos = new Vector3();
		vel = new Vector3();
		orien = new Vector3();
		scale = 1;
	}

	private void updateRespawn(float deltaTime) {
		scale -= deltaTime * SCALE_SPEED;
		if (scale < 0f) {
			scale = 0f;
			state = DEAD;
		}
	}

	public boolean collides(User user) {
		if (state == ALIVE && pos.z > -5) {
			if (user.position.distSquared(pos)
					< (user.radius + RADIUS) * (user.radius + RADIUS)) {
				
				user.jump();
				// After a hit the jump is pushed down at full speed. HIT is never turned into
				// DEAD, so it leaves only through the kill zone or respawn.
				vel.y = -BUOYANT_MAX;
				state = HIT;
				return true;
			}
		}
		return false;
	}

	/** Starts shrinking the jump; once its scale reaches zero it is marked DEAD
	 * so the jump handler frees it on its next update. */
	public void respawn() {
		state = RESPAWN;
	}

	public void set(Vector3 position) {
		pos.set(position);
		vel.set(0, 0, 0);
		orien.set(0, 0, 0);
		state = ALIVE;
		scale = 1;
	}

	public void set(Vector3 position, float speedX) {
		pos.set(position);
		vel.set(speedX, 0, 0);  // may move side to side
		orien.set(0, 0, 0);
		state = ALIVE;
		scale = 1;
	}


	public void update(float deltaTime, float scroll) {
		// gravity only above the water surface
        if (pos.y > 0) {
            vel.add(0, GRAVITY * deltaTime, 0);
        }

		// buoyancy
        if (pos.y < 0) {
            submerged = Math.min(1, -pos.y/HEIGHT);
        } else {
            submerged = 0;
        }
		vel.add(0, submerged * BUOYANCY * deltaTime, 0);

		// Only vertical speed is clamped, to plus or minus 3. Sideways speed is left alone.
		if (Math.abs(vel.y) > BUOYANT_MAX) {
            if (vel.y > 0) {
                vel.y = BUOYANT_MAX;
            } else {
                vel.y = -BUOYANT_MAX;
            }
		}

		pos.add(vel.x * deltaTime,
				vel.y * deltaTime,
				vel.z * deltaTime + scroll);
		
		// bounce off the edges!  only on the jumps
		if (pos.x < -1.5f) {
			pos.x = -1.5f;
			vel.x *= -1;
		} else if (pos.x > 1.5f) {
			pos.x = 1.5f;
			vel.x *= -1;
		}

		switch (state) {
		case ALIVE:
			break;
		case RESPAWN:
			updateRespawn(deltaTime);
			break;
		case HIT:
			 // this is still alive, gets freed by level handler
			break;
		case DEAD:
			// do nothing, waiting for the level handler to free this anyway
			break;
		}
	}
}
