/*
 * Holds one game session: the constructor builds a User, a LevelHandler and a WaterHandler that
 * share one Random and the level's road. Each frame, update hands off by state, and updateRunning
 * advances the user first, then passes the distance covered to the water, level, score and
 * collision steps. setWorldListener must be called after construction, because the user is built
 * while the listener field is still null.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.gl.SpriteBatcher;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class World {

	public interface WorldListener {
		public void jump();

		public void backflip();

		public void frontflip();

		public void barrelroll();

		public void splash();

		public void smallSplash();

		public void coin();

		public void crash();

		public void boost();
		
		public void three();
		
		public void ten();
		
		public void seven();
		
		public void alert();
		
		public void doubleSound();

		public void bite();

		public void pendulumSound(float volume);

		public void hoop();
		
		public void magnet();

		public void sunLaugh();

		public void bonusRound();
	}

	static final float WORLD_WIDTH = 10;
	static final int STARTING = 0;
	static final int RUNNING = 1;

	int waves;

	float score;
	float multiplier;

	float speedMultiplier;
	final User user;
	final LevelHandler level;
	public final WaterHandler waterHand;
	WorldListener listener;
	int state;

	long lastShotTime;

	float gameTime;
	float totalDistance;
	float lapDistance;
	float truckSoundTime;
	final float TRUCK_SOUND_TIME = 3.0f;

	int money;

	String timeFormatted;
	int[] time = new int[3];
	MusicHandler musicHand;

	int goldSound;

	Random random;

	public World(float[] userSprites, float userSize, MusicHandler mHand,
			BonusLapTracker blt, int startingLap) {
		this.waves = 1;
		this.score = 0;
		this.multiplier = 0;
		this.money = 0;
		this.speedMultiplier = 1;
		this.gameTime = 0;
		this.totalDistance = 0;
		this.lapDistance = 0;
		this.truckSoundTime = 0;
		this.goldSound = 0;
		random = new Random();
		// listener is still null at this point; setWorldListener later gives the user the real
		// listener.
		user = new User(0, 0, 0, userSprites, listener, random);

		this.level = new LevelHandler(user, random, mHand, blt);
		user.setLevel(level);
		user.splashHand = level.constructor.obstacleHandler.splashs;
		this.state = World.RUNNING;
		// WaterHandler reads the id of the road's first tile in its constructor, so it must be
		// built after level.
		this.waterHand = new WaterHandler(level.road);
		this.user.setLap(startingLap);
		this.level.setStartingLap(startingLap);
	}

	/** Respawns the user once they have moved past z = 2 on the road **/
	private void checkSpawn() {
		if (user.position.z > 2)
			user.spawn();
	}

	/** Looks for any collisions between objects and the user **/
	public void checkCollisions(float deltaTime) {
		// no collisions while the user is splashing
		if (user.state != User.SLIDING)
			level.constructor.obstacleHandler.checkCollisions(user);
	}

	public boolean isGameOver() {
		// The game is only over once the user has stopped in both x and z and has no lives left.
		return user.velocity.x == 0 && user.velocity.z == 0 && user.lives == 0;
	}

	public void render(GL10 gl, SpriteBatcher batcher) {
	}

	public void reset() {
		this.user.reset();
		this.level.reset();
		this.user.speed = 15.0f;
		this.gameTime = 0;
		this.money = 0;
		this.score = 0;
		this.totalDistance = 0;
		this.goldSound = 0;
	}

	public void setWorldListener(WorldListener listener) {
		this.listener = listener;
		user.listener = listener;
		level.setListener(listener);
		user.setListener(listener);
	}

	public void update(float deltaTime, float accelY) {
		switch (state) {
		case RUNNING:
			updateRunning(deltaTime, accelY);
			break;
		case STARTING:
			updateStarting(deltaTime);
			break;
		}

	}

	public void updateMisc() {
		// gameTime is split into minutes, seconds and hundredths, so 125.5 gives {2, 5, 50}.
		time[0] = (int) (gameTime / 60f);
		time[1] = (int) (gameTime % 60);
		time[2] = (int) ((gameTime - (int) gameTime) * 100);
	}

	public void updateRunning(float deltaTime, float accelY) {
		updateMisc();
		
		// Running User
		if (user.state == User.DRIVING) {
			// user.update returns the time step used by the rest of this branch. Distance per
			// frame is (speedAdjusted + velocity.z) * deltaUser, and the same value goes to water
			// and level so both scroll together.
			float deltaUser = user.update(deltaTime, accelY, user.speedAdjusted);
			
			this.gameTime += deltaUser;
			this.totalDistance += (user.speedAdjusted + user.velocity.z)
					* deltaUser;
			this.lapDistance += (user.speedAdjusted + user.velocity.z)
					* deltaUser;
			this.waterHand.update((user.speedAdjusted + user.velocity.z) * deltaUser, deltaUser);
			this.level.update(deltaUser,
					(user.speedAdjusted + user.velocity.z) * (deltaUser));
			updateScore(deltaUser);
			this.checkCollisions(deltaUser);

		}// SPLASHING User
		else if (user.state == User.SLIDING){
			if(user.lives > 0 ){
				// While sliding with lives left, the world scrolls at a third of the adjusted
				// speed and the user can respawn after passing z = 2.
				user.update(deltaTime, accelY, user.speedAdjusted / 3f);
				this.level.update(deltaTime, (user.speedAdjusted / 3f) * deltaTime);
				this.waterHand.update((user.speedAdjusted/3f) * deltaTime, deltaTime);
				this.checkCollisions(deltaTime);
				checkSpawn();
			}else{
				// With no lives left, scrolling stops, but the water still bobs, drifts by its own
				// SPEED and finishes its color tween.
				user.update(deltaTime, accelY, 0f);
				this.level.update(deltaTime, 0);
				this.waterHand.update(0, deltaTime);
				this.checkCollisions(deltaTime);
			}
		}// After SPlashing User
		else if (user.state == User.SPAWNING){
			// Spawning scrolls at the same third of the speed but skips collision checks.
			user.update(deltaTime, accelY, user.speedAdjusted / 3f);
			this.level.update(deltaTime, (user.speedAdjusted / 3f) * deltaTime);
			this.waterHand.update((user.speedAdjusted/3f) * deltaTime, deltaTime);
		}
	}

	public void updateScore(float deltaTime) {
		// The multiplier grows every two laps, so lap 4 gives 3. It is held to at least 1.
		multiplier = (level.lapHand.lapCount.lapCurrent / 2) + 1;
		if (multiplier < 1)
			multiplier = 1;

		// Score uses user.speed, while the distance totals use speedAdjusted.
		score += multiplier * ((user.speed + user.velocity.z) * deltaTime);
	}

	public void updateStarting(float deltaTime) {
		// STARTING lasts only one update before switching to RUNNING.
		state = World.RUNNING;
	}
}
