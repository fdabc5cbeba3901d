/*
 * Moves a camera position from where it is toward a target over MOVE_TIME seconds by linear
 * interpolation.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class MenuCamera {
	
	static final Vector3 REGULAR_CAM = new Vector3(0,3.5f,4);
	static final Vector3 SCORE_CAM = new Vector3(0,7f,-5f);
	
	
	final float MOVE_TIME = 3.5f;
	final float SLOWING_DIST = 1.0f;
	final float CAM_SPEED = 3.0f;
	float currentTime;
	Vector3 currentPos;
	Vector3 targetPos;
	Vector3 offset;
	Vector3 rootPos;
	float tween;
	
	
	public MenuCamera() {
		currentPos = new Vector3(REGULAR_CAM);
		targetPos = new Vector3(REGULAR_CAM);
		offset = new Vector3();
		rootPos = new Vector3(REGULAR_CAM);
		tween = 1f;
	}
	
	/**
	 * Starts each move from the current position, so retargeting mid-move continues without a
	 * jump.
	 */
	public void setTarget(Vector3 target)
	{
		rootPos.set(currentPos);
		targetPos.set(target);
		tween = 0.0f;
		currentTime = 0;
		
	}
	
	public void update(float deltaTime)
	{
		currentTime += deltaTime;
		// Tween is capped at 0.99, so the camera stops 1 percent short; from REGULAR_CAM to
		// SCORE_CAM after 1.75 s, tween is 0.5, giving 0,5.25,-0.5.
		tween = Math.min(currentTime/MOVE_TIME, 0.99f);
		offset.set(targetPos);
		offset.sub(rootPos);
		offset.mul(tween);
		
		currentPos.set(rootPos);
		currentPos.add(offset);
	}

}
