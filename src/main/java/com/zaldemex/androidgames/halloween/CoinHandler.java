/*
 * Keeps the coins on the road in a list backed by an object pool created with 40, places them,
 * checks pickups, and returns coins to the pool when they are DEAD or have moved to z 4 or beyond.
 * update picks each coin's magnet or normal path from the user's isMagnet flag.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class CoinHandler {

	final float KILL_ZONE = 4;
	
	ArrayList<Coin> coins;
	
	World.WorldListener listener;
	
	Pool<Coin> pool;
	
	final User user;
	
	public CoinHandler(User user) {
		
		this.user = user;
		
		pool = new Pool<Coin>(new Pool.PoolObjectFactory<Coin>() {
			@Override
			public Coin createObject() {
				return new Coin();
			}
		}, 40);
		
		coins = new ArrayList<Coin>(40);
		
	}
	
	/**
	 * Returns the coin to the pool before dropping it from the list; callers walk the list
	 * backward, so a removal does not skip the next coin.
	 */
	private void freeCoin(int index) {
		pool.free(coins.get(index));
		coins.remove(index);		
	}

	public void addCoin(Vector3 pos) {
		Coin coin = pool.newObject();
		coin.set(pos);
		coins.add(coin);
	}
	
	public void checkCollisions(User user) {
		for(Coin coin : coins) {
			if(coin.collides(user)) {
				// listener must be set through setListener first; a null listener throws here on
				// the first pickup.
				listener.coin();
			}
		}
	}

	public void reset() {
		if(coins.size() <= 0) return;
		
		for(int i = coins.size()-1; i >= 0; i--) {
			freeCoin(i);
		}
	}

	public void respawn() {
		for(Coin coin : coins) {
			coin.respawn();
		}		
	}
	
	public void setListener(World.WorldListener worldListener) {
		this.listener = worldListener;
	}

	public void update(float deltaTime, float scroll) {
		
		if(coins.size() <= 0) return;
		
		for(int i = coins.size()-1; i >= 0; i--) {
			Coin coin = coins.get(i);
			
			if (user.isMagnet) {
				coin.update(deltaTime, scroll, user.position);
			} else {
				coin.update(deltaTime, scroll, user);
			}
			
			// A coin whose z has reached KILL_ZONE, or that is DEAD, is freed in this same pass.
			if(coin.pos.z >= KILL_ZONE || coin.state == Coin.DEAD) {
				freeCoin(i);
			}
		}
	}
}
