/*
 * A round touch button. clickDown claims it for one pointer and enlarges it. clickUp from that
 * same pointer releases it and reports whether the release was a click. Until that pointer's up
 * arrives, no other pointer can press it.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Input.TouchEvent;
import com.zaldemex.androidgames.framework.math.Vector2;

/**
 * The round counterpart of RectButton: a touch within size of pos hits it.
 */
public class Button {
	public Vector2 pos;
	float size;
	float scale;
	/**
	 * A value of -1 means no pointer holds the button. Only one pointer can press it at a time.
	 */
	int selectionId = -1;

	public Button(float x, float y, float size) {
		pos = new Vector2(x, y);
		this.size = size;
		scale = 1.0f;
	}

	public boolean clickDown(TouchEvent event) {
		// The distance test is strict, so a touch exactly size away misses. A second pointer is
		// ignored while selectionId holds another one.
		if (selectionId == -1 && pos.dist(event.x, event.y) < size) {
			selectionId = event.pointer;
			// The 1.25 scale is reset only by a clickUp from this same pointer.
			scale = 1.25f;
			Assets.playSound(Assets.clickSound, 1.0f);
			return true;
		}
		return false;
	}

	public boolean clickUp(TouchEvent event) {
		// A release from the holding pointer always clears the press. It counts as a click only if
		// it ends inside.
		if (selectionId == event.pointer) {
			selectionId = -1;
			scale = 1.0f;
			return pos.dist(event.x, event.y) < size;
		}
		return false;
	}
}
