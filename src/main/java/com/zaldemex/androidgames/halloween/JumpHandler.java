/*
 * Manages the active jumps through a pool and reports each hit to the world listener. addJump
 * places a pooled Jump, either stationary or drifting sideways. checkCollisions calls
 * listener.jump() for each jump the user touches. update scrolls the jumps and frees those past
 * the kill zone or DEAD.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/** Jumps that the hero can collide with and get a jump animation.
 */
public class JumpHandler {
	final float KILL_ZONE = 4f;
	/**
	 * Must be set through setListener before checkCollisions registers a hit, or listener.jump()
	 * is called on null.
	 */
	World.WorldListener listener;
	Pool<Jump> pool;
	ArrayList<Jump> jumps;
	
	public JumpHandler() {
		
		pool = new Pool<Jump>(new Pool.PoolObjectFactory<Jump>() {
			@Override
			public Jump createObject() {
				return new Jump();
			}
		} , 40);
		jumps = new ArrayList<Jump>(40);
	}
	
	private void freeJump(int index) {
		pool.free(jumps.get(index));
		jumps.remove(index);
	}
	
	public void addJump(Vector3 spawnPos) {
		Jump newJump = pool.newObject();
		newJump.set(spawnPos);
		jumps.add(newJump);
	}
	
	/**
	 * A nonzero speedX makes Jump.update bounce the jump back and forth between x = -1.5 and 1.5.
	 */
	public void addJump(Vector3 spawnPos, float speedX) {
		Jump newJump = pool.newObject();
		newJump.set(spawnPos, speedX);
		jumps.add(newJump);
	}
	
	public void checkCollisions(User user) {
		for (Jump jump : jumps) {
			// A hit moves the jump to HIT, and collides only accepts ALIVE jumps, so each jump
			// notifies the listener at most once.
			if (jump.collides(user)) {
				listener.jump();
			}
		}
	}

	public void reset() {
		if (jumps.size() > 0) {
			for (int i = jumps.size() - 1; i >= 0; i--) {
				freeJump(i);
			}
		}
	}
	
	public void respawn() {
		for (Jump jump : jumps) {
			jump.respawn();
		}
	}

	public void setListener(World.WorldListener listener) {
		this.listener = listener;
	}

	/** Moves the jumps by the scroll value and frees those past the kill
	 * zone or dead.
	 */
	public void update(float deltaTime, float scroll) {
		if (jumps.size() > 0) {
			// The loop runs backwards because freeJump removes by index.
			for (int i = jumps.size()-1; i >= 0; i--) { 
				Jump jump = jumps.get(i);
				
				jump.update(deltaTime, scroll);
				
				// HIT jumps are not DEAD, so they stay until scroll carries z to 4.
				if (jump.pos.z >= KILL_ZONE || jump.state == Jump.DEAD) {
					freeJump(i);
				}
			}
		}
	}
}
