/*
 * A touch button with a hit rectangle centred on `pos`. `clickDown` claims the touching pointer
 * only when the touch is inside and no pointer already holds the button; it then enlarges the
 * button to 1.25 and plays a click. `clickUp` reacts only to the owning pointer and always
 * releases it, but reports true only when the lift happens inside the bounds.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Input.TouchEvent;
import com.zaldemex.androidgames.framework.math.OverlapTester;
import com.zaldemex.androidgames.framework.math.Rectangle;
import com.zaldemex.androidgames.framework.math.Vector2;

public class RectButton {
	public Vector2 pos;
	Rectangle bounds;
	float width, height;
	float scale;
	/**
	 * -1 means no pointer owns the button; otherwise it holds the pointer id that pressed it.
	 */
	int selectionId = -1;
	boolean pressed;
	
	public RectButton(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
		pos = new Vector2(x, y);
		// The rectangle is built from its lower-left corner, e.g. (240,400,256,74) covers x
		// 112..368 and y 363..437.
		bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
		pressed = false;
		scale = 1.0f;
	}
	
	public boolean clickDown(TouchEvent event) {
		if (OverlapTester.pointInRectangle(bounds, event.x, event.y)) {
			if (selectionId == -1) {
				selectionId = event.pointer;
				pressed = true;
				scale = 1.25f;
				Assets.playSound(Assets.clickSound, 1.0f);
				return true;
			}
		}
		
		return false;
	}
	
	public boolean clickUp(TouchEvent event) {
		if (selectionId == event.pointer) {
			if (OverlapTester.pointInRectangle(bounds, event.x, event.y)) {
				selectionId = -1;
				scale = 1.0f;
				pressed = false;
				return true;
			} else {
				selectionId = -1;
				scale = 1.0f;
				pressed = false;
			}
		}

		return false;
	}
	
	public void update(float delta) {

	}
	
}
