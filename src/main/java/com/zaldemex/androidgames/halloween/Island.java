package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Circle;
import com.zaldemex.androidgames.framework.math.OverlapTester;
import com.zaldemex.androidgames.framework.math.Rectangle;
import com.zaldemex.androidgames.framework.math.Vector3;

/** Boxy static obstacles. Used to make islands that the user must pass around.
 */
public class Island {
	// ALIVE just means not recently respawned, not NOT_DEAD
	public final static int ALIVE = 0;
	public final static int RESPAWN = 1;
	public final static int DEAD = 2;
	final static float RADIUS = 0.45f;
	final static float LENGTH = 10;
	final static float WIDTH = 4.75f;
	final static float HEIGHT = 1f;
	public final static float SCALE_SPEED = 2f;

	/**
	 * One scratch circle shared by every island and overwritten on each collides call.
	 */
	static Circle circle = new Circle(0, 0, 0);
	/**
	 * The footprint lies on the x-z plane: WIDTH along x, LENGTH along z. It stays axis-aligned
	 * whatever the orientation.
	 */
	Rectangle rect = new Rectangle(0,0, WIDTH, LENGTH);
	static float dist;

	Vector3 pos;
	Vector3 orien;
	float scale;
	int state;

	public Island() {
		pos = new Vector3();
		orien = new Vector3();
		scale = 1;
		state = ALIVE;
	}


	private void updateAlive(float deltaTime) {
		// in alive state, there is no change!
	}

	private void updateRespawn(float deltaTime) {
		scale -= deltaTime * SCALE_SPEED;
		if (scale < 0f) {
			scale = 0f;
			state = DEAD;
		}
	}


	public boolean collides(User user) {
		circle.center.set(user.position.x, user.position.z);
		circle.radius = user.radius;
		// Only ALIVE islands block, and only while the user is below HEIGHT (1), so a user in the
		// air passes over.
		if (state == ALIVE && user.position.y < HEIGHT) {
			if (OverlapTester.overlapCircleRectangle(circle, rect)) {
				user.crashIsland();
				return true;
			}
		}
		return false;
	}


	/** Starts shrinking the island; once its scale reaches zero it is marked DEAD
	 * so the island handler frees it on its next update. */
	public void respawn() {
		state = RESPAWN;
	}

	public void set(Vector3 position) {
		pos.set(position);
		orien.set(0, 0, 0);

		// Offset by half the size so the rectangle is centred on position; position (0, 0, -20)
		// gives lowerLeft (-2.375, -25).
		rect.lowerLeft.set(position.x, position.z).sub(WIDTH / 2, LENGTH / 2);  //center of island

		state = ALIVE;
		scale = 1;
	}

	public void set(Vector3 position, Vector3 orientation) {
		pos.set(position);
		orien.set(orientation);

		rect.lowerLeft.set(position.x, position.z).sub(WIDTH / 2, LENGTH / 2);  //center of island

		state = ALIVE;
		scale = 1;
	}


	public void update(float deltaTime, float scroll) {
		// pos and rect must get the same scroll, or the hit area drifts away from the drawn
		// island.
		pos.add(0, 0, scroll);
		rect.lowerLeft.add(0, scroll);
		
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
