/*
 * Shows a grid of 100 coins that are collected by touching them; each touched coin plays its scale
 * and fade animation and is dropped from the list once that animation reports DEAD. Touch sounds
 * are limited to one per 0.1 s.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector2;

import java.util.ArrayList;

public class CoinTouchGiveaway {
	
	ArrayList<FreeCoin> coins;
	
	final float SOUND_DLY = 0.1f;
	
	float soundTime;
	
	public CoinTouchGiveaway() {
		coins = new ArrayList<CoinTouchGiveaway.FreeCoin>();
		
		for(int i=0; i < 100; i++) {
			// Lays coins out 15 per row, 32 apart: i 16 gives x 48 and y 618, and the last row
			// holds 10 coins.
			FreeCoin coin = new FreeCoin(16 + i%15 * 32, 650 - (i/15) * 32, 0.5f, 1.5f);
			coins.add(coin);
		}
	}
	
	public void touch(Vector2 point) {
		for(FreeCoin coin : coins) {
			if(coin.touch(point)) {
				// Within one touch only the first coin can play the sound, since it resets
				// soundTime; RADIUS 48 exceeds the 32 spacing, so one touch can activate
				// neighbours too.
				if(soundTime >= SOUND_DLY) {
					soundTime = 0;
					Assets.playSound(Assets.coinSound);
				}
			}
		}
	}
	
	public void update(float deltaTime) {
		soundTime += deltaTime;
		for(FreeCoin coin : coins) {
			coin.update(deltaTime);
		}
		
		if(coins.size() <= 0) return;
		for(int i = coins.size()-1; i >= 0; i--) {
			if (coins.get(i).state == FreeCoin.DEAD) {
				coins.remove(i);
			}
		}
	}
	
	public class FreeCoin {
		
		static final int DEAD = 0;
		static final int ALIVE = 1;
		static final int ACTIVATED = 2;
		
		static final float RADIUS = 48;
		
		Vector2 pos;
		
		ScaleFadeAnim sfa;
		
		int state;
		
		public FreeCoin(float x, float y, float scale, float fadeScale) {
			
			pos = new Vector2(x, y);
			sfa = new ScaleFadeAnim(scale, fadeScale);
			state = ALIVE;
		}
		
		private void updateActivated(float deltaTime) {
			sfa.update(deltaTime);
			
			// The coin becomes DEAD, and is removed, once its animation is DEAD.
			if(sfa.state == ScaleFadeAnim.DEAD) {
				state = DEAD;
			}
		}

		public boolean touch(Vector2 point) {
			if(state != ALIVE) {
				return false;
			} else if (pos.dist(point) < RADIUS) {
				state = ACTIVATED;
				sfa.gotItem();
				return true; 
			}
			
			return false;
		}

		public void update(float deltaTime) {
			switch(state) {
			case ACTIVATED: updateActivated(deltaTime); break;
			}
		}
	}
}
