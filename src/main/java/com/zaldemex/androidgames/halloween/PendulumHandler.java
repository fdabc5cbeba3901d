/*
 * Keeps the live pendulums drawn from a pool. Each one starts with a random tilt, is advanced
 * every frame, and is freed once it passes KILL_ZONE or finishes shrinking. Each swing reversal
 * plays a sound and shakes the camera, both weaker with distance.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

public class PendulumHandler
{
	World.WorldListener listener;
	
	final float KILL_ZONE = 4f;
	final float ORIEN_VARY = 20f;
	
	Vector3 orienSpawn = new Vector3();
	
	CameraShake camShake;
	final Random rdm;
	Pool<Pendulum> pool;
	ArrayList<Pendulum> pendulums;
	
	public PendulumHandler(Random rdm, CameraShake camShake)
	{
		this.camShake = camShake;
		this.rdm = rdm;
		
		pool = new Pool<Pendulum>(new Pool.PoolObjectFactory<Pendulum>()
		{
			@Override
			public Pendulum createObject()
			{
				return new Pendulum();
			}
		}, 20);
		
		pendulums = new ArrayList<Pendulum>(20);
	}
	
	private void freePendulum(int i)
	{
		pool.free(pendulums.get(i));
		pendulums.remove(i);
	}
	
	public void addPendulum(Vector3 position, float rotation, int dir)
	{
		// Each axis gets an independent tilt between -20 and 20 degrees.
		orienSpawn.set((rdm.nextBoolean() ? 1 : -1) * rdm.nextFloat() * ORIEN_VARY,
						(rdm.nextBoolean() ? 1 : -1) * rdm.nextFloat() * ORIEN_VARY,
						(rdm.nextBoolean() ? 1 : -1) * rdm.nextFloat() * ORIEN_VARY);
		
		Pendulum p = pool.newObject();
		p.set(position, rotation, dir);
		p.orien.set(orienSpawn);
		pendulums.add(p);
	}
	
	public void checkCollisions(User user)
	{
		for (Pendulum p : pendulums)
		{
			p.collides(user);
		}
	}
	
	public void reset()
	{
		if (pendulums.size() > 0)
		{
			for (int i = pendulums.size() - 1; i >=0; i--)
			{
				freePendulum(i);
			}
		}
	}
	
	public void respawn()
	{
		for (Pendulum p : pendulums)
		{
			p.respawn();
		}
	}
	
	public void setListener(World.WorldListener listener)
	{
		this.listener = listener;
	}
	
	/**
	 * The list is walked from the end so that removing entry i never skips one that has not been
	 * visited yet.
	 */
	public void update(float deltaTime, float deltaZ)
	{
		if (pendulums.size() > 0)
		{
			for (int i = pendulums.size() - 1; i >= 0; i--)
			{
				Pendulum p = pendulums.get(i);
				if (p.update(deltaTime, deltaZ))
				{
					// Strength is 1 minus z / -45, clamped to the range 0 to 1. For example, z -9
					// gives 0.8, and z -45 or farther gives 0. The listener is used without a null
					// check, so it must be set before any reversal happens.
					listener.pendulumSound(1f - Math.max(0f, Math.min(1f, p.pos.z / -45f)));
					camShake.shake(1f - Math.max(0f, Math.min(1f, p.pos.z / -45f)));
				}
				
				if (p.pos.z >= KILL_ZONE || p.state == Pendulum.DEAD)
				{
					freePendulum(i);
				}
			}
		}
	}
}
