/*
 * Draws and animates the 3D scene behind the menu: a scrolling road of tiles from RoadTileHandler
 * and water tiles from WaterHandler, seen through a LookAtCamera whose position follows a
 * MenuCamera. update() advances road and water by the same forward distance and moves the camera.
 * render() enables depth test and fog, draws the road, then the blended water, and restores state.
 * Callers aim the camera with setTargetPos.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.gl.LookAtCamera;
import com.zaldemex.androidgames.framework.gl.Texture;
import com.zaldemex.androidgames.framework.gl.Vertices3;
import com.zaldemex.androidgames.framework.impl.GLGraphics;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class MenuBackdrop {
	
	
	/**
	 * Forward scroll speed in units per second; a 0.016 s frame moves road and water by 0.064.
	 */
	final float MOVE_SPEED = 4f;
	WaterHandler waterHand;
	RoadTileHandler rth;
	float[] masterColor;
	LookAtCamera camera3d;
	//camera's current position
	MenuCamera camPos;
	
	
	public MenuBackdrop(GLGraphics glGraphics) {
		// Grey tint applied to the road through glColor4f; water sets its own colour per tile.
		masterColor = new float[] { .5f, .5f, .5f, 1 };
		rth = new RoadTileHandler(new Random(), 2);
		waterHand = new WaterHandler(rth);
		// 67 degree field of view with near plane 1 and far plane 45, matching the fog end of 45
		// set in MainMenuScreen.init.
		camera3d = new LookAtCamera(67,(float)glGraphics.getWidth()/glGraphics.getHeight(), 1, 45);
		camera3d.getPosition().set(0,3.5f,4);
		camera3d.getLookAt().set(0, 0, -5f);
		camPos = new MenuCamera();
	}
	
	/**
	 * Maps a tile's id, and for id 0 its subId, to a texture; an unmatched subId under id 0 gets
	 * the jungle texture, and an unmatched id gives null.
	 */
	private Texture bindRoadTex(RoadTileHandler.RoadTile t)
	{
		switch(t.id)
		{
		case 0:
			switch(t.subId)
			{
			case 0:
				return Assets.tunnelTex;
			case 1:
				return Assets.tunnelDesTex;
			case 2:
				return Assets.tunnelIceTex;
			case 3:
				return Assets.bonusTex;
			default:
				return Assets.jungle1Tex;
			}
		case 1:
			return Assets.rockBedTex;
		case 2:
			return Assets.iceBedTex;
		case 3:
			return Assets.desertTex;
		case 4:
			return Assets.jungle1Tex;
		case 5:
			return Assets.bonusTex;
		case 6:
			return Assets.city2Tex;
		case 7:
			return Assets.bonusTex;
		default:
			return null;
		}
	}
	
	/**
	 * Picks the mesh the same way: id 0 uses the bonus tunnel mesh for subId 3 and the plain
	 * tunnel otherwise.
	 */
	private Vertices3 getRoadObj(RoadTileHandler.RoadTile t)
	{
		switch(t.id)
		{
		case 0:
			switch(t.subId)
			{
			case 3:
				return Assets.bonusTunnelMod;
			default:
				return Assets.tunnelMod;
			}
		case 1:
			return Assets.rockBedMod;
		case 2:
			return Assets.iceBedMod;
		case 3:
			return Assets.desertMod;
		case 4:
			return Assets.jungle1Mod;
		case 5:
			return Assets.bonus1Mod;
		case 6:
			return Assets.city2Mod;
		case 7:
			return Assets.bonus1Mod;
		default:
			return null;
		}
	}
	
	/**
	 * Binds the mesh and texture of the first tile, then walks the road from last to first,
	 * rebinding only when id or subId differs from the tile drawn before, so runs of equal tiles
	 * share one bind.
	 */
	private void renderRoad(GL10 gl, RoadTileHandler rth) {
		
		RoadTileHandler.RoadTile previous = rth.road.get(0);
		Vertices3 currentMod = getRoadObj(previous);
		currentMod.bind();
		bindRoadTex(previous).bind();
		for (int i = rth.road.size() - 1; i >= 0; i--) {
			RoadTileHandler.RoadTile current = rth.road.get(i);
			Vertices3 newMesh;
			if(current.id!=previous.id||current.subId!=previous.subId)
			{
				currentMod.unbind();
				newMesh = getRoadObj(current);
				newMesh.bind();
				bindRoadTex(current).bind();
				currentMod = newMesh;
			}
			else
				newMesh = currentMod;
			previous = current;
			
			gl.glPushMatrix();
			
			gl.glTranslatef(current.pos.x, current.pos.y, current.pos.z);
			// Each tile is drawn at half size at its own position, with the matrix pushed and
			// popped so transforms do not accumulate.
			gl.glScalef(.50f, .50f, .5f);
			newMesh.draw(GL10.GL_TRIANGLES, 0, newMesh.getNumVertices());
			gl.glPopMatrix();
		}
		currentMod.unbind();
	}
	
	private void renderWater(GL10 gl, WaterHandler wth, int topLayer)
	{
		Assets.waterMod.bind();
		Assets.waterTex.bind();
		
		for(Vector3 r : wth.waterTiles)
		{
			gl.glPushMatrix();
			// Each water tile takes the handler's current water colour and is reset to white after
			// drawing.
			gl.glColor4f(wth.currentWaterColor[0], wth.currentWaterColor[1], wth.currentWaterColor[2], wth.currentWaterColor[3]);
			gl.glTranslatef(r.x, 0, r.z);
			gl.glScalef(.60f, 1f, 1f);
			Assets.waterMod.draw(GL10.GL_TRIANGLES, 0, Assets.waterMod.getNumVertices());
			gl.glColor4f(1,1,1,1);
			gl.glPopMatrix();
		}
		Assets.waterMod.unbind();
	}
	
	public void render(GL10 gl)
	{
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glColor4f(masterColor[0], masterColor[1], masterColor[2], masterColor[3]);
		gl.glEnable(GL10.GL_FOG);

		// The camera position is copied from MenuCamera every frame, while the look-at point stays
		// at 0,0,-5.
		camera3d.position.set(camPos.currentPos);
		camera3d.setMatrices(gl);
		renderRoad(gl, rth);
		// Blending is on for the water pass so its alpha mixes with the road already drawn, and it
		// stays enabled for the menu overlay drawn next.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		renderWater(gl, waterHand, 2);
		gl.glDisable(GL10.GL_FOG);
		gl.glColor4f(1,1,1,1);
		gl.glDisable(GL10.GL_DEPTH_TEST);
	}
	
	public void setTargetPos(Vector3 targetPos)
	{
		camPos.setTarget(targetPos);
	}
	
	public void update(float deltaTime)
	{
		float forwardChange = deltaTime*MOVE_SPEED;
		rth.update(deltaTime, forwardChange);
		waterHand.update(forwardChange, deltaTime);
		camPos.update(deltaTime);
	}
	
	

}
