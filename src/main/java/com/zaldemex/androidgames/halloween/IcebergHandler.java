/*
 * Keeps the list of active icebergs and recycles them through a pool. addIceberg draws a pooled
 * Iceberg, places it and tilts it randomly. update advances every iceberg and releases those that
 * have drifted past the kill zone or finished shrinking. respawn makes every live iceberg start
 * shrinking, and reset frees all of them at once. checkCollisions lets each iceberg crash the user
 * on contact.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

/** Icebergs that are floating obstacles; hitting one makes the user crash.
 */
public class IcebergHandler {
	/**
	 * Scroll is added to z each update, so an iceberg is freed once its z reaches 4 or more.
	 */
	final float KILL_ZONE = 4f;
	final float ORIEN_VARY = 20f;
	final Random rdm;
	Pool<Iceberg> pool;
	ArrayList<Iceberg> icebergs;

	/**
	 * Shared by every spawn; Iceberg.set copies its components with orien.set, so later spawns
	 * don't change earlier icebergs.
	 */
	Vector3 orienSpawn = new Vector3();

	public IcebergHandler(Random rdm) {
		this.rdm = rdm;

		pool = new Pool<Iceberg>(new Pool.PoolObjectFactory<Iceberg>() {
			@Override
			public Iceberg createObject() {
				return new Iceberg();
			}
		} , 20);
		icebergs = new ArrayList<Iceberg>(20);
	}

	private void freeIceberg(int index) {
		pool.free(icebergs.get(index));
		icebergs.remove(index);
	}

	public void addIceberg(Vector3 spawnPos) {
		// make a random orientation (start floating diagonally)
		orienSpawn.set((rdm.nextBoolean() ? 1 : -1) * rdm.nextFloat() * ORIEN_VARY,
				(rdm.nextBoolean() ? 1 : -1) * rdm.nextFloat() * ORIEN_VARY,
				(rdm.nextBoolean() ? 1 : -1) * rdm.nextFloat() * ORIEN_VARY);

		// Each axis is a random sign times nextFloat() times 20, so it lies in (-20, 20); for
		// example, -1 times 0.5 times 20 gives -10.
		Iceberg newIceberg = pool.newObject();
		newIceberg.set(spawnPos, orienSpawn);
		icebergs.add(newIceberg);
	}

	public void checkCollisions(User user) {
		for (Iceberg iceberg : icebergs) {
			// The result is ignored here because Iceberg.collides already calls user.crash.
			iceberg.collides(user);
		}
	}

	public void reset() {
		if (icebergs.size() > 0) {
			for (int i = icebergs.size() - 1; i >= 0; i--) {
				freeIceberg(i);
			}
		}
	}
	
	public void respawn() {
		for (Iceberg iceberg : icebergs) {
			iceberg.respawn();
		}
	}

	/**
	 * Moves the icebergs by the scroll value and frees those past the kill
	 * zone or dead.
	 */
	public void update(float deltaTime, float scroll) {
		if (icebergs.size() > 0) {
			// Walks backwards so that removing index i only shifts entries that have already been
			// visited.
			for (int i = icebergs.size() - 1; i >= 0; i--) {
				Iceberg iceberg = icebergs.get(i);

				iceberg.update(deltaTime, scroll);

				// Icebergs reach DEAD only after respawn() has shrunk their scale to zero.
				if (iceberg.pos.z >= KILL_ZONE || iceberg.state == Iceberg.DEAD) {
					freeIceberg(i);
				}
			}
		}
	}
}
