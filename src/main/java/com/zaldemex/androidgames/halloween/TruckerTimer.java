/*
 * Power-up timer that also animates a scale between 0.4 and 0.7, changing by deltaTime per update.
 */
package com.zaldemex.androidgames.halloween;

public class TruckerTimer extends PowerUpTimer{
	final float START_SCALE = 0.4f;
	final float END_SCALE = 0.7f;
	final float DIFF = END_SCALE - START_SCALE;
	float scale;
	
	public TruckerTimer(float time,World.WorldListener listener) {
		super(time,listener);
		scale = START_SCALE;
	}
	
	public void activate() {
		super.activate();
		scale = START_SCALE;
	}
	
	public boolean update(float deltaTime) {
		boolean end = super.update(deltaTime);
		// When time is under DIFF (0.3) scale shrinks toward START_SCALE; above MAX_TIME minus 0.3
		// it grows toward END_SCALE, clamped either way.
		if (time < DIFF) {
			if (scale - deltaTime > START_SCALE)
				scale -=deltaTime;
			else
				scale = START_SCALE;
		}
		if (time > MAX_TIME - DIFF) {
			if (scale + deltaTime < END_SCALE)
				scale +=deltaTime;
			else
				scale = END_SCALE;
		}
		return end;
	}
}
