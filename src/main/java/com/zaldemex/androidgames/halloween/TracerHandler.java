/*
 * Emits pairs of fading trail particles from the user's wing tips and scrolls them along z. update
 * first releases a pair every 0.03 seconds while the user is at least 0.15 above the ground. It
 * then moves, shrinks and fades each tracer, and returns it to the pool once it is fully
 * transparent. render draws each tracer tinted with its transparency.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class TracerHandler{
	
	final float FADE_TIME = 0.35f;
	/**
	 * The rate is about 2.86 per second, so scale and transparency both fall from 1 to 0 in 0.35
	 * seconds.
	 */
	final float FADE_RATE = 1.0f / FADE_TIME;
	
	float stateTime;
	float RELEASE_DELAY = 0.03f;
	
	final Pool<Tracer> pool;
	final ArrayList<Tracer> tracers;
	final User user;	
		
	Vector3 rootPos;
	Vector3 tempPos;
	Vector3 userOrien;
		
	public class Tracer{		
		Vector3 pos;
		float transparency;
		float scale;
		
		public Tracer(){
			transparency = 1.0f;
			pos = new Vector3();
			scale = 1.0f;
		}
		
		public void set(Vector3 p){
			transparency = 1.0f;
			pos.set(p);		
			scale = 1.0f;
		}
		
		public void update(float deltaTime, float speed){			
			pos.add(0.0f, 0.0f, speed);
			
			scale -= FADE_RATE * deltaTime;
			if(scale < 0) scale = 0;
			
			transparency -= FADE_RATE * deltaTime;
			if(transparency < 0) transparency = 0;
		}				
	}
	
	public TracerHandler(User user){
		this.user = user;
		
		pool = new Pool<Tracer>(new Pool.PoolObjectFactory<Tracer>(){
			@Override
			public Tracer createObject() {	
				return new Tracer();
			}}, 40);
		
		tracers = new ArrayList<Tracer>(40);
		userOrien = new Vector3();
		rootPos = new Vector3();
		tempPos = new Vector3();
	}
	
	private void releaseTracer(){		
						
		// releases 2 tracers, 1 per wing	
		tempPos.set(-user.width/2.0f, 0.0f, user.length/2.0f);
		// The wing offset is rotated about x, then y, then z before it is added to the user
		// position, and changing the order of the three rotations changes the result.
		tempPos.rotate(userOrien.x, 1, 0, 0);
		tempPos.rotate(userOrien.y, 0, 1, 0);
		tempPos.rotate(userOrien.z, 0, 0, 1);
		//tracer left
		Tracer t = pool.newObject();		
		// rootPos and tempPos are scratch vectors reused for both wings.
		t.set(rootPos.set(user.position).add(tempPos));		
		tracers.add(t);
		
		tempPos.set(user.width/2.0f, 0.0f, user.length/2.0f);
		tempPos.rotate(userOrien.x, 1, 0, 0);
		tempPos.rotate(userOrien.y, 0, 1, 0);
		tempPos.rotate(userOrien.z, 0, 0, 1);
		
		// tracer right
		Tracer t2 = pool.newObject();
		t2.set(rootPos.set(user.position).add(tempPos));
		tracers.add(t2);									
	}
	
	private void updateRelease(float deltaTime){
		
		// no tracers when close to ground
		if(user.position.y < 0.15f)	return;
			
		//interval between tracer release
		stateTime += deltaTime;
		if(stateTime >= RELEASE_DELAY){
			// The timer restarts at zero instead of keeping the excess, so at most one pair is
			// released per call.
			stateTime = 0.0f;
			
			// Computed once per release and shared by both wing offsets.
			userOrien.set(user.orientation).add(user.trickHand.orien);
			
			releaseTracer();
		}			
	}
	
	private void updateTracers(float deltaTime, float speed){
		
		if(tracers.size() > 0){
			// Walking from the end lets freeTracer remove index i without skipping tracers not yet
			// visited.
			for(int i = tracers.size()-1; i >=0; i--){							
				Tracer tracer = tracers.get(i);
				tracer.update(deltaTime, speed);
				if(tracer.transparency <= 0) freeTracer(i);				
			}
		}
	}
	
	public void freeTracer(int index){
		pool.free(tracers.get(index));
		tracers.remove(index);
	}
	
	public void render(GL10 gl, SpriteBatcher batch){					

		if(tracers.size() > 0){
			for(int i = tracers.size()-1; i >=0; i--){							
				Tracer tracer = tracers.get(i);
				gl.glPushMatrix();		
				gl.glTranslatef(tracer.pos.x, tracer.pos.y, tracer.pos.z);
				gl.glColor4f(0.75f, 0.75f, 1.0f, tracer.transparency);
				batch.beginBatch(Assets.wakeTex);
				batch.drawSprite(0.0f, 0.0f, 0.15f*tracer.scale, 0.15f*tracer.scale, Assets.tracerPart);
				batch.endBatch();
				gl.glPopMatrix();
			}
			
			// The color goes back to opaque white afterwards so later drawing is not tinted.
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		}	
	}
	
	public void update(float deltaTime, float speed){	
		updateRelease(deltaTime);
		updateTracers(deltaTime, speed);
	}

}
