/*
 * Manages the active crates like the other obstacle handlers, with a pool of initial size 40. It
 * also turns crate splashes into effects. When a crate's update reports that it entered the water,
 * the handler adds a splash at the crate's position and notifies the world listener. Crates are
 * freed once DEAD after their shrink, or when they pass KILL_ZONE.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

public class CrateHandler {
	final float KILL_ZONE = 4f;
	final Random rdm;
	final float ORIEN_VARY = 20;
	Vector3 orienSpawn = new Vector3();
	Pool<Crate> pool;
	ArrayList<Crate> crates;
	/**
	 * Set through setListener; update calls it on every splash, so it must be set before any crate
	 * reaches the water.
	 */
	World.WorldListener listener;
	SplashHandler splashHand;
	
	public CrateHandler(SplashHandler splashHand, Random rdm) {
		this.splashHand = splashHand;
		this.rdm = rdm;
		pool = new Pool<Crate>(new Pool.PoolObjectFactory<Crate>() {
			public Crate createObject() {
				return new Crate();
			}
		}, 40);
		crates = new ArrayList<Crate>(40);
	}
	
	private void freeCrate(int index) {
		Crate crate = crates.get(index);
		pool.free(crate);
		crates.remove(index);
	}
	
	/**
	 * Same random tilt as the skulls but wider: each axis falls between -20 and 20, with a random
	 * sign.
	 */
	public void addCrate(Vector3 pos) {
		float mod = 1;
		if (!rdm.nextBoolean()) mod *= -1;
		orienSpawn.x = mod * rdm.nextFloat() * ORIEN_VARY;
		
		mod = 1;
		if (!rdm.nextBoolean()) mod *= -1;
		orienSpawn.y = mod * rdm.nextFloat() * ORIEN_VARY;
		
		mod = -1;
		if (rdm.nextBoolean()) mod *= -1;
		orienSpawn.z = mod * rdm.nextFloat() * ORIEN_VARY;
		
		
		Crate crate = pool.newObject();
		crate.set(pos, orienSpawn);
		crates.add(crate);
	}
	
	public void checkCollisions(User user) {
		 Crate crate;
		 int len = crates.size();
		 for (int i = 0; i < len; i++) {
			 crate = crates.get(i);
			 crate.collides(user);
		 }
	}
	
	 public void reset() {
		 if (crates.size() == 0) return;
		 
		 int len = crates.size() - 1;
		 
		 for (int i = len; i >= 0; i--) {
			 freeCrate(i);
		 }
	}
	
	/**
	 * Puts every live crate into its shrinking state; update frees each one once its scale reaches
	 * zero.
	 */
	public void respawn() {
		for (Crate c : crates) {
			c.respawn();
		}
	}
	
	public void setListener(World.WorldListener worldListener) {
		 listener = worldListener;
	 }
	
	public void update(float dt, float moveZ) {
		 if (crates.size() == 0) return;
	 
		int len = crates.size() - 1;
	 
		 // Backwards, so freeing index i leaves the crates not yet visited in place.
		 for (int i = len; i >= 0; i--) {
			 Crate crate = crates.get(i);
			 if (crate.update(dt, moveZ)) {
				 splashHand.addSplash(crate.pos);
				 listener.smallSplash();
			 }
			 // The free check runs after the splash check, so a crate freed in this frame can
			 // still splash.
			 if (crate.state == Crate.DEAD || crate.pos.z >= KILL_ZONE) {
			 	 freeCrate(i);
			 }
		 }
	 }
}
