/*
 * A floating skull obstacle: each update applies gravity, adds buoyancy below y 0.1, caps speed at
 * 5, moves by the scroll amount along z, then rocks its tilt back toward level. A hit crashes the
 * player and sets the skull spinning away from the contact.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class CowSkull {

	/**
	 * Shared by every skull: holds the distance from the last collides call on any instance.
	 */
	static float dist;

	static final float GRAVITY = -9.8f;
	static final float BUOYANCY = 9.0f;
	static final float RADIUS = 0.45f;
	static final float HEIGHT = 0.2f;
	
	float submerged;
	
	Vector3 pos;
	Vector3 vel;
	Vector3 orien;
	Vector3 rotationalVelocity;
	float scale = 1;
	
	public CowSkull() {
		pos = new Vector3();
		vel = new Vector3();
		orien = new Vector3();
		rotationalVelocity = new Vector3();
	}
	
	/**
	 * Pushes rotational speed on x and z toward zero tilt by 20 per second squared; nothing damps
	 * it, so the skull keeps rocking about level.
	 */
	private void manageOrientation(float deltaTime) {
		if(orien.x > 0) {
			rotationalVelocity.x -= 20 * deltaTime;
		} else if (orien.x < 0) {
			rotationalVelocity.x += 20 * deltaTime;
		}
		
		if(orien.z > 0) {
			rotationalVelocity.z -= 20 * deltaTime;
		} else if (orien.z < 0) {
			rotationalVelocity.z += 20 * deltaTime;
		}
		
		orien.add(rotationalVelocity.x * deltaTime, rotationalVelocity.y * deltaTime, rotationalVelocity.z * deltaTime);
		
	}
	
	public boolean collides(User user) {
		
		if((dist = user.position.dist(pos)) < RADIUS + user.radius) {
			user.crash();
			rotationalVelocity.set(-1, (user.position.y - pos.y), (user.position.z - pos.z)).mul(30);
			return true;
		}
		
		return false;
	}
	
	public void set(Vector3 pos) {
		this.pos.set(pos);
		vel.set(0, 0, 0);
		orien.set(0, 0, 0);
		rotationalVelocity.set(0, 0, 20);
	}
	
	public void set(Vector3 pos, Vector3 tilt) {
		this.pos.set(pos);
		vel.set(0, 0, 0);
		orien.set(tilt);
		rotationalVelocity.set(0, 0, 20);
	}
	
	public void update(float deltaTime, float scroll) {
		vel.add(0, GRAVITY * deltaTime, 0);
		
		if(pos.y < 0.1f) {
			// Submerged is at least 1 below y 0.1 and grows with depth: y -0.1 gives 2. With
			// buoyancy 9 against gravity 9.8, the skull settles where the ratio is about 1.09,
			// near y 0.082.
			submerged = Math.max(1, (HEIGHT - (pos.y - 0.1f)) / HEIGHT);
		} else {
			submerged = 0;
		}
		
		vel.add(0, submerged * BUOYANCY * deltaTime, 0);
		
		if(vel.len() > 5) {
			vel.nor().mul(5);
		}
		
		pos.add(vel.x * deltaTime, vel.y * deltaTime, vel.z * deltaTime + scroll);
		manageOrientation(deltaTime);
	}
}
