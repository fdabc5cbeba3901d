/*
 * Keeps the live mines, drawing them from a pool of 20 and giving each back once it passes
 * KILL_ZONE on z or finishes its respawn shrink. addMine spawns a mine with a random orientation
 * of up to ±20 on each axis. update advances every mine, makes a splash and calls the listener
 * when one lands, and culls the finished ones.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

public class MineHandler {
	ArrayList<Mine> mines;
	Pool<Mine> pool;
	final Random rdm;
	World.WorldListener listener;
	SplashHandler splashHand;
	
	final float KILL_ZONE = 4;
	final float ORIEN_VARY = 20;
	
	Vector3	orienSpawn = new Vector3();
	
	final float MINE_SPEED = 2;
	
	public MineHandler(Random rdm, SplashHandler splashHand){
		this.rdm = rdm;
		this.splashHand = splashHand;
		
		pool = new Pool<Mine>(new Pool.PoolObjectFactory<Mine>(){
			@Override
			public Mine createObject() {
				return new Mine();
			}
		}, 20);
		mines = new ArrayList<Mine>(20);
	}
	
	private void freeMine(int i){
		pool.free(mines.get(i));
		mines.remove(i);
	}
	
	public void addMine(Vector3 pos, Vector3 vel){
		orienSpawn.set(
				(rdm.nextBoolean() ? 1 : -1) * rdm.nextFloat() * ORIEN_VARY,
				(rdm.nextBoolean() ? 1 : -1) * rdm.nextFloat() * ORIEN_VARY,
				(rdm.nextBoolean() ? 1 : -1) * rdm.nextFloat() * ORIEN_VARY
				);
		
		Mine mine = pool.newObject();
		// The mine keeps the listener held at spawn time, so setListener must run before addMine
		// or a later collision will call a null listener.
		mine.set(listener, pos, orienSpawn, vel);
		mines.add(mine);
	}
	
	public void checkCollisions(User user){
		// Tests every mine and ignores the results, so several mines can crash the user in the
		// same frame.
		for(Mine mine : mines) mine.collides(user);
	}
	
	/**
	 * Frees from the end so removal by index stays valid.
	 */
	public void reset(){
		if(mines.size() > 0){
			for(int i = mines.size() - 1; i >= 0; i--) freeMine(i);
		}else return;
	} 
	
	public void respawn(){
		for(Mine mine : mines) mine.respawn();
	}
	
	public void setListener(World.WorldListener listener){
		this.listener = listener;
	}
	
	/**
	 * Walks backwards because freeMine removes by index. setListener must run first, since a
	 * landing calls listener.
	 */
	public void update(float dt, float scroll){
		if(mines.size() > 0){
			for(int i = mines.size() - 1; i >= 0; i--){
				Mine mine = mines.get(i);
				if(mine.update(dt, scroll)){
					splashHand.addSplash(mine.pos);
					listener.smallSplash();
				};
				//When the mine passes the player
				if(mine.pos.z >= KILL_ZONE || mine.state == Mine.DEAD) freeMine(i);
			}
		}else return;
	}
}
