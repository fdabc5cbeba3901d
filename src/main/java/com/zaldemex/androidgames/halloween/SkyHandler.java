/*
 * Keeps a row of sky tiles spaced 60 units apart along z and scrolls them toward positive z.
 * update moves the front tile, drops tiles that have passed z = 60, lines the rest up behind the
 * front one, then takes tiles from the pool until the row reaches past z = -35. reset returns
 * every tile to the pool and rebuilds the starting row with init.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.List;

public class SkyHandler {
	
	public final float CULL_DIST = 35.0f;
	
	final static float LENGTH = 60.0f;
	
	public class SkyTile {
		Vector3 pos;
		
		public SkyTile(){
			pos = new Vector3();
		}
	}
	
	Pool<SkyTile> tilePool;
	List<SkyTile> sky;
	int id;
	
	public SkyHandler(){
		tilePool = new Pool<SkyTile>(new Pool.PoolObjectFactory<SkyTile>(){
			@Override
			public SkyTile createObject() {				
				return new SkyTile();
			}}, 20);
		
		sky = new ArrayList<SkyTile>();
		
		init();
	}
	
	private void freeTile(int index){
		tilePool.free(sky.get(index));
		sky.remove(index);
	}
	
	private void init(){
		
		float initPos = 0.0f;
		
		// Tiles start at 0 and step back by 60 while still above -35, so with these constants init
		// places a single tile at z = 0.
		while(initPos > -CULL_DIST){
			SkyTile tile = tilePool.newObject();			
			tile.pos.set(0.0f, 0.0f, initPos);		
			sky.add(tile);
			
			initPos -= LENGTH;
		}
	}
	
	public void reset(){
		if(sky.size() > 0){
			for(int i = sky.size()-1; i >= 0; i--){
				freeTile(i);
			}
		}
		init();
	}
	
	public void setId(int id){
		// An id of zero is ignored and the previous id stays.
		if(id != 0)	this.id = id;
	}
	
	public void update(float deltaTime, float speed) {		
		
		// sky scrolls at half the speed
		float moveZ = (speed / 2.0f );				
			
		SkyTile tile = sky.get(0);
		
		tile.pos.add(0.0f, 0.0f, moveZ);
		
		// Only the front tile is tested, and each new front tile gets the same step before it is
		// tested too.
		while(tile.pos.z > LENGTH){
			freeTile(0);
			tile = sky.get(0);
			tile.pos.add(0.0f, 0.0f, moveZ);
		}
						
		SkyTile lastTile = tile;
		float posReset = 0.0f;
		
		// line up the remaining tiles behind the first one
		for(int j=1; j<sky.size();j++){
			lastTile = sky.get(j);
			posReset += LENGTH;
			lastTile.pos.set(tile.pos).sub(0.0f, 0.0f, posReset);					
		}			
			
		// A tile's far edge is its z minus half a length. Example: a lone front tile at z = 10 has
		// its edge at -20, above -35, so a tile is added at -50, and that tile's edge at -80 stops
		// the loop.
		while(lastTile.pos.z - LENGTH/2.0f > -CULL_DIST){
			posReset += LENGTH;
			lastTile = tilePool.newObject();
			lastTile.pos.set(tile.pos).sub(0.0f, 0.0f, posReset);
			sky.add(lastTile);
		}
	}
}
