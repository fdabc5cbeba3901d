/*
 * Simulates one floating mine: it falls under gravity and lands at y = 0, bounces between x = -2
 * and 2 while on the surface, and tumbles back towards flat. While alive its scale oscillates; in
 * RESPAWN it shrinks until it reaches DEAD. A set overload must run before use, because it
 * supplies the listener, position, velocity and spin that update and collides rely on. update
 * returns true on a landing so the caller can react.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Mine {
	public static final float SCALE_SPEED = 2;
	static final float HEIGHT = 0.75f;
	static final float RADIUS = 0.45f;
	static final float GRAVITY = -9.8f;
	public static final int ALIVE = 0;
	public static final int RESPAWN = 1;
	public static final int DEAD = 3;
	
	float scale;
	int state;
	
	Vector3	pos = new Vector3();
	Vector3 vel = new Vector3();
	Vector3 orien = new Vector3();
	Vector3 rotationalVelocity = new Vector3();

	World.WorldListener listener;
	
	/**
	 * Static, so all mines share it; update clears it first, so it only carries meaning as that
	 * call's return value.
	 */
	static boolean landed = false;
	static float dist = 0f;
	
	OcilatingFloat scaleMod = new OcilatingFloat(0.8f, 1.2f, 0.5f);
	float submerged;
	
	public Mine(){
		scale = 1;
		state = ALIVE;
	}
	
	/**
	 * Pushes the x spin towards a flat orientation at 20 units per second squared, and the z spin
	 * too when the mine is not sliding sideways. While it slides, the z spin follows the sideways
	 * speed instead: vel.x = 2 gives -360.
	 */
	private void manageOrientation(float dt){
		//Adjust x, and z to flat
		if(orien.x > 0) rotationalVelocity.x -= 20 * dt;
		else if (orien.x < 0) rotationalVelocity.x += 20 * dt;
		
		if(vel.x == 0){
			if(orien.z > 0) rotationalVelocity.z -= 20 * dt;
			else if (orien.z < 0) rotationalVelocity.z += 20 * dt;
		}else {
			rotationalVelocity.z = -vel.x * 180;
		}
		
		orien.add(rotationalVelocity.x * dt, rotationalVelocity.y * dt, rotationalVelocity.z * dt);
	}
	
	/**
	 * At SCALE_SPEED 2 a mine at full scale 1 reaches 0 in half a second, then becomes DEAD so
	 * MineHandler frees it.
	 */
	private void updateRespawn(float dt){
		scale -= SCALE_SPEED * dt;
		if (scale < 0) {
			scale = 0f;
			state = DEAD;
		}
	}
	
	/**
	 * Only live mines with z > -5 can hit. It compares squared distance with the squared sum of
	 * radii, so no square root is needed. A hit crashes the user, pops the mine up at vel.y = 4
	 * and sets a spin from the user's offset; listener must already be set.
	 */
	public boolean collides(User user){
		if(state == ALIVE && pos.z > -5){
			if(user.position.distSquared(pos) < (user.radius + RADIUS) * (user.radius + RADIUS)){
				user.crash();
				listener.sunLaugh();
				scaleMod.modify(0.8f, 4);
				vel.y = 4;				
				rotationalVelocity.set(-1, user.position.y - pos.y, user.position.z - pos.z).mul(30);
				return true;
			}
		}
		return false;
	}
	
	public void respawn(){
		state = RESPAWN;
	}
	
	public void set(World.WorldListener listener, Vector3 pos, float vel){
		this.listener = listener;
		this.pos.set(pos);
		this.vel.set(vel, 0, 0);
		orien.set(0, 0, 0);
		rotationalVelocity.set(0, 0, 20);
		state = ALIVE;
		scale = 1;
		scaleMod.modify(0.8f, 1.2f);
	}
	
	public void set(World.WorldListener listener, Vector3 pos, Vector3 orien, Vector3 vel){
		this.listener = listener;
		this.pos.set(pos);
		this.vel.set(vel);
		this.orien.set(orien);
		rotationalVelocity.set(0, 0, 20);
		state = ALIVE;
		scale = 1;
		scaleMod.modify(0.8f, 1.2f);
	}
	
	/**
	 * The below-zero clamp runs before this frame's move, so a landing is reported on the update
	 * after the mine crosses y = 0. The scroll amount is added to z as given, without scaling by
	 * dt.
	 */
	public boolean update(float dt, float scroll){
		landed = false;
		
		//Adding Velocity from Gravity
		if(pos.y > 0 && pos.z > -50) vel.add(0, GRAVITY * dt, 0);
		else vel.y = 0;
		
		if(pos.y < 0){
			pos.y = 0;
			landed = true;
		}
		
		//Sideways movement only while on the surface
		pos.add(pos.y == 0 ? vel.x * dt : 0, vel.y * dt, 
				vel.z * dt + scroll);
		
		// Reflects the sideways velocity at the walls, so the mine bounces back and forth across
		// the road.
		if(pos.x < -2){
			pos.x = -2;
			vel.x *= -1;
		}else if (pos.x > 2){
			pos.x = 2;
			vel.x *= -1;
		}
		
		manageOrientation(dt);
		
		switch(state){
		case ALIVE:
			scale = scaleMod.update(dt);
			break;
		case RESPAWN:
			updateRespawn(dt);
			break;
		default:
			
		}
		return landed;
	}
}
