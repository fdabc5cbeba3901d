/*
 * gotCoin jumps both colours to the gold blink. Each update then fades them linearly back to the
 * base over BLINK_TIME seconds. The water colour has four components and the background colour
 * three.
 */
package com.zaldemex.androidgames.halloween;

/**
 * The bonus lap's water and clear colours. Each coin flashes them gold, and they fade back to the
 * bonus lap's white water and black sky.
 */
public class BonusCoinBlink {
	static final float[] BASE_WATER = {1f, 1f, 1f, 0.65f};
	static final float[] BLINK_WATER = {1f, 0.843f, 0f, 0.85f};
	static final float[] BASE_BACK = {0f, 0f, 0f};
	static final float[] BLINK_BACK = {0.5f, 0.42f, 0f};
	static final float BLINK_TIME = 0.3f;

	/**
	 * The arrays are clones, so blend writes into these copies and never into the shared
	 * constants.
	 */
	float[] waterColor = BASE_WATER.clone();
	float[] backColor = BASE_BACK.clone();
	float blinkTime;

	public void gotCoin() {
		blinkTime = BLINK_TIME;
		blend(1);
	}

	public void update(float deltaTime) {
		if (blinkTime > 0) {
			// The clamp at 0 makes the last step call blend(0), which lands exactly on the base
			// colours; after that update does nothing. For example, 0.1 s after a coin the amount
			// is 0.2/0.3 ≈ 0.667, and the water alpha is 0.65 + 0.667 × 0.2 ≈ 0.78.
			blinkTime = Math.max(0, blinkTime - deltaTime);
			blend(blinkTime / BLINK_TIME);
		}
	}

	private void blend(float amount) {
		for (int i = 0; i < waterColor.length; i++) {
			waterColor[i] = BASE_WATER[i] + amount * (BLINK_WATER[i] - BASE_WATER[i]);
		}
		for (int i = 0; i < backColor.length; i++) {
			backColor[i] = BASE_BACK[i] + amount * (BLINK_BACK[i] - BASE_BACK[i]);
		}
	}
}
