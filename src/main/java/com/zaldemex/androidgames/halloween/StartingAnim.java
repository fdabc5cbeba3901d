/*
 * Moves the camera position and look target in a straight line from their start vectors to their
 * end vectors over three seconds, then holds them at the end pose. update returns false until the
 * call after the pose has snapped to the end.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class StartingAnim {
	
	final float ANIM_TIME = 3.0f;
	final float TICK = 1/30.0f;
	
	final Vector3 startCamPos = new Vector3(0.0f, 3.25f, 1.0f);
	final Vector3 endCamPos = new Vector3(0.0f, 6.0f, 3.5f);
	     
	final Vector3 startLook = new Vector3(0.0f, 0.0f, -4.0f);
	final Vector3 endLook = new Vector3(0.0f, 0.0f, -2.5f);
    
    public Vector3 camPos = new Vector3();
    public Vector3 camLook = new Vector3();
    
    private Vector3 moveCam = new Vector3();
    private Vector3 moveLook = new Vector3();
	
	float tickTime = 0.0f;
	
	float totalTime = 0.0f;
	
	boolean end = false;
	
	public StartingAnim(){
		camPos.set(startCamPos);
		camLook.set(startLook);
		
		// One third of the start-to-end difference is the per-second rate, so three seconds cover
		// the whole path. For example, camera y climbs 2.75 units at about 0.917 per second.
		moveCam.set(endCamPos).sub(startCamPos).mul(0.333333f);
		moveLook.set(endLook).sub(startLook).mul(0.333333f);
	}
	
	public void reset(){
		
	}
	
	public boolean update(float deltaTime){
		totalTime += deltaTime;			
		
		camPos.add(moveCam.x*deltaTime, moveCam.y*deltaTime, moveCam.z*deltaTime);
		
		camLook.add(moveLook.x*deltaTime, moveLook.y*deltaTime, moveLook.z*deltaTime);
		
		if(!end){
			// The pose snaps exactly to the end values and stays there. The call returns false on
			// this frame and true only from the next call on.
			if(totalTime >= ANIM_TIME){
				camPos.set(endCamPos);
				camLook.set(endLook);
				// Zeroing the rates means later calls, which still add them, leave the pose at the
				// end values.
				moveCam.set(0, 0, 0);
				moveLook.set(0, 0, 0);
				end = true;
			}		
			
			return false;
		}
		else	return true;
	}

}
