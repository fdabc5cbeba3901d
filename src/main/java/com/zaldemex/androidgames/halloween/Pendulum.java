/*
 * Models one swinging hazard hung from a root point that scrolls with deltaZ. Its bob sits LENGTH
 * below the root, rotated about the z axis by a swing angle that bounces between -SWING_MAX and
 * SWING_MAX. update reports each bounce through the shared reversed flag. A hit crashes the user
 * and sets a spin that manageOrientation integrates into orien. After respawn, the scale shrinks
 * until the state becomes DEAD.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Pendulum
{
	public static final float LENGTH = 11f;
	
	static final float SWING_MAX = 20f;
	public static final float SCALE_SPEED = 2f;
	
	static final float HEIGHT = 0.75f;
	static final float RADIUS = 0.45f;
	
	static final float BUOYANCY = 5f;
	static final float GRAVITY = -9.8f;
	
	public static final int ALIVE = 0;
	public static final int RESPAWN = 1;
	public static final int DEAD = 2;
	
	Vector3 pos;
	Vector3 rootPos;
	Vector3 vel;
	Vector3 orien;
	Vector3 rotationalVelocity;
	
	float scale;
	float swingAngle;
	float swingSpeed;
	
	/**
	 * These are shared by every instance. update clears reversed first, so each call reports only
	 * its own swing reversal.
	 */
	static float dist;
	static boolean reversed = false;
	
	int state;
	
	public Pendulum()
	{
		pos = new Vector3();
		rootPos = new Vector3();
		vel = new Vector3();
		orien = new Vector3();
		rotationalVelocity = new Vector3();
		
		scale = 1f;
		
		state = ALIVE;
	}
	
	private void manageOrientation(float deltaTime)
	{
		orien.add(rotationalVelocity.x * deltaTime,
					rotationalVelocity.y * deltaTime,
					rotationalVelocity.z * deltaTime);
	}
	
	private void updateAlive(float deltaTime)
	{
		
	}
	
	/**
	 * From scale 1 at SCALE_SPEED 2, shrinking takes 0.5 s before the state becomes DEAD.
	 */
	private void updateRespawn(float deltaTime)
	{
		scale -= SCALE_SPEED * deltaTime;
		if (scale < 0)
		{
			scale = 0;
			state = DEAD;
		}
	}
	
	/**
	 * Example: swingAngle 19 and speed 60 with deltaTime 0.05 gives 22, which is clamped to 20.
	 * The speed flips to -60 and a reversal is reported.
	 */
	private boolean updateSwing(float deltaTime)
	{
		swingAngle += swingSpeed * deltaTime;
		if (swingSpeed > 0)
		{
			if (swingAngle > SWING_MAX)
			{
				swingAngle = SWING_MAX;
				swingSpeed *= -1;
				reversed = true;
			}
		}
		
		else
		{
			if (swingAngle < -SWING_MAX)
			{
				swingAngle = -SWING_MAX;
				swingSpeed *= -1;
				reversed = true;
			}
		}
		
		return reversed;
	}
	
	/**
	 * Tested only while ALIVE and once the bob is past z -5, using a sphere-overlap test. On a
	 * hit, the spin grows with the user's offset from the bob, scaled by 30.
	 */
	public boolean collides(User user)
	{
		if (state == ALIVE && pos.z > -5f)
		{
			if (user.position.distSquared(pos) < (user.radius + RADIUS) * (user.radius + RADIUS))
			{
				user.crash();
				rotationalVelocity.set(-1f, user.position.y - pos.y, user.position.z - pos.z).mul(30f);
				
				return true;
			}
		}
		
		return false;
	}
	
	public void respawn()
	{
		state = RESPAWN;
	}
	
	public void set(Vector3 rootPos, float angle, float speed)
	{
		this.rootPos.set(rootPos);
		// (0, -1, 0) is scaled to LENGTH, rotated by angle about z and moved to the root, so angle
		// 0 hangs straight down.
		pos.set(0, -1f, 0f).mul(LENGTH).rotate(angle, 0, 0, 1).add(this.rootPos);
		vel.set(0f, 0f, 0f);
		orien.set(0f, 0f, 0f);
		rotationalVelocity.set(0f, 180f, 0f);
		state = ALIVE;
		scale = 1f;
		
		swingAngle = angle;
		swingSpeed = speed;
	}
	
	public boolean update(float deltaTime, float deltaZ)
	{
		reversed = false;
		
		rootPos.add(0f, 0f, deltaZ);
		reversed = updateSwing(deltaTime);
		pos.set(0, -1f, 0f).mul(LENGTH).rotate(swingAngle, 0, 0, 1).add(rootPos);
		manageOrientation(deltaTime);
		
		switch(state)
		{
		case RESPAWN:
			updateRespawn(deltaTime);
			break;
		}
		
		return reversed;
	}
}
