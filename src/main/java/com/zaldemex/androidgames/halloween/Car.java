/*
 * Simulates a road car that moves by the scroll amount along z, may steer into another lane once
 * it reaches z -10, and when hit slides and spins. update dispatches on state each frame and then
 * runs the blinker. bounds is 2D over x and z, so each z move is mirrored in bounds.lowerLeft.y.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.DynamicGameObject3D;

public class Car extends DynamicGameObject3D {
	public static final int DEAD = 0;
	public static final int DRIVING = 1;
	public static final int CHANGING_LANE = 2;
	public static final int SLIDING = 3;
	
	public static final int TURN_LEFT = -1;
	public static final int TURN_RIGHT = 1;	
	
	public static final float SPEED = -7;
	static final float TURN_SPEED = 600 * 0.001f;
	
	public static final float BLINK = 0.15f;
	
	public static int LEFT_LANE = 0;
	public static int CENTER_LANE = 1;
	public static int RIGHT_LANE = 2;
	
	public int turnDir = 0;
	
	float[] lanes = {-1.5f, 0.0f, 1.5f};
	
	final float TURN_TRIGGER = -10;
	private final float MAX_SPEED = -9.31f;
	private final float ACCELERATION = -(7.0f / 3.0f);
	
	public boolean blinker = false;
	float blinkerTime = 0;
	public float spin = 0;
	float time;
	float advanceTo = 0;
	float trigger = 0;
	int turn = 0;
	boolean turnSafe = false;
	public int state;
	int type;
	
	public Car(float x, float y, float z, float radius, float width, float height, int turn, int type) {
		super(x, y, z, radius, width, height);
		position.set(x, y, z);
		velocity.set(0, 0, 0);
		accel.set(0, 0, 0);
		bounds.lowerLeft.set(x-width/2, z-height/2);
		bounds.width = width;
		bounds.height = height;
		spin = 0;
		this.turn = turn;
		this.type = type;
		blinker = false;
		state = DRIVING;
	}

	public void reset(float x, float y, float z, float radius, float width, float height, int turn) {
		position.set(x, y, z);
		velocity.set(0, 0, 0);
		accel.set(0, 0, 0);
		bounds.lowerLeft.set(x-width/2, z-height/2);
		bounds.width = width;
		bounds.height = height;
		spin = 0;
		this.turn = turn;
		blinker = false;
		state = DRIVING;
	}

	/**
	 * Steers toward lanes[turn] by at most TURN_SPEED * deltaTime per call, which is 0.6 units per
	 * second, and snaps exactly onto the lane on the last step before returning to DRIVING; a 1.5
	 * lane shift takes 2.5 s. Here velocity.x holds this frame's x displacement, not a rate.
	 */
	private void updateChangingLane(float deltaTime, float scroll) {
		
		if(turn == LEFT_LANE) {
			turnDir = TURN_LEFT;
			if(position.x - TURN_SPEED * deltaTime > lanes[LEFT_LANE]) {
				velocity.x = -TURN_SPEED * deltaTime;
			} else {
				velocity.x = lanes[LEFT_LANE] - position.x;
				state = DRIVING;
			}
		} else if (turn == CENTER_LANE) {
			if(position.x < lanes[CENTER_LANE]) {
				turnDir = TURN_RIGHT;
				if(position.x + TURN_SPEED * deltaTime < lanes[CENTER_LANE]) {
					velocity.x = TURN_SPEED * deltaTime;
				} else {
					velocity.x = lanes[CENTER_LANE] - position.x;
					state = DRIVING;
				}
			} else {
				turnDir = TURN_LEFT;
				if(position.x - TURN_SPEED * deltaTime > lanes[CENTER_LANE]) {
					velocity.x = -TURN_SPEED * deltaTime;
				} else {
					velocity.x = lanes[CENTER_LANE] - position.x;
					state = DRIVING;
				}
			}
		} else if (turn == RIGHT_LANE) {
			turnDir = TURN_RIGHT;
			if(position.x + TURN_SPEED * deltaTime < lanes[RIGHT_LANE]) {
				velocity.x = TURN_SPEED * deltaTime;
			} else {
				velocity.x = lanes[RIGHT_LANE] - position.x;
				state = DRIVING;
			}
		}
		
		// While steering, the car also drives at SPEED, 7 units per second toward negative z, on
		// top of the scroll.
		position.add(velocity.x, 0, SPEED * deltaTime).add(0, 0, scroll);
		bounds.lowerLeft.add(velocity.x, SPEED * deltaTime).add(0, scroll);
	}

	private void updateDriving(float deltaTime, float scroll) {
		
		position.add(0, 0, scroll);
		bounds.lowerLeft.add(0, scroll);
		
		// Lane changes begin only once the car reaches z -10, and never when turn equals
		// TURN_LEFT.
		if(turn != TURN_LEFT && position.z <= TURN_TRIGGER) {
			state = CHANGING_LANE;
		}
	}

	/**
	 * Runs the SLIDING state: moves by velocity with z applied negated, so a positive z speed
	 * carries the car toward negative z. Sideways and z speed fall by 4 per second and clamp at
	 * zero instead of flipping sign; y speed is never reduced.
	 */
	private void updateDying(float deltaTime, float scroll) {
		
		position.add(velocity.x * deltaTime, velocity.y * deltaTime, -velocity.z * deltaTime + scroll);
		bounds.lowerLeft.add(velocity.x * deltaTime, -velocity.z * deltaTime + scroll);
		
		if(velocity.x != 0)
			spin = (spin + deltaTime * 90 * velocity.x) % 360;
		if(velocity.y  != 0)
			spin = (spin + deltaTime * 90 * velocity.y) % 360;
		
		if(velocity.x > 0) {
			if(velocity.x - deltaTime * 4 > 0) {
				velocity.x -= deltaTime * 4;
			} else {
				velocity.x = 0;
			}
		}		
		else if(velocity.x < 0) {
			if(velocity.x + deltaTime * 4 < 0) {
				velocity.x += deltaTime * 4;
			} else {
				velocity.x = 0;
			}
		}
		
		if(velocity.z > 0) {
			if(velocity.z - deltaTime * 4 > 0) {
				velocity.z -= deltaTime * 4;
			} else {
				velocity.z = 0;
			}
		}		
		else if(velocity.z < 0) {
			if(velocity.z + deltaTime * 4 < 0) {
				velocity.z += deltaTime * 4;
			} else {
				velocity.z = 0;
			}
		}
		
		// With the y speed of 4 from truckCollision and a start at y 0, DEAD comes after 2.5 s;
		// collision sets no y speed, so after reset such a car keeps sliding without reaching DEAD
		// here.
		if(position.y > 10) {
			state = DEAD;
		}
		
	}

	/**
	 * Copies motion, bounds, lane target, state and type into the given car and returns it; spin
	 * there is set to 0, and its blinker and timers are left as they were.
	 */
	public Car clone(Car car) {
		car.position.set(position);
		car.velocity.set(velocity);
		car.accel.set(accel);
		car.bounds.lowerLeft.set(bounds.lowerLeft);
		car.bounds.width = bounds.width;
		car.bounds.height = bounds.height;
		car.spin = 0;
		car.turn = turn;
		car.state = state;
		car.type = type;
		return car;
	}

	public void collision(DynamicGameObject3D obj) {
		state = SLIDING;
		
		// Pushes the car sideways at 2 units per second away from the other object and takes that
		// object's z speed; an equal x counts as the object being on the positive side, so the
		// push goes toward negative x.
		if(obj.position.x < position.x) {
			velocity.x = 2;
			velocity.z = obj.velocity.z;
		} else if(obj.position.x >= position.x) {
			velocity.x = -2;
			velocity.z = obj.velocity.z;			
		}
	}
	
	/**
	 * Like collision, but launches the car: z speed 40, which updateDying brings to zero after 10
	 * s, and y speed 4, which lifts it until it becomes DEAD.
	 */
	public void truckCollision(DynamicGameObject3D obj) {
		state = SLIDING;
		
		if(obj.position.x < position.x) {
			velocity.x = 2;
			velocity.z = 40;
			velocity.y = 4;
		} else if(obj.position.x >= position.x) {
			velocity.x = -2;
			velocity.z = 40;
			velocity.y = 4;			
		}
	}
	
	public void turnLeft() {
		turn = TURN_LEFT;
	}
	
	public void turnRight() {
		turn = TURN_RIGHT;
	}
	
	public void update(float deltaTime, float scroll) {
		time += deltaTime;
		
		// DEAD has no case, so a dead car stops moving but still has its blinker switched off.
		switch(state) {
		case DRIVING: updateDriving(deltaTime, scroll); break;
		case CHANGING_LANE: updateChangingLane(deltaTime, scroll); break;
		case SLIDING: updateDying(deltaTime, scroll); break;
		}
		
		updateBlinker(deltaTime);
	}
	
	public void updateBlinker(float deltaTime){
		
		// Toggles every BLINK seconds while changing lane; in any other state the light is forced
		// off, though blinkerTime keeps its partial count.
		if (state == CHANGING_LANE) {
			blinkerTime += deltaTime;
			if(blinkerTime > BLINK) {
				blinker = !blinker;
				blinkerTime = 0;
			}
		} else {
			blinker = false;
		}
	}
}
