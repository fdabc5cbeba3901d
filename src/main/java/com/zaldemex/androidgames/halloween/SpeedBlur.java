/*
 * Spawns shrinking blur sprites at a moving position while speed is positive and drifts them along
 * z. update adds one blur each time more than 0.25 seconds have built up. It then ages, moves and
 * shrinks every blur and returns each one to the pool once it is older than half a second.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.List;

public class SpeedBlur {
	
	final float BLUR_SPEED = 0.75f;
	final float BLUR_LIFE = 0.5f;
	
	float lastBlur = 0;
	
	public class Blur{
		float time;
		Vector3 pos;
		float scale;
		float rot;
		
		public Blur(){
			pos = new Vector3();
		}
		
		public void update(float delta, float mov){
			time += delta;			
			pos.add(0.0f, 0.0f, mov);
						
			scale -= 0.25f * delta;
		}	
	}
	
	float BLUR_DELAY = 0.25f;
	
	Pool<Blur> blurPool;
	List<Blur> blurs;
	
	public SpeedBlur(){
		blurPool = new Pool<Blur>(new Pool.PoolObjectFactory<Blur>(){
			@Override
			public Blur createObject() {				
				return new Blur();
			}}, 10);
		
		blurs = new ArrayList<Blur>(10);
	}
	
	public void addBlur(Vector3 pos, float rot){
		Blur blur = blurPool.newObject();
		// The new blur is pushed 0.1 back along z and starts at scale 1.2.
		blur.pos.set(pos).add(0.0f, 0.0f, -0.1f);
		blur.time = 0;
		blur.scale = 1.2f;
		blur.rot = rot;
		blurs.add(blur);
	}
	
	public void freeBlur(int index){
		blurPool.free(blurs.get(index));
		blurs.remove(index);
	}
	
	public void reset(){
		
		for(int i = blurs.size() - 1; i >= 0; i--){
			freeBlur(i);
		}
		lastBlur = 0;
	}
	
	public void update(float delta, float speed, Vector3 pos, float rot){
			
		if(speed > 0.0f){
			lastBlur += delta;
			if(lastBlur > BLUR_DELAY){
				addBlur(pos, rot);
				lastBlur = 0.0f;
			}
		}
		
		
		for(int i=0; i<blurs.size(); i++){
			Blur blur = blurs.get(i);
			// Drift grows with speed: at speed 5 a blur moves delta times 1.25 along z this frame.
			blur.update(delta, delta * (speed / 10.0f + BLUR_SPEED));
			if(blur.time > BLUR_LIFE){
				freeBlur(i);
				// Stepping back after a removal keeps the blur that shifted into index i from
				// being skipped.
				i--;
			}
		}
		
	}

}
