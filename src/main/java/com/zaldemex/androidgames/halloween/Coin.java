/*
 * A collectible coin that spins in place while moving by the scroll amount along z, or homes in on
 * a point when the player has a magnet. Pickup sets it DEAD; RESPAWN and GOTTEN shrink it from
 * scale 1 to 0 over 0.5 s before it becomes DEAD, and the owner removes DEAD coins.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Coin {
	
	static final float MOVE_SPEED = 8;
	static final int ATTRACTION_DIST = -20;
	
	static final int ALIVE = 1;
	static final int DEAD = 2;
	static final int RESPAWN = 3;
	static final int GOTTEN = 4;
	
	static final float RADIUS = 0.5f;
	static final float SPIN_SPEED = 180;
	static final float SCALE_SPEED = 2;
	static final float COIN_ROT_INC = 5;
	
	/**
	 * Shared by every coin: each set call advances it 5 degrees, so consecutively placed coins
	 * start at staggered spin angles.
	 */
	static float COIN_ROT = 0;
	
	Vector3 pos;
	Vector3 vel;
	Vector3 orien;
	Vector3 acc;
	
	/**
	 * Scratch vector shared by all coins for the homing direction.
	 */
	static Vector3 temp = new Vector3();
	
	int state;
	float scale;
	float submerged;
	
	public Coin() {
		pos = new Vector3();
		vel = new Vector3();
		orien = new Vector3();
		acc = new Vector3();
	}
	
	private void updateActivated(float deltaTime) {
	}

	private void updateAlive(float deltaTime) {
		orien.y = (orien.y + SPIN_SPEED * deltaTime) % 360;
	}
	
	/**
	 * Falls under gravity from the upward speed that collides gives it, follows the player's x,
	 * and shrinks at 2 per second.
	 */
	private void updateGotten(float deltaTime, User user) {
		vel.add(0, -9.8f * deltaTime, 0);
		pos.add(0, vel.y * deltaTime, 0);
		pos.x = user.position.x;
		
		scale -= SCALE_SPEED * deltaTime;
		if(scale < 0) {
			scale = 0;
			state = DEAD;
		}
	}
	
	private void updateRespawn(float deltaTime) {
		scale -= SCALE_SPEED * deltaTime;
		if(scale < 0) {
			scale = 0;
			state = DEAD;
		}
		orien.y = (orien.y - SPIN_SPEED * deltaTime) % 360;
	}

	public boolean collides(User user) {
		
		if(state != ALIVE) {
			return false;
		} else if(user.position.dist(pos) < user.radius + RADIUS) {
			state = DEAD;
			pos.set(user.position);
			vel.set(0, 4, 0);
			user.gotCoin();
			return true;
		}
		
		return false;
	}

	public void respawn() {
		state = RESPAWN;
	}

	public void set(Vector3 pos) {
		COIN_ROT = (COIN_ROT + COIN_ROT_INC) % 360;
		
		this.pos.set(pos);
		vel.set(0, 0, 0);
		this.orien.set(0, COIN_ROT, 0);
		state = ALIVE;
		scale = 1;
	}

	public void update(float deltaTime, float scroll, Vector3 targetPos) {
		
		// Homing starts once the coin is past z -20: it gains 8 units per second squared toward
		// the target, so the pull builds up speed rather than moving at a set pace.
		if(pos.z > ATTRACTION_DIST) {
			temp.set(targetPos).sub(pos).nor().mul(MOVE_SPEED);
			vel.add(temp.x * deltaTime, temp.y * deltaTime, temp.z * deltaTime);
		}
		
		pos.add(vel.x * deltaTime, vel.y * deltaTime, vel.z * deltaTime + scroll);
		
		switch(state) {
			case ALIVE: updateAlive(deltaTime); break;
			case DEAD: updateActivated(deltaTime); break;
			case RESPAWN: updateRespawn(deltaTime); break;
		}	
	}

	public void update(float deltaTime, float scroll, User user) {
		switch(state) {
			// Without the magnet, only ALIVE and RESPAWN coins move with the scroll.
			case ALIVE: pos.add(0, 0, scroll); updateAlive(deltaTime); break;
			case DEAD: updateActivated(deltaTime); break;
			case RESPAWN: pos.add(0, 0, scroll); updateRespawn(deltaTime); break;
			case GOTTEN: updateGotten(deltaTime, user); break;
		}	
	}
}
