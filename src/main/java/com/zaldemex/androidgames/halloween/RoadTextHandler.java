/*
 * Tracks pooled road-text markers (start and bonus) that move along z. Each is spawned at a fixed
 * point, advanced by the road speed every update, and returned to the pool once it passes z=50.
 * `RoadTileHandler` adds markers when it initialises and when it enters environment 7.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

//Handles all road text
public class RoadTextHandler {
	final float KILL_ZONE = 50.0f;
	final static int START = 0;
	final static int BONUS = 1;
	
	/**
	 * Bonus markers spawn 50 units ahead at z=-50, and start markers at z=-10.
	 */
	Vector3 spawnB = new Vector3(0.0f, 0.0f, -50.0f);
	Vector3 spawnS = new Vector3(0.0f, 0.0f, -10.0f);
	Pool<RoadText> textPool;
	ArrayList<RoadText> texts;
	
	public RoadTextHandler() {
		textPool = new Pool<RoadText>(new Pool.PoolObjectFactory<RoadText>() {
			@Override
			public RoadText createObject() {
				return new RoadText();
			}
		}, 3);
		
		texts = new ArrayList<RoadText>(3);
	}
	
	public void addBonus() {
		RoadText rd = textPool.newObject();
		rd.set(spawnB, BONUS);
		texts.add(rd);
	}
	
	public void addStart() {
		RoadText rd = textPool.newObject();
		rd.set(spawnS, START);
		texts.add(rd);
	}
	
	public void freeRT(int index) {
		textPool.free(texts.get(index));
		texts.remove(index);
	}
	
	public void update(float speed) {
		// Moving and removal are separate passes because removing inside the for-each would break
		// its iterator.
		for (RoadText rd : texts) {
			rd.update(speed);
		}
		
		if (texts.size() > 0) {
			// Walks backwards so removing index i does not shift entries not yet checked.
			for (int i = (texts.size() - 1); i >= 0; i--) {
				if (texts.get(i).pos.z > KILL_ZONE) {
					freeRT(i);
				}
			}
		}
	}
	
	//road text
	public class RoadText {
		Vector3 pos = new Vector3();
		int id;
		
		public void set(Vector3 p, int id) {
			pos.set(p);
			this.id = id;
		}
		
		public void update(float speed) {
			pos.z += speed;
		}
	}
}
