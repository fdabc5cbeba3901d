/*
 * A collectible that spins 90 degrees per second, wrapping at 360, and scrolls forward by deltaZ
 * on each update.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.GameObject3D;

public class PowerUp extends GameObject3D
{
	int type;
	
	float spin = 0f;
	
	public PowerUp(float x, float y, float z, float radius)
	{
		super(x, y, z, radius);
	}
	
	public void update(float deltaTime, float deltaZ)
	{
		spin = (spin + 90f * deltaTime) % 360f;
		position.z += deltaZ;
	}
}
