/*
 * Picks random aerial tricks whose variety grows with a complexity level, and animates them as
 * whole 360-degree turns about x, y or z. lapCompleted and setStartingLap raise trickComplexity in
 * steps of 0.1, and doTrick maps it to one of eight tiers, each drawing a move and a turn count.
 * The move sets one axis velocity, its turn counter and slowTime, and queues announcements in
 * soundQueue. update plays queued sounds and advances orien each frame; a new trick starts only
 * once every axis has stopped.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.Random;

public class TrickHandler {
	Random rdm;
	Vector3 orien;
	Vector3 orienVel;
	int numX,numY,numZ;
	/**
	 * Degrees per second for one turn; a move of n turns spins at n times this, so spin(3) gives
	 * 1080.
	 */
	float spinSpeed =360;
	/**
	 * Multiplier on deltaTime in update: 1 for single moves, 0.75 for doubles and 720 spins, 0.45
	 * for 1080 spins.
	 */
	float slowTime = 1;
	TrickSoundQueue soundQueue;
	/**
	 * Kept between 0 and 1; below 0.1 doTrick does nothing.
	 */
	float trickComplexity;
	
	public TrickHandler(Random rdm) {
		soundQueue = new TrickSoundQueue();
		this.rdm = rdm;
		orien = new Vector3();
		orienVel = new Vector3();
		trickComplexity = 0;
	}
	
	private void backflip(int numX) {
		switch (numX) {
		case 1:
			soundQueue.addSound(Const.B_FLIP);
			slowTime = 1;
			break;
		case 2:
			slowTime = 0.75f;
			soundQueue.addSound(Const.DOUBLE);
			soundQueue.addSound(Const.B_FLIP);
			break;
		}
		
		this.numX = numX;
		orienVel.x = spinSpeed*numX;
	}
	
	private void barrelRoll(int numZ) {
		switch (numZ) {
		case 1:
			soundQueue.addSound(Const.B_ROLL);
			slowTime = 1;
			break;
		case 2:
			soundQueue.addSound(Const.DOUBLE);
			soundQueue.addSound(Const.B_ROLL);
			slowTime = 0.75f;
			break;			
		} 
		
		this.numZ = numZ;
		// Roll direction is random; backflip and frontflip fix the sign of x instead.
		orienVel.z = spinSpeed*numZ* (rdm.nextBoolean()?1:-1);
	}

	/**
	 * True only while no axis is rotating, so a running trick is never overlapped.
	 */
	private boolean canDoTrick() {
		return orienVel.x==0 && orienVel.y==0 && orienVel.z==0;
	}
	
	private void doTrick1() {
		spin(1);
	}
	
	private void doTrick2() {
		switch (rdm.nextInt(2)) {
		case 0:
			spin(1);
			break;
		case 1:
			barrelRoll(1);
			break;
		}
	}
	
	private void doTrick3() {
		switch (rdm.nextInt(3)) {
		case 0:
			spin(1);
			break;
		case 1:
			barrelRoll(1); 
			break;
		case 2:
			backflip(1);
			break;			
		} 
	}
	
	/**
	 * From this tier on four moves are possible; higher tiers widen the turn counts drawn, up to
	 * triple spins and double rolls and flips.
	 */
	private void doTrick4() {
		switch (rdm.nextInt(4)) {
		case 0:
			spin(rdm.nextInt(2)+1);
			break;
		case 1:
			barrelRoll(1); 
			break;
		case 2:
			backflip(1);
			break;
		case 3:
			frontflip(1);
			break;
		}
	}
	
	private void doTrick5() {
		switch (rdm.nextInt(4)) {
		case 0:
			spin(rdm.nextInt(2)+1);
			break;
		case 1:
			barrelRoll(rdm.nextInt(2)+1); 
			break;
		case 2:
			backflip(1);
			break;
		case 3:
			frontflip(1);
			break;
		}
	}
	
	private void doTrick6() {
		switch (rdm.nextInt(4)) {
		case 0:
			spin(rdm.nextInt(3)+1);
			break;
		case 1:
			barrelRoll(rdm.nextInt(2)+1); 
			break;
		case 2:
			backflip(1);
			break;
		case 3:
			frontflip(1);
			break;
		}
	}
	
	private void doTrick7() {
		switch (rdm.nextInt(4)) {
		case 0:
			spin(rdm.nextInt(3)+1);
			break;
		case 1:
			barrelRoll(rdm.nextInt(2)+1); 
			break;
		case 2:
			backflip(rdm.nextInt(2)+1);
			break;
		case 3:
			frontflip(1);
			break;
		}
	}
	
	private void doTrick8() {
		switch (rdm.nextInt(4)) {
		case 0:
			spin(rdm.nextInt(3)+1);
			break;
		case 1:
			barrelRoll(rdm.nextInt(2)+1); 
			break;
		case 2:
			backflip(rdm.nextInt(2)+1);
			break;
		case 3:
			frontflip(rdm.nextInt(2)+1);
			break;
		}
	}
	
	private void frontflip(int numX) {
		switch (numX) {
		case 1:
			soundQueue.addSound(Const.F_FLIP);
			slowTime = 1;
			break;
		case 2:
			slowTime = 0.75f;
			soundQueue.addSound(Const.DOUBLE);
			soundQueue.addSound(Const.F_FLIP);
			break;
		} 
		
		this.numX = numX;
		orienVel.x = -spinSpeed*numX;
	}
	
	private void spin(int numY) {
		switch (numY) {
		case 1:
			soundQueue.addSound(Const.SPIN_360);
			slowTime = 1;
			break;
		case 2:
			soundQueue.addSound(Const.SPIN_720);
			slowTime = 0.75f;
			break;
		case 3:
			soundQueue.addSound(Const.SPIN_1080);
			slowTime = 0.45f;
			break;
		}
		this.numY = numY;
		orienVel.y = spinSpeed*numY* (rdm.nextBoolean()?1:-1);
	}
	
	public void doTrick() {
		if (canDoTrick()) {
			// Checked from the highest threshold down so the first match wins; 0.45 falls to
			// doTrick4.
			if (trickComplexity >= 0.8f)
				doTrick8();
			else if (trickComplexity >= 0.7f)
				doTrick7();
			else if (trickComplexity >= 0.6f)
				doTrick6();
			else if (trickComplexity >= 0.5f)
				doTrick5();
			else if (trickComplexity >= 0.4f)
				doTrick4();
			else if (trickComplexity >= 0.3f)
				doTrick3();
			else if (trickComplexity >= 0.2f)
				doTrick2();
			else if (trickComplexity >= 0.1f)
				doTrick1();
		}
	}
	
	public void lapCompleted() {
		trickComplexity += 0.1f;
		// Keeps the value at 1 however many more laps pass.
		if (trickComplexity > 1.0f)
			trickComplexity = 1.0f;
	}
	
	public void reset() {
		trickComplexity = 0;
	}
	
	public void setListener(World.WorldListener listener) {
		soundQueue.setListener(listener);
	}
	
	public void setStartingLap(int lap) {
		// Lap 3 gives about 0.3, jumping straight to that lap's tier.
		trickComplexity = 0.1f *lap;
	}
	
	public float update(float deltaTime) {
		//Check for sound queue
		soundQueue.update(deltaTime);
		
		// With slowTime 0.75 and deltaTime 0.02, angles advance as if 0.015 s passed; this scaled
		// step is returned.
		float step = slowTime*deltaTime;
		if (orienVel.x!=0) {
			if (orienVel.x>0) {
				// When the next step would reach 360 one turn is counted off; with turns left the
				// angle wraps modulo 360, otherwise it snaps to 0 and the axis stops.
				if (orien.x + orienVel.x*step < 360)
					orien.x += orienVel.x*step;
				else {
					numX--;
					if (numX>0) {
						orien.x += orienVel.x*step;
						orien.x = orien.x%360;
					}
					else{
						orien.x = 0;
						orienVel.x = 0;
					} 
				}
			} else if (orienVel.x<0) {
				// Java's % keeps the sign, so -370 wraps to -10.
				if (orien.x + orienVel.x*step > -360)
					orien.x += orienVel.x*step;
				else {
					numX--;
					if (numX>0) {
						orien.x += orienVel.x*step;
						orien.x = orien.x%360;
					}
					else {
						orien.x = 0;
						orienVel.x = 0;
					}
				}
			}
		}
		
		// The z and y axes use the same per-turn countdown as x.
		if (orienVel.z!=0) {
			if (orienVel.z>0) {
				if (orien.z + orienVel.z*step < 360)
					orien.z += orienVel.z*step;
				else {
					numZ--;
					if (numZ>0) {
						orien.z += orienVel.z*step;
						orien.z = orien.z%360;
					}
					else {
						orien.z = 0;
						orienVel.z = 0;
					}
				}
			} else if (orienVel.z<0) {
				if (orien.z + orienVel.z*step > -360)
					orien.z += orienVel.z*step;
				else {
					numZ--;
					if (numZ>0) {
						orien.z += orienVel.z*step;
						orien.z = orien.z%360;
					}
					else {
						orien.z = 0;
						orienVel.z = 0;
					}
					
				}
			}
		}
		
		if (orienVel.y!=0) {
			if (orienVel.y>0) {
				if (orien.y + orienVel.y*step < 360)
					orien.y += orienVel.y*step;
				else {
					numY--;
					if (numY>0) {
						orien.y += orienVel.y*step;
						orien.y = orien.y%360;
					}
					else {
						orien.y = 0;
						orienVel.y = 0;
					}
					
				}
			} else if (orienVel.y<0) {
				if (orien.y + orienVel.y*step > -360)
					orien.y += orienVel.y*step;
				else {
					numY--;
					if (numY>0) {
						orien.y += orienVel.y*step;
						orien.y = orien.y%360;
					}
					else {
						orien.y = 0;
						orienVel.y = 0;
					}
				}
			}
		}
		
		// Normal speed returns only after all axes have finished.
		if (canDoTrick())
			slowTime = 1;
		
		return step;		
	}
}
