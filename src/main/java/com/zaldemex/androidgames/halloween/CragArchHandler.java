/*
 * Owns the active arches. addCragArch takes one from a pool of initial size 20 and places it,
 * checkCollisions tests each one against the user, and update scrolls them. Any arch that reaches
 * KILL_ZONE goes back to the pool, and reset returns all of them.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class CragArchHandler {
	final float KILL_ZONE = 4f;
	Pool<CragArch> pool;
	ArrayList<CragArch> crags;
	
	
	public CragArchHandler() {
		pool = new Pool<CragArch>(new Pool.PoolObjectFactory<CragArch>() {
			public CragArch createObject() {
				return new CragArch();
			}
		}, 20);
		
		crags = new ArrayList<CragArch>(20);
	}
	
	/**
	 * Returns the arch to the pool before dropping it from the list, so a later addCragArch can
	 * reuse it.
	 */
	private void freeCragArch(int index) {
		CragArch crag = crags.get(index);
		pool.free(crag);
		crags.remove(index);
	}
	
	public void addCragArch(Vector3 pos) {
		CragArch crag = pool.newObject();
		crag.set(pos);
		crags.add(crag);
	}
	
	public void checkCollisions(User user) {
		 CragArch crag;
		 int len = crags.size();
		 for (int i = 0; i < len; i++) {
			 crag = crags.get(i);
			 crag.collides(user);
		 }
	}
	
	 public void reset() {
		 if (crags.size() == 0) return;
		 
		 int len = crags.size() - 1;
		 
		 // Removing from the end keeps the remaining indices valid and avoids shifting the list.
		 for (int i = len; i >= 0; i--) {
			 freeCragArch(i);
		 }
	}
	
	public void update(float dt, float moveZ) {
		 if (crags.size() == 0) return;
	 
		int len = crags.size() - 1;
	 
		 // Backwards loop, so freeing index i never moves an arch that has not been updated yet.
		 for (int i = len; i >= 0; i--) {
			 CragArch crag = crags.get(i);
			 crag.update(dt, moveZ);
			 if (crag.pos.z >= KILL_ZONE) {
			 	 freeCragArch(i);
			 }
		 }
	 }
}
