/*
 * Spawns power-ups after a random scrolled distance, placing each in one of three lanes at z -20.
 * The type chosen is whichever has been spawned least. Each power-up moves with deltaZ and is
 * freed once it passes z 3. After every update, the live positions are regrouped into one list per
 * type.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PowerUpHandler
{
	public static final int MAGNET = 0;
	public static final int GHOST = 1;
	public static final int TRUCK = 2;
	
	final float START_Z	= -20f;
	
	final float[] lanes = new float[] { -1.5f, 0f, 1.5f };
	
	final float MIN_DIST = 60f;
	final float VARY_DIST = 300f;
	
	float elapsedDistance = 0f;
	float nextPowerUp = 360f;
	
	int least;
	int leastIndex;
	int[] powerCounter = new int[3];
	
	Pool<PowerUp> powerPool = new Pool<PowerUp>(new Pool.PoolObjectFactory<PowerUp>()
	{
		@Override
		public PowerUp createObject()
		{
			return new PowerUp(0f, 0f, 0f, 0f);
		}
	}, 20);
	
	List<PowerUp> powerUps = new ArrayList<PowerUp>(20);
	
	final Random rdm;
	
	Pool<Vector3> vPool;
	List<Vector3> invis;
	List<Vector3> trans;
	List<Vector3> speed;
	
	public PowerUpHandler(Random rdm)
	{
		this.rdm = rdm;
		
		vPool = new Pool<Vector3>(new Pool.PoolObjectFactory<Vector3>()
		{
			@Override
			public Vector3 createObject() {
				return new Vector3();
			}
		}, 10);
		
		invis = new ArrayList<Vector3>(3);
		trans = new ArrayList<Vector3>(3);
		speed = new ArrayList<Vector3>(3);
	}
	
	/**
	 * Picks the lowest counter, and ties go to the lower index. Counters {1, 0, 0} give type 1.
	 */
	private int determinePower()
	{
		least = powerCounter[0];
		leastIndex = 0;

		for (int i = 1; i < 3; i++)
		{
			if (powerCounter[i] < least)
			{
				least = powerCounter[i];
				leastIndex = i;
			}
		}
		
		return leastIndex;
	}
	
	private void freeVectors()
	{
		for (int i = speed.size() - 1; i >= 0; i--)
		{
			vPool.free(speed.get(i));
			speed.remove(i);
		}
		
		for (int i = trans.size() - 1; i >= 0; i--)
		{
			vPool.free(trans.get(i));
			trans.remove(i);
		}
		
		for (int i = invis.size() - 1; i >= 0; i--)
		{
			vPool.free(invis.get(i));
			invis.remove(i);
		}
	}
	
	/**
	 * Rebuilt every update: MAGNET positions go to speed, GHOST to invis and TRUCK to trans.
	 */
	private void preRenderAnalysis()
	{
		freeVectors();
		
		for (PowerUp p : powerUps)
		{
			switch(p.type)
			{
			case MAGNET:
				speed.add(p.position);
				break;
			case GHOST:
				invis.add(p.position);
				break;
			case TRUCK:
				trans.add(p.position);
				break;
			}
		}
	}
	
	/**
	 * Incrementing the counter makes the next pick favour other types, so from all zeros the types
	 * come out as 0, 1, 2, 0, 1, 2 and so on.
	 */
	public void addPowerUp()
	{
		PowerUp p = powerPool.newObject();
		p.position.x = lanes[rdm.nextInt(3)];
		p.position.z = START_Z;
		p.spin = 0f;
		p.type = determinePower();
		powerUps.add(p);
		powerCounter[p.type]++;
	}
	
	public void freePower(int i)
	{
		powerPool.free(powerUps.get(i));
		powerUps.remove(i);
	}
	
	public void update(float deltaTime, float deltaZ)
	{
		elapsedDistance += deltaZ;
		if (elapsedDistance >= nextPowerUp)
		{
			// The first power-up comes after 360 units. Each later gap is drawn from 60 up to just
			// under 360.
			nextPowerUp = MIN_DIST + rdm.nextFloat() * VARY_DIST;
			elapsedDistance = 0f;
			addPowerUp();
		}
		
		int pSize = powerUps.size();
		
		for (int i = 0; i < pSize; i++)
		{
			PowerUp p = powerUps.get(i);
			
			p.update(deltaTime, deltaZ);
			
			// Beyond z 3 the power-up is behind the camera. pSize is re-read so the loop stays
			// within the shortened list, and i steps back to the entry that moved into its place.
			if (p.position.z > 3f)
			{
				freePower(i);
				pSize = powerUps.size();
				i--;
			}
		}
		
		preRenderAnalysis();
	}
}
