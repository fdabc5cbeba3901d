/*
 * Counts a power-up's remaining time down from MAX_TIME and reports expiry. In its last 3 seconds
 * it plays an alert every 0.75 s and hides the indicator briefly each time.
 */
package com.zaldemex.androidgames.halloween;

public class PowerUpTimer
{
	static final float BLINK = 0.25f;
	
	static final float SOUND_TIME = 0.75f;
	
	float visibleTime;
	
	final World.WorldListener listener;
	
	final float MAX_TIME;
	
	float time;
	
	float fill;
	
	float lastSound;
	
	boolean visible;
	
	public PowerUpTimer(float maxTime, World.WorldListener listener)
	{
		this.listener = listener;
		MAX_TIME = maxTime;
		
		time = 0f;
		fill = 0f;
		lastSound = 0f;
		
		visible = true;
	}
	
	public void activate()
	{
		time = MAX_TIME;
		visible = true;
		lastSound = 0f;
		visibleTime = 0f;
	}

	public boolean update(float deltaTime)
	{
		// When expiring, time is left unchanged, so further calls keep returning true.
		if (time - deltaTime <= 0f)
		{
			// returns true once the timer has run out
			return true;
		}
		
		else
		{
			time -= deltaTime;
			// fill is proportional to the remaining time: with MAX_TIME 10 and 5 s left, it is 90.
			fill = time / MAX_TIME * 180f;
			
			if (time < 3f)
			{
				lastSound += deltaTime;
				
				if (lastSound > SOUND_TIME)
				{
					Assets.alertSound.play(1f);
					lastSound = 0f;
					visible = false;
					visibleTime = 0f;
				}
			}
			
			if (!visible)
			{
				visibleTime += deltaTime;
				
				// Once hidden for more than BLINK seconds, the indicator shows again.
				if (visibleTime > BLINK)
				{
					visible = !visible;
				}
			}
		}
		
		return false;
	}
}
