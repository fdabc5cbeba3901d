/*
 * Keeps the live cow skulls in a list backed by an object pool of initial size 20. Each new skull
 * gets a random tilt, every skull is checked against the user, and each frame all skulls are
 * moved. Any skull whose z reaches KILL_ZONE goes back to the pool, and reset returns all of them.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

public class CowSkullHandler {
	final float KILL_ZONE = 4f;
	final Random rdm;
	final float ORIEN_VARY = 10;
	/**
	 * Scratch vector that every addCowSkull call reuses to build the spawn orientation.
	 */
	Vector3 orienSpawn = new Vector3();
	Pool<CowSkull> pool;
	ArrayList<CowSkull> cowSkulls;
	
	public CowSkullHandler(Random rdm) {
		this.rdm = rdm;
		pool = new Pool<CowSkull>(new Pool.PoolObjectFactory<CowSkull>() {
			public CowSkull createObject() {
				return new CowSkull();
			}
		}, 20);
		cowSkulls = new ArrayList<CowSkull>(20);
	}
	
	private void freeCowSkull(int cowSkullLoc) {
		CowSkull cowSkull = cowSkulls.get(cowSkullLoc);
		pool.free(cowSkull);
		cowSkulls.remove(cowSkullLoc);
	}
	
	/**
	 * Each axis gets a size from 0 up to ORIEN_VARY with a random sign; e.g. nextBoolean false and
	 * nextFloat 0.5 give x = -1 * 0.5 * 10 = -5. The z axis starts at -1 and flips on true, which
	 * gives the same spread.
	 */
	public void addCowSkull(Vector3 pos) {
		float mod = 1;
		if (!rdm.nextBoolean()) mod *= -1;
		orienSpawn.x = mod * rdm.nextFloat() * ORIEN_VARY;
		
		mod = 1;
		if (!rdm.nextBoolean()) mod *= -1;
		orienSpawn.y = mod * rdm.nextFloat() * ORIEN_VARY;
		
		mod = -1;
		if (rdm.nextBoolean()) mod *= -1;
		orienSpawn.z = mod * rdm.nextFloat() * ORIEN_VARY;
		
		
		CowSkull cowSkull = pool.newObject();
		cowSkull.set(pos, orienSpawn);
		cowSkulls.add(cowSkull);
	}
	
	public void checkCollisions(User user) {
		 CowSkull cowSkull;
		 int len = cowSkulls.size();
		 for (int i = 0; i < len; i++) {
			 cowSkull = cowSkulls.get(i);
			 cowSkull.collides(user);
		 }
	}
	
	public void reset() {
		// Freeing from the end keeps the remaining indices valid while the list shrinks.
		for (int i = cowSkulls.size() - 1; i >= 0; i--) {
			freeCowSkull(i);
		}
	}
	
	public void update(float dt, float moveZ) {
		 if (cowSkulls.size() == 0) return;
	 
		int len = cowSkulls.size() - 1;
	 
		 // Walks backwards so that removing index i only shifts skulls already visited this frame.
		 for (int i = len; i >= 0; i--) {
			 CowSkull cowSkull = cowSkulls.get(i);
			 cowSkull.update(dt, moveZ);
			 if (cowSkull.pos.z >= KILL_ZONE) {
			 	 freeCowSkull(i);
			 }
		 }
	 }
}
