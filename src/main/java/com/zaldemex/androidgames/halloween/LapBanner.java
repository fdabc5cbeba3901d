package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector2;

/** This just holds the measures and limits for how to move the lap text, and
 * the state defining the current limits it's already allowed to move.
 */
public class LapBanner {
	/**
	 * The banner steps through MOVE_IN, IN, MOVE_OUT and DONE in that order. Only reset starts it
	 * again.
	 */
	static final int MOVE_IN = 0;
	static final int IN = 1;
	static final int MOVE_OUT = 2;
	static final int DONE = 3;
	
	final float WIDTH = 300;
	final float HEIGHT = 100;
	final float IN_TIME = 1f;
	final float MOVE_TIME = 0.5f;
	
	int state;
	float stateTime;
	
	final Vector2 startPos = new Vector2(630, 400);
	final Vector2 endPos = new Vector2(-150, 400);
	final Vector2 stopPos = new Vector2(240, 400);
	/**
	 * (630 - 240) / 0.5 gives 780 units per second. Leaving uses the same speed, so 240 to -150
	 * also takes 0.5 s.
	 */
	final Vector2 speed = new Vector2((startPos.x - stopPos.x) / MOVE_TIME, 0);
	
	Vector2 pos;
	
	public LapBanner() {
		pos = new Vector2();
	}
	
	private void in(float deltaTime) {
		stateTime += deltaTime;
		if (stateTime >= IN_TIME) {
			stateTime = 0;
			state = MOVE_OUT;
		}
	}
	
	private void moveIn(float deltaTime) {
		pos.x -= (speed.x) * deltaTime;
		// Clamp any overshoot so the banner rests exactly at stopPos.
		if (pos.x < stopPos.x) {
			pos.x = stopPos.x;
			state = IN;
		}
	}
	
	private void moveOut(float deltaTime) {
		pos.x -= (speed.x) * deltaTime;
		if (pos.x < endPos.x) {
			pos.x = endPos.x;
			state = DONE;
		}
	}
	
	/** Skips straight to moving the banner out.
	 */
	public void forceLeave() {
		state = MOVE_OUT;
	}

	/** Makes the banner stay in its IN state practically forever.
	 */
	public void forceStay() {
		// stateTime is left alone while moving in, so IN then lasts about 10000 s. reset clears
		// this.
		stateTime = -9999;
	}
	
	public void reset() {
		pos.set(startPos);
		state = MOVE_IN;
		stateTime = 0;
		
		
	}
	
	/** Advances the banner.
	 * 
	 * @return true once the banner is DONE and doesn't have to update anymore
	 */
	public boolean update(float deltaTime) {
		
		switch (state) {
		case MOVE_IN:
			moveIn(deltaTime);
			break;
		case IN:
			in(deltaTime);
			break;
		case MOVE_OUT:
			moveOut(deltaTime);
			break;
		case DONE:
			// do nothing, waiting to be reset
			return true;
		}
		return false;
	}
}
