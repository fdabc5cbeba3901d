/*
 * Maps a fill value linearly onto a needle angle: with maxFill 100 and maxRot 180, a fill of 50
 * gives 90.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class NeedleGauge {
	static final float NEEDLE_SPEED = 90; //rotation units per second.
	
	final float MAX_FILL;
	final float MAX_ROT;
	
	float rot;
	Vector3 pos = new Vector3();
	
	
	public NeedleGauge(float maxFill, float maxRot){
		MAX_FILL = maxFill;
		MAX_ROT = maxRot;
		rot = 0;
	}

	public void update(float dt, float newFill){
		// The angle is set straight from newFill on every call, so dt plays no part.
		rot = newFill / MAX_FILL * MAX_ROT;
	}
	
}
