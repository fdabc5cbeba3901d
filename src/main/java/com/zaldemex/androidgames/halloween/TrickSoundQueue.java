/*
 * Plays queued trick announcements one at a time through the world listener, spacing them by each
 * sound's length; TrickHandler adds ids and calls update every frame.
 */
package com.zaldemex.androidgames.halloween;

import java.util.ArrayList;

public class TrickSoundQueue {
	ArrayList<Integer> queue;
	int currentId;
	float currentTime;
	/**
	 * Seconds to wait after each sound, indexed by sound id, so ids must lie in 0 to 6.
	 */
	float[] trickSoundLength;
	World.WorldListener listener;
	
	public TrickSoundQueue() {
		queue = new ArrayList<Integer>();
		trickSoundLength = new float[7];

		trickSoundLength[1] = 1.0f;
		trickSoundLength[0] = 1.05f;
		trickSoundLength[2] = 1.15f;
		trickSoundLength[3] = 0.6f;
		trickSoundLength[4] = 1.2f;
		trickSoundLength[5] = 1.3f;
		trickSoundLength[6] = 1.3f;
	}
	
	private void playSound(int id) {
		switch (id) {
		case Const.F_FLIP:
			listener.frontflip();
			break;
		case Const.B_FLIP:
			listener.backflip();
			break;
		case Const.B_ROLL:
			listener.barrelroll();
			break;
		case Const.DOUBLE:
			listener.doubleSound();
			break;
		case Const.SPIN_360:
			listener.three();
			break;
		case Const.SPIN_720:
			listener.seven();
			break;
		case Const.SPIN_1080:
			listener.ten();
			break;
		}
	}
	
	public void addSound(int id) {
		queue.add(id);
	}
	
	public void setListener(World.WorldListener listener) {
		this.listener = listener;
	}
	
	public void update(float deltaTime) {
		currentTime -= deltaTime;
		// currentTime keeps falling while the queue is empty, so a newly added sound plays on the
		// next update; the listener must be set by then.
		if (queue.size()>0 && (currentTime<=0)) {
			currentId = queue.remove(0);
			playSound(currentId);
			currentTime = trickSoundLength[currentId]; 
		}
	}
}
