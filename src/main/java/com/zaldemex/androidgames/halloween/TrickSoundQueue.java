package com.zaldemex.androidgames.halloween;

import java.util.ArrayList;

/**
 * Plays queued trick sounds one at a time, waiting each sound's length before the next.
 */
public class TrickSoundQueue {
	ArrayList<Integer> queue;
	int currentId;
	float currentTime;
	float[] trickSoundLength;
	World.WorldListener listener;
	
	public TrickSoundQueue() {
		queue = new ArrayList<Integer>();
		// Indexed by sound id, so ids given to addSound must be 0–6.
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
		case 0:
			listener.frontflip();
			break;
		case 1:
			listener.backflip();
			break;
		case 2:
			listener.barrelroll();
			break;
		case 3:
			listener.doubleSound();
			break;
		case 4:
			listener.three();
			break;
		case 5:
			listener.seven();
			break;
		case 6:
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
		// The timer keeps counting down while idle, so a newly queued sound plays on the next
		// update.
		currentTime -= deltaTime;
		if (queue.size()>0 && (currentTime<=0)) {
			currentId = queue.remove(0);
			// The listener must be set before any queued sound plays.
			playSound(currentId);
			currentTime = trickSoundLength[currentId]; 
		}
	}
}
