/*
 * Runs a two-phase start countdown. Phase one plays the ready sound on its first frame, shrinks
 * `scale` at 1 per second for 2 s, then resets time and scale and enters phase two. Phase two
 * plays the go sound and shrinks at 2 per second. `update` returns true once 1 s of phase two has
 * passed, and keeps returning true until `reset` is called.
 */
package com.zaldemex.androidgames.halloween;

public class ReadyGoHandler {
	public final static int STEP_ONE = 0;
	public final static int STEP_TWO = 1;
	
	final float DISPLAY_TIME_1 = 2.0f;
	final float DISPLAY_TIME_2 = 1.0f;
	final float START_SCALE = 2.0f;
	
	float time = 0.0f;
	float scale = START_SCALE;
	
	int state = STEP_ONE;
	
	public ReadyGoHandler() {
		
	}
	
	private void updateOne(float delta) {
		// `time` is exactly 0 only on the first call after a start, reset or phase switch, so each
		// sound plays once per phase.
		if (time == 0.0f) {
			if (Settings.soundEnabled)
				Assets.readySound.play(1.0f);
		}
		
		time += delta;
		scale -= 1.0f * delta;
		if (time >= DISPLAY_TIME_1) {
			state = STEP_TWO;
			time = 0.0f;
			scale = START_SCALE;
		}
	}
	
	private boolean updateTwo(float delta) {
		if (time == 0.0f) {
			if (Settings.soundEnabled)
				Assets.goSound.play(1.0f);
		}
		
		time += delta;
		scale -= 2.0f * delta;
		if (time >= DISPLAY_TIME_2) {
			return true;
		}
		
		return false;
	}
	
	public void reset() {
		time = 0.0f;
		state = STEP_ONE;
		scale = START_SCALE;
	}
	
	public boolean update(float delta) {
		switch(state) {
		case STEP_ONE:
			updateOne(delta);
			break;
		case STEP_TWO:
			if (updateTwo(delta))
				return true;
			break;
		}
		
		return false;
	}
	

}
