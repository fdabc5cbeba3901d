/*
 * Keeps the active islands in a list and recycles them through a pool. addIsland places a pooled
 * Island with no rotation. update scrolls every island and frees those past the kill zone or
 * already shrunk to DEAD. respawn starts every island shrinking, and reset frees all of them.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

/** Islands that are static obstacles.
 */
public class IslandHandler {
	/**
	 * pos.z is the island's centre and its rectangle is 10 long, so at z = 10 its near edge sits
	 * at 5 when it is freed.
	 */
	final float KILL_ZONE = 10f;
	final float ORIEN_VARY = 20f;
	final Random rdm;
	Pool<Island> pool;
	ArrayList<Island> islands;

	Vector3 orienSpawn = new Vector3();

	public IslandHandler(Random rdm) {
		this.rdm = rdm;

		pool = new Pool<Island>(new Pool.PoolObjectFactory<Island>() {
			@Override
			public Island createObject() {
				return new Island();
			}
		} , 30);
		islands = new ArrayList<Island>(30);
	}

	private void freeIsland(int index) {
		pool.free(islands.get(index));
		islands.remove(index);
	}

	/**
	 * This uses the one-argument set, so orientation stays at zero.
	 */
	public void addIsland(Vector3 spawnPos) {
		Island newIsland = pool.newObject();
		newIsland.set(spawnPos);
		islands.add(newIsland);
	}

	/**
	 * The return value is ignored because Island.collides already calls user.crashIsland.
	 */
	public void checkCollisions(User user) {
		for (Island island : islands) {
			island.collides(user);
		}
	}

	public void reset() {
		if (islands.size() > 0) {
			for (int i = islands.size() - 1; i >= 0; i--) {
				freeIsland(i);
			}
		}
	}
	
	public void respawn() {
		for (Island island : islands) {
			island.respawn();
		}
	}

	/**
	 * Moves the islands by the scroll value and frees those past the kill
	 * zone or dead.
	 */
	public void update(float deltaTime, float scroll) {
		if (islands.size() > 0) {
			// Iterates in reverse so freeIsland's removal doesn't skip the next element.
			for (int i = islands.size() - 1; i >= 0; i--) {
				Island island = islands.get(i);

				island.update(deltaTime, scroll);

				if (island.pos.z >= KILL_ZONE || island.state == Island.DEAD) {
					freeIsland(i);
				}
			}
		}
	}
}
