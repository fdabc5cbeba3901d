/*
 * Tracks the live rock obstacles in a list fed from a pool of initial size 20. Each frame they
 * scroll by moveZ, and those reaching z 4 (KILL_ZONE) are handed back to the pool. checkCollisions
 * asks each rock to test the user.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class CragHandler {
	final float KILL_ZONE = 4f;
	Pool<Crag> pool;
	ArrayList<Crag> crags;
	
	
	public CragHandler() {
		pool = new Pool<Crag>(new Pool.PoolObjectFactory<Crag>() {
			public Crag createObject() {
				return new Crag();
			}
		}, 20);
		
		crags = new ArrayList<Crag>(20);
	}
	
	private void freeCrag(int index) {
		Crag crag = crags.get(index);
		pool.free(crag);
		crags.remove(index);
	}
	
	public void addCrag(Vector3 pos) {
		Crag crag = pool.newObject();
		crag.set(pos);
		crags.add(crag);
	}
	
	/**
	 * The collides result is ignored; a hit reaches the user through user.crash inside Crag.
	 */
	public void checkCollisions(User user) {
		 Crag crag;
		 int len = crags.size();
		 for (int i = 0; i < len; i++) {
			 crag = crags.get(i);
			 crag.collides(user);
		 }
	}
	
	 public void reset() {
		 if (crags.size() == 0) return;
		 
		 int len = crags.size() - 1;
		 
		 // Freed from the last index down, so each remove leaves earlier indices untouched.
		 for (int i = len; i >= 0; i--) {
			 freeCrag(i);
		 }
	}
	
	public void update(float dt, float moveZ) {
		 if (crags.size() == 0) return;
	 
		int len = crags.size() - 1;
	 
		 // Backwards loop, so freeing index i leaves the rocks not yet visited in place.
		 for (int i = len; i >= 0; i--) {
			 Crag crag = crags.get(i);
			 crag.update(dt, moveZ);
			 if (crag.pos.z >= KILL_ZONE) {
			 	 freeCrag(i);
			 }
		 }
	 }
}
