/*
 * Keeps a chain of pooled road tiles along negative z, each typed by an environment id whose
 * length comes from `ENVI_LENGTHS`. Each `update` scrolls the first tile by `speed` and frees
 * tiles that have passed their own length. It then lays out the rest end to end from the first
 * tile and appends tiles of `currentId` until the far end reaches -`CULL_DIST`. `setEnvironment`
 * changes which id and sub-id future tiles get, and also drives the sky and road text. The camera
 * target is chosen from which ids are currently on the road.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// handles all road tiles
public class RoadTileHandler {
	public final static int ROAD_X = 10;
	public final static int ROAD_Z = 10;
	public final float CULL_DIST = 45.0f;
	final static float PALM_LEN = 10.0f;
	final static float ICE_LEN = 10.0f;
	final static float TUNNEL_LEN = 10.0f;
	final static float CANYON_LEN = 10.0f;
	/**
	 * Indexed by tile id 0..8: ids 0 and 7 are 24 long and the rest are 11.25.
	 */
	final static float[] ENVI_LENGTHS = { 24.0f, 11.25f, 11.25f, 11.25f,
			11.25f, 11.25f, 11.25f, 24.0f, 11.25f };
	final SkyHandler sky;
	final RoadTextHandler roadText;
	Random rdm;
	Pool<RoadTile> tilePool;
	List<RoadTile> road;
	final CameraPosition camPos;
	int currentId;
	int lastEnviId;
	int currentSubId;
	boolean camMove;
	boolean bonus;

	public RoadTileHandler(Random rdm, int startId) {
		this.rdm = rdm;
		sky = new SkyHandler();
		roadText = new RoadTextHandler();
		tilePool = new Pool<RoadTile>(new Pool.PoolObjectFactory<RoadTile>() {
			@Override
			public RoadTile createObject() {
				return new RoadTile();
			}
		}, 20);

		road = new ArrayList<RoadTile>();
		camPos = new CameraPosition(CameraPosition.REGULAR_CAM);
		currentId = startId;
		lastEnviId = 2;
		currentSubId = 2;

		init();
	}

	private void freeTile(int index) {
		tilePool.free(road.get(index));
		road.remove(index);
	}

	private void init() {
		float start = 0;
		// Fills from z=0 backwards while the next tile would still end past -45. For id 1 (11.25)
		// this places tiles at 0, -11.25 and -22.5, and stops because -45 is not greater than -45.
		// Since every length is below 45, at least one tile is always placed.
		while (start - ENVI_LENGTHS[currentId] > -CULL_DIST) {
			RoadTile rd = tilePool.newObject();
			rd.pos.set(0, 0, start);
			rd.id = currentId;
			rd.subId = currentSubId;
			rd.placeable = false;
			rd.flip = (rdm.nextBoolean() ? 1 : -1);
			road.add(rd);
			start -= ENVI_LENGTHS[currentId];
		}

		roadText.addStart();
	}

	private void updateCam(float delta) {
		// update CamPos if necessary
		camMove = true;
		bonus = false;
		for (RoadTile rd : road) {
			if (rd.id == 0)
				camMove = false;
			if (rd.id == 7)
				bonus = true;
		}

		if (camMove) {
			if (bonus) {
				camPos.setTarget(CameraPosition.BONUS_CAM);
			} else {
				camPos.setTarget(CameraPosition.REGULAR_CAM);
			}
		}
		// If the farthest tile is id 0, the tunnel view is chosen even when other ids are still
		// present.
		if (road.get(road.size() - 1).id == 0) {
			camPos.setTarget(CameraPosition.TUNNEL_CAM);
		}

		camPos.update(delta);
	}

	/**
	 * Appends an id-0 tile one full 24-unit length behind the last tile, spacing it as if that
	 * last tile were also id 0.
	 */
	public void addIceTunnelTile() {
		int last = (road.size() - 1);
		float halfLast = ENVI_LENGTHS[0] / 2.0f;
		float halfNew = ENVI_LENGTHS[0] / 2.0f;
		RoadTile rd = tilePool.newObject();
		rd.pos.set(0, 0, road.get(last).pos.z - (halfLast + halfNew));
		rd.id = 0;
		rd.subId = 2;
		rd.flip = (rdm.nextBoolean() ? 1 : -1);
		rd.placeable = false;
		road.add(rd);
	}

	public void reset() {
		if (road.size() > 0) {
			// Tiles are freed from the end so indices stay valid. `init` then rebuilds the road
			// with id-0 tiles while leaving `currentSubId` unchanged.
			for (int i = road.size() - 1; i >= 0; i--) {
				freeTile(i);
			}
		}

		currentId = 0;
		init();
	}

	public void setEnvironment(int id) {
		sky.setId(id);

		if (id == 7) {
			roadText.addBonus();
		}

		// Ids 0 and 7 are not remembered as the last environment.
		if (id != 0 && id != 7) {
			lastEnviId = id;
		}

		// Leaving id 0 into id 2 after an entry from id 7 (sub-id 3) adds one more id-0 tile at
		// the far end.
		if (id == 2 && currentId == 0 && currentSubId == 3) {
			addIceTunnelTile();
		}

		// On entering id 0, the sub-id for the new id-0 tiles depends on the environment being
		// left, e.g. from 4 it becomes 0. Leaving 1, 5 or 8 keeps the previous sub-id.
		if (id == 0 && currentId != 0) {
			switch (currentId){
			case(2):
				currentSubId = 2;
				break;
			case(3):
				currentSubId = 1;
				break;
			case(4):
				currentSubId = 0;
				break;
			case(6):
				currentSubId = 2;
				break;
			case(7):
				currentSubId = 3;
				break;
			}
		}

		currentId = id;
	}

	public void update(float delta, float speed) {
		roadText.update(speed);
		sky.update(delta, speed);
		updateCam(delta);

		RoadTile first = road.get(0);
		// Only the first tile is moved directly; every other position is recomputed from it below.
		first.pos.add(0, 0, speed);

		// update road positions, also recycle tiles that are out of view into
		// newly used tiles
		while (first.pos.z > ENVI_LENGTHS[first.id]) {
			freeTile(0);
			first = road.get(0);
			first.pos.add(0, 0, speed);
		}

		// Centres are spaced by half of each neighbour's length. For example, with an id-0 first
		// tile at z=5 followed by an id-1 tile: accuZ=12+5.625, so the second tile sits at
		// z=-12.625.
		float accuZ = 0;
		RoadTile last = first;
		for (int i = 1; i < road.size(); i++) {
			RoadTile current = road.get(i);
			float halfCurrent = ENVI_LENGTHS[current.id] / 2;
			accuZ += (halfCurrent + (ENVI_LENGTHS[last.id] / 2));
			current.pos.set(first.pos).sub(0, 0, accuZ);
			last = current;
		}

		// Keep appending while the far edge of the last tile is above -45. New tiles take
		// `currentId`, so a change from `setEnvironment` appears only at the far end.
		while ((last.pos.z - ENVI_LENGTHS[last.id] / 2) > -CULL_DIST) {
			float halfTile = ENVI_LENGTHS[currentId] / 2;
			float halfLast = ENVI_LENGTHS[last.id] / 2;
			accuZ += (halfTile) + (halfLast);
			RoadTile current = tilePool.newObject();
			current.pos.set(first.pos).sub(0, 0, accuZ);
			current.id = currentId;
			current.subId = currentSubId;

			// Ids 5 and 6 ignore `currentSubId` and pick sub-id 5 or 6 at random.
			if (currentId == 6 || currentId == 5) {
				current.flip = (rdm.nextBoolean() ? 1 : -1);
				current.subId = (rdm.nextBoolean() ? 5 : 6);
			} else {
				current.flip = (rdm.nextBoolean() ? 1 : -1);
			}

			// A tile that directly follows an id-0 tile is marked not placeable; every other
			// appended tile is placeable.
			if (last.id == 0) {
				current.placeable = false;
			} else
				current.placeable = true;

			road.add(current);
			last = current;
		}
	}

	/**
	 * Pooled tile record; every field is set by the handler each time a tile is taken from the
	 * pool.
	 */
	public class RoadTile {
		Vector3 pos = new Vector3();
		int id;
		int subId;
		int flip;
		boolean placeable;

		public RoadTile() {

		}
	}
}
