/*
 * Base for boats whose subclasses advance their animation in update and draw themselves in render;
 * stats holds the constructor's array.
 */
package com.zaldemex.androidgames.turboboat.boats;

import com.zaldemex.androidgames.framework.gl.SpriteBatcher;

import javax.microedition.khronos.opengles.GL10;

public abstract class Boat {
	float stats[];
	
	public Boat(float stats[])
	{
		this.stats = stats;
	}

	public abstract void update(float deltaTime);
	public abstract void render(GL10 gl, SpriteBatcher batcher);
}
