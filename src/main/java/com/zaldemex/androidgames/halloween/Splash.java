/*
 * Holds one timed splash: set places it one unit above the given point and marks it alive, and
 * update ages it, marks it dead after 0.528 seconds and drifts it by 0.015 times speed along z per
 * call.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Splash {
	
	final static float LIFETIME = 0.528f;
	final static int ALIVE = 1;
	final static int DEAD = 0;
	
	int state;
	Vector3 pos;
	float stateTime;
	float scale;
	
	public Splash(){
		pos = new Vector3();
		stateTime = 0.0f;
		scale = 1.0f;
	}
	
	public void set(Vector3 pos, float scale){
		this.pos.set(pos);
		this.pos.y += 1.0f;
		stateTime = 0.0f;
		this.scale = scale;
		state = Splash.ALIVE;
	}
	
	public void update(float deltaTime, float speed){
		stateTime += deltaTime;
		if(stateTime > Splash.LIFETIME)	state = Splash.DEAD;
		pos.z += 0.015f * speed;
	}
	
	

}
