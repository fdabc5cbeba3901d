/*
 * Produces a value that moves linearly between min and max and back again, taking duration seconds
 * per leg; reset restarts it at min heading up.
 */
package com.zaldemex.androidgames.halloween;

public class OcilatingFloat
{
	private float max;
	private float min;
	private float scale;
	private float scaleSpeed;
	private float duration;
	
	public OcilatingFloat(float min, float max, float duration)
	{
		this.max = max;
		this.min = min;
		scaleSpeed = (max-min) / duration;
		scale = min;
		this.duration = duration;
	}
	
	/**
	 * Recomputes the speed from the new bounds with a positive sign when max exceeds min, so the
	 * value heads toward max afterwards.
	 */
	public void modify(float min, float max)
	{
		this.min = min;
		this.max = max;
		scaleSpeed = (max-min) / duration;
	}
	
	public void reset()
	{
		scale = min;
		if (scaleSpeed < 0)
		{
			scaleSpeed *= -1;
		}
	}
	
	/**
	 * With min 0, max 1 and duration 2, the speed is 0.5 per second. The value reaches 1 after 2
	 * s, is clamped there, and then falls.
	 */
	public float update(float deltaTime)
	{
		if (scaleSpeed > 0)
		{
			if (scale + scaleSpeed * deltaTime < max)
			{
				scale += scaleSpeed * deltaTime;
			}
			
			else
			{
				scale = max;
				scaleSpeed *= -1;
			}
		}
	
		else
		{
			if (scale + scaleSpeed * deltaTime > min)
			{
				scale += scaleSpeed * deltaTime;
			}
			
			else
			{
				scale = min;
				scaleSpeed *= -1;
			}
		}
		
		return scale;
	}
}
