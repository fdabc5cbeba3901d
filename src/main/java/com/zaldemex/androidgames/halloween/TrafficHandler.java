/*
 * Spawns, moves and removes lane obstacles. A list of prototype patterns is built once, and
 * whenever the nextCar distance counter runs out in update, one pattern is copied into pooled Car
 * objects in cars; it is picked at random within a window set by difficulty and minDifficulty.
 * Each update frees the previous frame's blinker vectors, advances each car, records a marker
 * position for those with blinker set, and drops cars that pass z 5. The field state chooses the
 * branch: SPAWNING spawns and moves, WAITING moves without spawning, and any other value leaves
 * cars untouched. reset and userSpawned re-set the spawn counter, and raiseDifficulty widens and
 * then shifts the pattern window.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Rectangle;
import com.zaldemex.androidgames.framework.math.Vector2;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TrafficHandler {
	/**
	 * The z at which each pattern is laid out; entries are staggered from it in steps of 4, so a
	 * pattern spans at most from SPAWN + 8 back to SPAWN - 16 (-52 to -76).
	 */
	static final float SPAWN = -60;
	/**
	 * x positions passed as the first Car argument in the patterns; neighbouring lanes are 1.5
	 * apart.
	 */
	static final float CENTER_LANE = 0;
	static final float RIGHT_LANE = 1.5f;
	static final float LEFT_LANE = -1.5f;
	static final float CAR_W = 0.8f;
	static final float CAR_H = 1.3f;
	static final float TRUCK_W = 1f;
	static final float TRUCK_H = 1.8f;
	static final float BRIG_W = 1f;
	static final float BRIG_H = 1.8f;
	static final float DOCK_W = 1f;
	static final float DOCK_H = 1.8f;
	static final float ICEBERG_W = 1f;
	static final float ICEBERG_H = 1.8f;
	
	/**
	 * Type codes passed last to Car and read back from car.type; addBlinker offsets only JUMP and
	 * DOCK.
	 */
	public static final int JUMP = 0; 
	public static final int DOCK = 2;
	public static final int LOG = 1;
	public static final int ICEBERG = 3;
	
	/**
	 * Values of state that update reads; USER_CRASHED matches neither branch, so cars freeze and
	 * nothing spawns, though blinkers are still freed.
	 */
	static final int SPAWNING = 1;
	static final int WAITING = 0;
	static final int USER_CRASHED = 2;
	
	/**
	 * difficulty and minDifficulty are fractions of the pattern list; addTraffic picks only
	 * indices between size*minDifficulty and size*difficulty.
	 */
	static final float DIFF_UP = 0.2f;
	static final float STARTING_DIFF = 0.2f;
	
	static final Vector2 CAR = new Vector2(0.25f, 0.5f);
	static final Vector2 TRUCK = new Vector2(0.5f, 1f);
	/**
	 * Offsets added to a car's position by addBlinker, the L vector for turnDir -1 and the R
	 * vector for 1; the DOCK pair sits further along z (1.25 against 1.0).
	 */
	Vector3 CAR_B_L = new Vector3(-0.3f, 0.5f, 1.0f);
	Vector3 CAR_B_R = new Vector3(0.3f, 0.5f, 1.0f);
	Vector3 CAR2_B_L = new Vector3(-0.3f, 0.5f, 1.0f);
	Vector3 CAR2_B_R = new Vector3(0.3f, 0.5f, 1.0f);
	Vector3 DOCK_B_L = new Vector3(-0.3f, 0.5f, 1.25f);
	Vector3 DOCK_B_R = new Vector3(0.3f, 0.5f, 1.25f);
	Vector3 ICEBERG_B_L = new Vector3(-0.3f, 0.5f, 1.0f);
	Vector3 ICEBERG_B_R = new Vector3(0.3f, 0.5f, 1.0f);
	
	/**
	 * Prototype patterns, filled once by the constructor; earlier indices can be picked at any
	 * difficulty, later ones only after raiseDifficulty widens the window.
	 */
	final ArrayList<Car[]> trafficPatterns = new ArrayList<Car[]>();
	
	private float nextCar = 0;   //Distance left until the next pattern spawns
	/**
	 * Evaluates to 8: the distance nextCar restarts from after each spawn, and the extra gap
	 * userSpawned adds beyond the furthest car.
	 */
	private final float carSpacing =  -7 + 15;
	private float difficulty = STARTING_DIFF;
	private float minDifficulty = 0;
	
	private final Rectangle CAR_RECT = new Rectangle(0,0,.5f,1);

	/**
	 * Live cars are pooled objects; each removal goes through freeCar or reset so the object
	 * returns to carPool.
	 */
	Pool<Car> carPool;
	ArrayList<Car> cars;
	/**
	 * Blinker positions are rebuilt each frame: addBlinker takes vectors from vecPool and
	 * freeBlinkers hands them all back at the start of the next update.
	 */
	Pool<Vector3> vecPool;
	List<Vector3> blinkers;
	private final Random rdm;
	
	public int state = SPAWNING;
	
	public TrafficHandler(Random rdm) {
		super();
		this.rdm = rdm;
		carPool = new Pool<Car>(new Pool.PoolObjectFactory<Car>(){
			@Override
			public Car createObject() {
				return new Car(0,0,0,0,0,0, -1, 0);			
			}},
			40);
		cars = new ArrayList<Car>(40);
		vecPool = new Pool<Vector3>(new Pool.PoolObjectFactory<Vector3>() {
			@Override
			public Vector3 createObject() {
				return new Vector3();
				}}, 10);
		blinkers = new ArrayList<Vector3>(10);
		initializeTrafficPatterns();
	}
	
	/**
	 * Builds 42 patterns of one to five prototypes each; entries in the same lane are staggered 4
	 * apart in z from SPAWN.
	 */
	private void initializeTrafficPatterns() {
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG),
				new Car(LEFT_LANE, 0, SPAWN - 2, 1, CAR_W, CAR_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG),
				new Car(LEFT_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, -1, JUMP),
		});
		trafficPatterns.add(new Car[] {
				new Car(CENTER_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(CENTER_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, -1, DOCK),
				new Car(CENTER_LANE, 0, SPAWN - 8, 1, CAR_W, CAR_H, -1, DOCK),
				new Car(CENTER_LANE, 0, SPAWN - 12, 1, CAR_W, CAR_H, -1, DOCK),
				new Car(CENTER_LANE, 0, SPAWN - 16, 1, CAR_W, CAR_H, -1, DOCK)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, LOG)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, TRUCK_W, TRUCK_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(CENTER_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, DOCK)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, LOG)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(CENTER_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG),
				new Car(CENTER_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, DOCK)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG),
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, DOCK),
				new Car(CENTER_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG),
				new Car(CENTER_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, -1, JUMP)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, TRUCK_W, TRUCK_H, -1, ICEBERG),
				new Car(CENTER_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, -1, DOCK)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(CENTER_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, DOCK),
				new Car(CENTER_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, LOG)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(LEFT_LANE, 0, SPAWN, 1, TRUCK_W, TRUCK_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, Car.CENTER_LANE, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(CENTER_LANE, 0, SPAWN, 1, CAR_W, CAR_H, Car.RIGHT_LANE, DOCK)
		});
		trafficPatterns.add(new Car[] {
				new Car(CENTER_LANE, 0, SPAWN, 1, CAR_W, CAR_H, Car.LEFT_LANE, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, Car.CENTER_LANE, JUMP)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, TRUCK_W, TRUCK_H, Car.CENTER_LANE, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, DOCK),
				new Car(CENTER_LANE, 0, SPAWN, 1, CAR_W, CAR_H, Car.LEFT_LANE, JUMP)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG),
				new Car(CENTER_LANE, 0, SPAWN, 1, CAR_W, CAR_H, Car.RIGHT_LANE, JUMP)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, Car.CENTER_LANE, ICEBERG),
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, Car.CENTER_LANE, JUMP)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(CENTER_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, Car.RIGHT_LANE, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, DOCK),
				new Car(CENTER_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, Car.LEFT_LANE, JUMP)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, Car.CENTER_LANE, JUMP),
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, LOG)
		});
		trafficPatterns.add(new Car[] {
				new Car(CENTER_LANE, 0, SPAWN, 1, CAR_W, CAR_H, Car.RIGHT_LANE, ICEBERG),
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, LOG)
		});
		trafficPatterns.add(new Car[] {
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, Car.CENTER_LANE, JUMP),
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, LOG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(CENTER_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, -1, DOCK),
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(CENTER_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, -1, ICEBERG),
				new Car(RIGHT_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, LOG),
				new Car(CENTER_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(RIGHT_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, -1, DOCK)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG),
				new Car(CENTER_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(RIGHT_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, -1, LOG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(CENTER_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, Car.CENTER_LANE, JUMP),
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, JUMP)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(CENTER_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, Car.RIGHT_LANE, ICEBERG),
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, ICEBERG),
				new Car(CENTER_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(RIGHT_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, Car.CENTER_LANE, DOCK)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, Car.CENTER_LANE, JUMP),
				new Car(CENTER_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(RIGHT_LANE, 0, SPAWN, 1, CAR_W, CAR_H, -1, LOG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN + 8, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(CENTER_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, -1, ICEBERG),
				new Car(RIGHT_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(CENTER_LANE, 0, SPAWN - 8, 1, CAR_W, CAR_H, -1, ICEBERG)
		});
		trafficPatterns.add(new Car[] {
				new Car(LEFT_LANE, 0, SPAWN + 8, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(CENTER_LANE, 0, SPAWN + 4, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(RIGHT_LANE, 0, SPAWN - 4, 1, CAR_W, CAR_H, -1, JUMP),
				new Car(CENTER_LANE, 0, SPAWN - 8, 1, CAR_W, CAR_H, Car.RIGHT_LANE, JUMP)
		});		
	}
	
	/**
	 * Takes a vector from vecPool, sets it to the car's position and adds an offset chosen by type
	 * and turnDir. Only JUMP and DOCK with turnDir -1 or 1 get an offset; any other type or
	 * turnDir leaves the vector at the car's position, but it is still added to blinkers.
	 */
	public void addBlinker(Car car) {
		Vector3 vector = vecPool.newObject();
		vector.set(car.position);
		
		switch (car.type) {
		case JUMP:
			switch (car.turnDir) {
			case -1:
				vector.add(CAR_B_L);
				break;
			case 1:
				vector.add(CAR_B_R);
				break;
			}
			break;
		case DOCK:
			switch (car.turnDir) {
			case -1:
				vector.add(DOCK_B_L);
				break;
			case 1:
				vector.add(DOCK_B_R);
				break;
			}
			break;
		}
		
		blinkers.add(vector);
	}
	
	public void addTraffic() {
		// The start is size*minDifficulty and the bound passed to nextInt is size*(difficulty -
		// minDifficulty), both truncated. With 42 patterns at the starting 0.2 this is 0 +
		// nextInt(8), indices 0 to 7; at difficulty 1 and minDifficulty 0.1 it is 4 + nextInt(37),
		// indices 4 to 40. nextInt throws unless that bound is at least 1.
		int i = (int)(trafficPatterns.size() * minDifficulty) + rdm.nextInt((int)(trafficPatterns.size()* (difficulty - minDifficulty)));
		Car[] list = trafficPatterns.get(i);
		for (Car car : list) {
			// Each prototype is passed to clone with a pooled Car, and the returned Car is what
			// cars holds, so the same prototypes serve every spawn.
			Car newCar = car.clone(carPool.newObject());
			cars.add(newCar);
		}
	}
	
	/**
	 * Returns the largest position.z among live cars, or -999 when cars is empty; the one-car
	 * branch gives the same result the loop would.
	 */
	public float closestCar() {
		float carDist;
		
		if (cars.size() == 0) {
			carDist = -999;
		} else if (cars.size() == 1) {
			carDist = cars.get(0).position.z;
		} else {
			Car closeCar = cars.get(0);
			for (int i = 0; i < cars.size(); i++) {
				if (cars.get(i).position.z > closeCar.position.z) {
					closeCar = cars.get(i);
				}
			}
			carDist = closeCar.position.z;
		}
		return carDist;
	}
	
	public void freeBlinkers() {
		// Walks backward so each remove(i) takes the last element and never shifts an entry still
		// to be visited.
		for (int i = blinkers.size() - 1; i >= 0; i--) {
			vecPool.free(blinkers.get(i));
			blinkers.remove(i);
		}
	}
	
	/**
	 * Returns the car to carPool before dropping it from cars; a caller looping forward must step
	 * back one index, as update does, since remove shifts later cars down.
	 */
	public void freeCar(int i) {
		carPool.free(cars.get(i));
		cars.remove(i);
	}
	
	/**
	 * difficulty climbs by 0.2 and is clamped to exactly 1 once another step would reach 1. Only
	 * after it equals 1 does minDifficulty rise, by 0.1 per call, until it is no longer below 0.5,
	 * moving the window's start up to about half the list.
	 */
	public void raiseDifficulty() {
		if (difficulty + DIFF_UP < 1) {
			difficulty += DIFF_UP;
		} else {
			difficulty = 1;
		}
		
		if (difficulty == 1 && minDifficulty < 0.5) {
			minDifficulty += 0.1f;
		}
	}
	
	/**
	 * Frees every live car back to carPool and restores the spawn counter and difficulty to their
	 * starting values; blinkers and state are left as they are.
	 */
	public void reset() {
		if (cars.size() > 0) {
			for (int i = cars.size() - 1; i >= 0; i--) {
				carPool.free(cars.get(i));
				cars.remove(i);
			}
		}
		nextCar = carSpacing;
		difficulty = STARTING_DIFF;
		minDifficulty = 0;
	}
	
	public void turnCar(Car car, int turnDir) {
		for (Car traffic : cars) {
			
		}
	}

	/**
	 * Each frame first frees old blinkers, then counts down and maybe spawns, then moves cars and
	 * collects new blinkers, so blinkers match the positions after this frame's move.
	 */
	public void update(float deltaTime, float residualSpeed) {
		//Remove blinkers from the previous frame
		freeBlinkers();
		
		//Traffic Controlls
		if (state == SPAWNING) {
			// Subtracts residualSpeed and adds back 7 * deltaTime, so the counter only falls when
			// residualSpeed exceeds 7 * deltaTime. With residualSpeed 0.5 and deltaTime 0.016 it
			// drops 0.388 per frame, and from 8 a pattern spawns after about 21 frames.
			nextCar -= residualSpeed + (-7 * deltaTime);
			if (nextCar <= 0) {
				addTraffic();
				// Restarts at the full spacing; any overshoot below zero is discarded.
				nextCar = carSpacing;
			}
		}
		
		//Update Traffic.
		//TODO: maybe we shouldn't tell them while they're spawning.
		int numCars;
		
		if (state == SPAWNING) {
			numCars = cars.size();
			for (int i = 0; i < numCars; i++) {
				Car traffic = cars.get(i);
				traffic.update(deltaTime, residualSpeed);
				if (traffic.blinker) {
					addBlinker(traffic);
				}
				// After freeCar the next car has shifted into slot i, so i is stepped back and
				// numCars re-read to visit it without running past the end.
				if (traffic.position.z > 5 || traffic.state == Car.DEAD) {
					freeCar(i);
					numCars = cars.size();
					i--;
				}
			}
		} 
		// While waiting, only SLIDING cars keep moving with the world; the rest move with zero
		// residual speed. Here cars leave only by passing z 5, not by reaching DEAD.
		if (state == WAITING) {
			numCars = cars.size();
			for (int i = 0; i < numCars; i++) {
				Car traffic = cars.get(i);
				if (traffic.state != Car.SLIDING) {
					traffic.update(deltaTime, 0);
				} else {
					traffic.update(deltaTime, residualSpeed);
				}
				if (traffic.blinker) {
					addBlinker(traffic);
				}
				if (traffic.position.z > 5) {
					freeCar(i);
					numCars = cars.size();
					i--;
				}
			}
		}
	}

	/**
	 * Sets the spawn counter to the furthest (smallest z) car's distance behind z 0 plus 8, so a
	 * car at z -60 gives 68. With no cars it is 0, so a spawn follows as soon as a SPAWNING update
	 * brings the counter to zero or below.
	 */
	public void userSpawned() {
		//Find furthest traffic, set space between it and spawn
		if (cars.size() == 0) {
			nextCar = 0;
		} else if (cars.size() == 1) {
			nextCar = - cars.get(0).position.z + carSpacing;
		} else {
			Car furthestCar = cars.get(0);
			for (int i = 0; i < cars.size(); i++) {
				if (cars.get(i).position.z < furthestCar.position.z) {
					furthestCar = cars.get(i);
				}
			}
			nextCar = - furthestCar.position.z + carSpacing;
		}
	}
}
