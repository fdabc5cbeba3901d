/*
 * Moves a camera point in a straight line from where it is to a target over half a second and adds
 * the current shake offset on top; setTarget restarts the move, and update must run each frame to
 * advance both the move and the shake.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.Random;

public class CameraPosition {
	
	static final Vector3 REGULAR_CAM = new Vector3(0, 3.5f, 4);
	
	static final Vector3 TUNNEL_CAM = new Vector3(0, 1.5f, 3);
	
	static final Vector3 BONUS_CAM = new Vector3(0, 1.5f, 3);
	
	Vector3 currentPos;
	Vector3 targetPos;
	Vector3 rootPos;
	Vector3 offset;
	
	float tween;
	float currentTime;
	
	final float MOVE_TIME = 0.5f;
	final float SLOWING_DIST = 1;
	final float CAM_SPEED = 3.0f;
	
	CameraShake camShake;
	
	public CameraPosition(Vector3 startPosition) {
		camShake = new CameraShake(new Random());
		currentPos = new Vector3(startPosition);
		targetPos = new Vector3(startPosition);
		offset = new Vector3();
		rootPos = new Vector3(startPosition);
		tween = 1;
	}
	
	public void setTarget(Vector3 target) {
		rootPos.set(currentPos);
		targetPos.set(target);
		tween = 0;
		currentTime = 0;
	}
	
	public void shake(float intensity) {
		camShake.shake(intensity);
	}
	
	public void update(float delta) {
	
		camShake.update(delta);
		
		currentTime += delta;
		// tween is elapsed time over MOVE_TIME, capped at 1, so after 0.25 s the camera sits
		// halfway between rootPos and targetPos and from 0.5 s on it stays on the target.
		tween = Math.min(currentTime / MOVE_TIME, 1);
		
		offset.set(targetPos).sub(rootPos);
		offset.mul(tween);
		
		// currentPos already includes the shake, so a setTarget call during a shake starts the
		// next move from the shaken point.
		currentPos.set(rootPos).add(offset).add(camShake.shake);
	}
}
