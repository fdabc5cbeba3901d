package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

/**
 * Keeps four water tiles spaced along z in front of and behind the user, bobs them up and down
 * together, and fades the water and clear colors toward values chosen by the road id.
 */
public class WaterHandler {
	
	final float LENGTH = 20;
	final float SPEED = 2;
	final float COLOR_CHANGE_TIME = 0.5f;
	/**
	 * tween runs from 0 to 1 over COLOR_CHANGE_TIME seconds; 0 shows the last color and 1 shows
	 * the target.
	 */
	float tweenTimeCurrent, tween;
	
	float[] currentWaterColor = { 0f, 0.5f, 1f, 0.5f };
	float[] targetWaterColor = { 0f, 0f, 0f, 0.5f};
	float[] lastWaterColor = { 0f, 0f, 0f, 0.5f};
	float[] currentClearColor = { 0f, 0f, 0f, 0.5f};
	float[] targetClearColor = { 0f, 0f, 0f, 0.5f};
	float[] lastClearColor = { 0f, 0f, 0f, 0.5f};
	
	/**
	 * The tiles bob between y = 0 and y = -varyY at varyY units per second, so one full
	 * down-and-up cycle takes 2 seconds.
	 */
	float varyY = 0.1f, varySpeed = varyY;
	
	/** The road structure that will be updated as the road changes **/
	RoadTileHandler road;
	
	/** Vector3 for each tile. x = x, y = y, and z = z position **/
	Vector3[] waterTiles;
	
	/** The wave that is in front. All waves come from this one **/
	int firstIndex;
	
	/** Keeps track of the last road id used and triggers a color change if needed  **/
	int lastId;
	
	/** Constructor that must be created with road structure. Makes four tiles (standard) and initializes some fields **/
	public WaterHandler(RoadTileHandler road){
		this.road = road;
		waterTiles = new Vector3[4];
		for(int i = 0; i < 4; i++)
			waterTiles[i] = new Vector3();
		firstIndex = 0;
		// The road must already hold at least one tile, because get(0) is read here.
		lastId = this.road.road.get(0).id;
		setTargetWaterColor();
		setTargetClearColor();
		for(int i = 0; i < 4; i++){
			currentWaterColor[i] = targetWaterColor[i];
			currentClearColor[i] = targetClearColor[i];
		}
		// Tiles trail the front by LENGTH each: z = 0, -20, -40, -60.
		for(int i = 1; i < 4; i++){
			waterTiles[(firstIndex+i)%4].z = waterTiles[firstIndex].z - LENGTH*i;
		}
	}
	
	/**
	 * Linear blend per channel: last 0.2, target 1.0 and tween 0.5 give 0.6.
	 */
	private void calculateClearColorTween(){
		for(int i = 0; i < 2; i++)
			currentClearColor[i] = lastClearColor[i] + (tween * (targetClearColor[i] - lastClearColor[i]) );
		currentClearColor[2] = lastClearColor[2] + (tween * (targetClearColor[2] - lastClearColor[2]) );
		currentClearColor[3] = lastClearColor[3] + (tween * (targetClearColor[3] - lastClearColor[3]) );
	}
	
	private void calculateWaterColorTween(){
		currentWaterColor[0] = lastWaterColor[0] + (tween * (targetWaterColor[0] - lastWaterColor[0]));
		currentWaterColor[1] = lastWaterColor[1] + (tween * (targetWaterColor[1] - lastWaterColor[1]) );
		currentWaterColor[2] = lastWaterColor[2] + (tween * (targetWaterColor[2] - lastWaterColor[2]));
		currentWaterColor[3] = lastWaterColor[3] + (tween * (targetWaterColor[3] - lastWaterColor[3]));
	}
	
	/**
	 * Ids with no case leave the previous target in place; id 7 sets a water color but no clear
	 * color.
	 */
	private void setTargetClearColor(){
		switch(lastId){
		case 0:
			targetClearColor[0] = 0f;
			targetClearColor[1] = 0f;
			targetClearColor[2] = 0f;
			targetClearColor[3] = 1f;
			break;
		case 1:
			targetClearColor[0] = 1f;
			targetClearColor[1] = 0.5f;
			targetClearColor[2] = 0.25f;
			targetClearColor[3] = 1f;
			break;
		case 2:
			targetClearColor[0] = 0f;
			targetClearColor[1] = 0.5f;
			targetClearColor[2] = 1f;
			targetClearColor[3] = 1f;
			break;
		case 3:
			targetClearColor[0] = 0.89f;
			targetClearColor[1] = 0.9f;
			targetClearColor[2] = 0.52f;
			targetClearColor[3] = 1f;
			break;
		case 4:
			targetClearColor[0] = 0.17f;
			targetClearColor[1] = 0.26f;
			targetClearColor[2] = 0.23f;
			targetClearColor[3] = 1f;
			break;
		case 5:
		case 6:
			targetClearColor[0] = 0.77f;
			targetClearColor[1] = 0.73f;
			targetClearColor[2] = 0.65f;
			targetClearColor[3] = 1f;
			break;
		}
	}
	
