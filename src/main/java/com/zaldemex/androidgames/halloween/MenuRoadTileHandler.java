/*
 * Runs the menu's endless road as a loop of tiles: each update moves the active tile along z,
 * lines up the five tiles after it by their lengths, then preRenderAnalysis rebuilds the scenery
 * position lists for those six tiles. The constructor seeds twenty palm tiles, and the add methods
 * append runs of other types to the same loop. The scenery lists share one vector pool, and
 * freeAll hands every entry back before the lists are refilled, so they only ever hold the latest
 * frame's positions.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.List;

public class MenuRoadTileHandler {
	public final static int BRIDGE = 0;
	public final static int DESERT = 1;
	public final static int PALM = 2;
	public final static int CITY = 3;
	public final static int TUNNEL = 4;
	public final static int GRASS = 5;
	
	public final static int ROAD_X = 10;
	public final static int ROAD_Z = 10;
	
	//The length of the road tile varies depending on the type
	final static float TUNNEL_LEN = 10;
	final static float DESERT_LEN = 10;
	final static float PALM_LEN = 10;
	final static float CITY_LEN = 20.1f;
	final static float BRIDGE_LEN = 10;
	final static float GRASS_LEN = 10;
		
		/**
		 * Marks the first (ARCH) and last (ARCH2) tile of a bridge or tunnel run;
		 * preRenderAnalysis tests accesory against the literals 1 and 2, so these values must stay
		 * in step with it.
		 */
		public final static int ARCH = 1;
		public final static int ARCH2 = 2;
		
	public class RoadTile {
		Vector3 pos;
		int type;
		int accesory;
		float length;
	}
	
	/**
	 * Indexes into this list wrap modulo its size, so the tiles form a loop; all index helpers
	 * throw ArithmeticException if it is empty.
	 */
	List<RoadTile> road;
	RoadTile[] roadTiles;
	/**
	 * Only this tile's position is moved directly; every other visible tile is placed relative to
	 * it.
	 */
	int activeTileIndex;
	
	/**
	 * Filled by preRenderAnalysis with vectors borrowed from vectorPool and cleared by freeAll
	 * before each refill.
	 */
	List<Vector3> 	bridgeOverhead = new ArrayList<Vector3>();
	List<Vector3>	tunnelOverhead = new ArrayList<Vector3>();
	List<Vector3> 	crags = new ArrayList<Vector3>();
	List<Vector3> 	houses = new ArrayList<Vector3>();
	List<Vector3> 	palms = new ArrayList<Vector3>();
	List<Vector3>	leafyTrees = new ArrayList<Vector3>();
	List<Vector3>	vineWall = new ArrayList<Vector3>();
	List<Vector3>	transition = new ArrayList<Vector3>();
	
	private final int ROAD_TILE_LEN = 41;
	Pool<Vector3> vectorPool = new Pool<Vector3>(new Pool.PoolObjectFactory<Vector3>() {

		@Override
		public Vector3 createObject() {
			return new Vector3();
		}
	}, 50);
	
	public MenuRoadTileHandler() {
		road = new ArrayList<RoadTile>();
		addPalm(20);
	}
	
	/**
	 * Walks each list from the end so that remove(i) never shifts an index still to be visited,
	 * and returns each vector to the pool before dropping it.
	 */
	private void freeAll() {
		for(int i = crags.size() - 1; i >= 0; i--){
			vectorPool.free(crags.get(i));
			crags.remove(i);
		}
		for(int i = houses.size() - 1; i >= 0; i--){
			vectorPool.free(houses.get(i));
			houses.remove(i);
		}
		for(int i = palms.size() - 1; i >= 0; i--){
			vectorPool.free(palms.get(i));
			palms.remove(i);
		}
		for(int i = leafyTrees.size() - 1; i >= 0; i--){
			vectorPool.free(leafyTrees.get(i));
			leafyTrees.remove(i);
		}
		for(int i = bridgeOverhead.size() - 1; i >= 0; i--){
			vectorPool.free(bridgeOverhead.get(i));
			bridgeOverhead.remove(i);
		}
		for(int i = vineWall.size() - 1; i >= 0; i--){
			vectorPool.free(vineWall.get(i));
			vineWall.remove(i);
		}
		for(int i = tunnelOverhead.size() - 1; i >= 0; i--){
			vectorPool.free(tunnelOverhead.get(i));
			tunnelOverhead.remove(i);
		}
		for(int i = transition.size() - 1; i >= 0; i--){
			vectorPool.free(transition.get(i));
			transition.remove(i);
		}
	}
	
	/**
	 * Index of the farthest visible tile, five past i; with 20 tiles and i = 17 this is (17 + 5) %
	 * 20 = 2.
	 */
	private int getLastIndex(int i){
		return (i + 5) % road.size();
	}
	
	/**
	 * Steps back one tile, wrapping from 0 to the last index.
	 */
	private int getPrevious(int i){
		return (i - 1) >= 0 ? (i - 1) : (road.size() - 1);	
	}
	
	/**
	 * With x == 1 the single tile gets ARCH only, because the first-tile check wins; with x == 0
	 * nothing is added.
	 */
	public void addBridge (int x) {
		for (int i = 0; i < x; i++){
			RoadTile rt = new RoadTile();
			rt.pos = new Vector3();
			rt.type = BRIDGE;
			if (i == 0) rt.accesory = ARCH;
			else if (i == x - 1) rt.accesory = ARCH2;
			else rt.accesory = 0;
			rt.length = BRIDGE_LEN; 
			road.add(rt);
		}
	}

	public void addCity (int x) {
		for (int i = 0; i < x; i++){
			RoadTile rt = new RoadTile();
			rt.pos = new Vector3();
			rt.type = CITY;
			rt.accesory = 0;
			rt.length = CITY_LEN;
			road.add(rt);
		}
	}

	public void addDesert (int x) {
		for (int i = 0; i < x; i++){
			RoadTile rt = new RoadTile();
			rt.pos = new Vector3();
			rt.type = DESERT;
			rt.accesory = 0;
			rt.length = DESERT_LEN;
			road.add(rt);
		}
	}

	public void addPalm (int x) {
		for (int i = 0; i < x; i++){
			RoadTile rt = new RoadTile();
			rt.pos = new Vector3();
			rt.type = PALM;
			rt.accesory = 0;
			rt.length = PALM_LEN;
			road.add(rt);
		}
	}

	public void addTunnel (int x) {
		for (int i = 0; i < x; i++){
			RoadTile rt = new RoadTile();
			rt.pos = new Vector3();
			rt.type = TUNNEL;
			if (i == 0) rt.accesory = ARCH;
			else if (i == x - 1) rt.accesory = ARCH2;
			else rt.accesory = 0;
			rt.length = TUNNEL_LEN;
			road.add(rt);
		}
	}
	
	public int getNextIndex(int i){
		return (i + 1) % road.size();
	}
	
	/**
	 * Visits six tiles, from the farthest (five past the active one) back to the active tile,
	 * adding each tile's scenery to its list. Bridge and tunnel arch markers are shifted along z
	 * from the tile centre. On the first pass last and next are the same tile, so no transition is
	 * recorded for it.
	 */
	public void preRenderAnalysis() {
		RoadTile last, next;
		//free all and clear all arrays
		freeAll();

		int lastIndex = getLastIndex(activeTileIndex);
		last = road.get(lastIndex);
		
		//Add objects from next tiles to last tiles
		//Should logically start with 6 and work down to 0
		
		for(int i = 0; i <= 5; i++){ 
			//DRAW OBJECT
			next =road.get(lastIndex);
			switch (next.type) {
			case CITY:
				houses.add(vectorPool.newObject().set(next.pos));
				break;
			case BRIDGE:
				if(next.accesory == 1) bridgeOverhead.add(vectorPool.newObject().set(next.pos).add(0, 0, 4));
				else if(next.accesory == 2) bridgeOverhead.add(vectorPool.newObject().set(next.pos).add(0, 0, -4));
				break;
			case TUNNEL:
				if(next.accesory == 1) tunnelOverhead.add(vectorPool.newObject().set(next.pos).add(0, 0, 5.1f));
				else if(next.accesory == 2) tunnelOverhead.add(vectorPool.newObject().set(next.pos).add(0, 0, -4));
				break;
			case DESERT:
				crags.add(vectorPool.newObject().set(next.pos));
				break;
			case PALM:
				palms.add(vectorPool.newObject().set(next.pos));
				vineWall.add(vectorPool.newObject().set(next.pos));
				break;
			case GRASS:
				leafyTrees.add(vectorPool.newObject().set(next.pos));
			}
			lastIndex = getPrevious(lastIndex);
			// Records a seam wherever the type changes between neighbours, at the tile's far edge;
			// a palm tile at z = -20 beside a city tile gives a marker at z = -20 - 5 = -25.
			if(last.type != next.type) transition.add(vectorPool.newObject().set(next.pos).sub(0, 0, next.length / 2));
			last = next;
		}
		
		
	}
	
	/**
	 * Puts the first tile at the origin and the next five at fixed 10-unit steps (-10 to -50),
	 * whatever their lengths; update re-spaces them by length on its next call.
	 */
	public void reset() {
		activeTileIndex = 0;
		RoadTile active = road.get(activeTileIndex);
		active.pos.set(0, 0, 0);
		
		int next = getNextIndex(activeTileIndex);
		for(int i = 1; i <= 5; i++){ 
			road.get(next).pos.set(active.pos).sub(0, 0, i * 10);
			next = getNextIndex(next);
		}
	}
	
	public void update(float dt, float scrollSpeed){
		RoadTile active, next, last;
		
		//UPDATE LOCATIONS OF ALL NODES PRIORTO RENDER
		//Set z position of activeNode
		active = road.get(activeTileIndex);
		active.pos.sub(0, 0, scrollSpeed * dt); 
		// Rolls over to the next tile once the active one's z passes its own length, and applies
		// the same step to the new active tile so that tile also advances this frame.
		if(active.pos.z > active.length) {
			//roll activeNode over to next node
			activeTileIndex = getNextIndex(activeTileIndex);
			active = road.get(activeTileIndex);
			active.pos.sub(0, 0, scrollSpeed * dt); 
		}
		
		//Initialize new road with set Distance between active and lastnode
		
		int next_int = getNextIndex(activeTileIndex);
		
		//Set all node positions to previous pos with active offset
		float z_offset = 0;
		float length = 0;
		last = active;
		// Places each tile one half-length of the previous tile plus one half-length of its own
		// behind the previous one, so the tiles sit edge to edge. An active palm tile (10)
		// followed by a city tile (20.1) gives an offset of 5 + 10.05 = 15.05; a palm tile after
		// that gives 15.05 + 10.05 + 5 = 30.1.
		for(int i = 1; i <= 5; i++){
			next = road.get(next_int);
			length = next.length / 2;
			z_offset = last.length / 2 + length + z_offset;
			next.pos.set(active.pos).sub(0, 0, z_offset);
			next_int = getNextIndex(next_int);
			last = next;
		}
		
		preRenderAnalysis();
	}
	
}
