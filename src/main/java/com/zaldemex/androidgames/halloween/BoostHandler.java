/*
 * Keeps the live pads in a list, backed by a Pool sized 40. addBoost takes a pad from the pool.
 * update scrolls each pad and returns it to the pool once it reaches KILL_ZONE or has shrunk to
 * DEAD. checkCollisions reports every hit to the listener, so setListener must be called before a
 * pad can be hit, because the listener is called without a null check.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

/** Boost pads that give the boat a boost when it runs over them. */
public class BoostHandler {
	final float KILL_ZONE = 4f;
	World.WorldListener listener;
	Pool<Boost> pool;
	ArrayList<Boost> boosts;

	/** Pads lie flat, so unlike the rock handlers this one draws no random orientation. */
	public BoostHandler(Random rdm) {
		pool = new Pool<Boost>(new Pool.PoolObjectFactory<Boost>() {
			@Override
			public Boost createObject() {
				return new Boost();
			}
		}, 40);
		boosts = new ArrayList<Boost>(40);
	}

	private void freeBoost(int index) {
		// The pad goes back to the pool and then leaves the list. This is why callers walk the
		// list from the end: removing index i leaves every lower index in place.
		pool.free(boosts.get(index));
		boosts.remove(index);
	}

	/** spawnPos is a shared scratch vector; the pad copies it. */
	public void addBoost(Vector3 spawnPos) {
		Boost boost = pool.newObject();
		boost.set(spawnPos);
		boosts.add(boost);
	}

	public void checkCollisions(User user) {
		for (Boost boost : boosts) {
			if (boost.collides(user)) {
				// Each pad that reports a hit sends one boost event. A hit pad then stays HIT and
				// cannot fire again.
				listener.boost();
			}
		}
	}

	public void reset() {
		for (int i = boosts.size() - 1; i >= 0; i--) {
			freeBoost(i);
		}
	}

	public void respawn() {
		for (Boost boost : boosts) {
			boost.respawn();
		}
	}

	public void setListener(World.WorldListener listener) {
		this.listener = listener;
	}

	public void update(float deltaTime, float scroll) {
		for (int i = boosts.size() - 1; i >= 0; i--) {
			Boost boost = boosts.get(i);
			boost.update(deltaTime, scroll);
			// Pads move toward positive z. At z 4 or more they are freed even while still ALIVE.
			if (boost.pos.z >= KILL_ZONE || boost.state == Boost.DEAD) {
				freeBoost(i);
			}
		}
	}
}