	private void setTargetWaterColor(){
		switch(lastId){
		case 0:
			targetWaterColor[0] = 0.0f;
			targetWaterColor[1] = 0.0f;
			targetWaterColor[2] = 0.0f;
			targetWaterColor[3] = 0.65f;
			break;
		case 1:
			targetWaterColor[0] = 1f;
			targetWaterColor[1] = 0.5f;
			targetWaterColor[2] = 0.25f;
			targetWaterColor[3] = 0.65f;
			break;
		case 2:
			targetWaterColor[0] = 0.305f;
			targetWaterColor[1] = 0.709f;
			targetWaterColor[2] = 0.815f;
			targetWaterColor[3] = 0.65f;
			break;
		case 3:
			targetWaterColor[0] = 0.309f;
			targetWaterColor[1] = 0.87f;
			targetWaterColor[2] = 0.792f;
			targetWaterColor[3] = 0.65f;
			break;
		case 4:
			targetWaterColor[0] = 0.423f;
			targetWaterColor[1] = 0.313f;
			targetWaterColor[2] = 0.0f;
			targetWaterColor[3] = 0.75f;
			break;
		case 5:
		case 6:
			targetWaterColor[0] = 0.305f;
			targetWaterColor[1] = 0.709f;
			targetWaterColor[2] = 0.815f;
			targetWaterColor[3] = 0.6f;
			break;
		case 7:
			targetWaterColor[0] = 1f;
			targetWaterColor[1] = 1f;
			targetWaterColor[2] = 1f;
			targetWaterColor[3] = 0.65f;
			break;
		}
	}
	
	private void updateWaterColorTween(float deltaTime){
		//if there's a new last waterColor in road
		if( lastId != road.road.get(Math.min(2, Math.max(road.road.size()-1, 0))).id ){
			tween = 0;
			tweenTimeCurrent = 0;
			// Starting from the colors now on screen lets a change that arrives mid-fade continue
			// without a jump.
			for(int i = 0; i < 4; i++){
				lastWaterColor[i] = currentWaterColor[i];
				lastClearColor[i] = currentClearColor[i];
			}
			lastId = road.road.get(Math.min(2, Math.max(road.road.size()-1, 0))).id;
			setTargetWaterColor();
			setTargetClearColor();
		}
		
		tweenTimeCurrent += deltaTime;
		// After 0.25 s of a 0.5 s change, tween is 0.5; it is held at 1 once the time is reached.
		if(tweenTimeCurrent/COLOR_CHANGE_TIME < 1f)
			tween = tweenTimeCurrent/COLOR_CHANGE_TIME;
		else
			tween = 1f;
		
		calculateWaterColorTween();
		calculateClearColorTween();
	}
	
	/** Updates the waves for an amount of deltaz **/
	public void update(float extraDistance, float deltaTime){
		// On reaching either bound, y is clamped there and the direction flips. The first call
		// starts at 0 going up, so it flips at once.
		if(varySpeed > 0){
			if(waterTiles[0].y + (varySpeed * deltaTime) < 0)
				waterTiles[0].y += varySpeed * deltaTime;
			else{
				waterTiles[0].y = 0;
				varySpeed *= -1.0;
			}
		}else{
			if(waterTiles[0].y + (varySpeed * deltaTime) > -varyY)
				waterTiles[0].y += varySpeed * deltaTime;
			else{
				waterTiles[0].y = -varyY;
				varySpeed *= -1.0;
			}
		}
		// All tiles share tile 0's height, so they bob as one surface.
		for(int i = 1; i < 4; i++){
			waterTiles[i].y = waterTiles[0].y;
		}
		
		// Only the front tile is moved; the others are placed from it below.
		waterTiles[firstIndex].z += (SPEED * deltaTime) + extraDistance; // SPEED * deltaTime is a cheap speed for the waves so the user speed doesnt affect them.
		//if the first tile is past the end, shift the front one to the back
		while(waterTiles[firstIndex].z > ((4d/3d)*10d) ){
			// Wraps over the four tiles; the array length must stay in step with the literal 4
			// used elsewhere.
			firstIndex = (firstIndex + 1) % waterTiles.length;
		}
		//set all other tiles relative to front
		for(int i = 1; i < 4; i++){
			waterTiles[(firstIndex+i)%4].z = waterTiles[firstIndex].z - (LENGTH*i);
		}
		
		updateWaterColorTween(deltaTime);
	}

}
