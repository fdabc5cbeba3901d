/*
 * Runs one play session as a state machine held in the int state. update dispatches to a per-state
 * handler that reads Back and touch input, hit-tests buttons in 480x800 GUI camera coordinates
 * and, while running, advances the World. present clears with a colour taken from the world, draws
 * the world through WorldRenderer, then overlays the HUD or menu for the current state. World
 * events reach sound playback through a listener, and progress is written to the database on game
 * over or on a confirmed quit. After an Android pause, resume sends a started game into
 * SUPER_PAUSE until the next touch.
 */
package com.zaldemex.androidgames.halloween;

import android.util.Log;

import com.zaldemex.androidgames.framework.Game;
import com.zaldemex.androidgames.framework.Input.TouchEvent;
import com.zaldemex.androidgames.framework.gl.Camera2D;
import com.zaldemex.androidgames.framework.gl.FPSCounter;
import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.impl.GLGame;
import com.zaldemex.androidgames.framework.impl.GLScreen;
import com.zaldemex.androidgames.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class GameScreen extends GLScreen {
	/**
	 * The screen's mode is one of these codes, held in state; update and present each switch on it
	 * to pick a handler, and GAME_LEAVE has none in either switch.
	 */
	static final int GAME_RUNNING = 0;
	static final int GAME_PAUSED = 1;
	static final int GAME_OVER = 2;
	static final int GAME_LEAVE = 3;
	static final int GAME_READY = 4;
	static final int GAME_HELP = 5;
	static final int SUPER_PAUSE = 6;
	static final int QUIT_TO_MENU = 7;
	static final int QUIT_TO_SHIP = 8;
	// Consts, vectors & final items
	Vector2 up = new Vector2(240, 800);
	Vector2 right = new Vector2(480, 400);
	Vector2 left = new Vector2(0, 400);
	Vector2 bottom = new Vector2(240, 0);
	Vector2 in = new Vector2(240, 672);
	Vector2 out = new Vector2(240, 128);
	/**
	 * Experience granted at game over: the whole-number distance divided by 10 with integer
	 * division.
	 */
	int lastExp;
	/**
	 * Filled from the database at game over and drawn by presentGameOver; it stays 0 until then.
	 */
	int highScore = 0;
	int totalGold;
	/**
	 * Clock text built by formatTime at game over; null before that.
	 */
	String time;

	// State
	BonusLapTracker bonusLapTracker;
	/**
	 * Copied once from GLGame.reversed in the constructor; selects which accelerometer axis
	 * steers.
	 */
	boolean accelRev;
	int state;
	MusicHandler musicHand;
	/**
	 * The only button handled while running; like every button here it is hit-tested in GUI camera
	 * coordinates.
	 */
	RectButton pauseButton = new RectButton(48,700,64,64);
	Button muteSound = new Button(192, 736, 64);
	Button mute = new Button(64, 736, 64);
	/**
	 * Drawn labelled RESUME in the pause menu, and its release returns to GAME_RUNNING.
	 */
	RectButton quitButton = new RectButton(240, 600, 350, 100);

	RectButton mainMenuButton = new RectButton(240, 450, 300, 74);
	RectButton selectCarButton = new RectButton(240, 300, 300, 74);
	RectButton helpButton = new RectButton(240, 150, 300, 74);

	/**
	 * Shared by the QUIT_TO_MENU and QUIT_TO_SHIP confirmations; only the screen reached after
	 * confirming differs.
	 */
	RectButton quitSureButton = new RectButton(240, 400, 300, 74);
	RectButton cancelButton = new RectButton(240, 300, 300, 74);
	Button helpResume = new Button(240, 150, 64);
	Button overMoreGames = new Button(240, 200, 64);
	/**
	 * Drawn labelled SELECT BOAT on the game-over screen, and its release opens ship selection.
	 */
	Button overShare = new Button(240, 200, 64);
	Button overMainMenu = new Button(240, 300, 64);
	/**
	 * Advanced in updateGameOver at 90 degrees per second and kept within 0 to 360.
	 */
	float coinRot = 0;
	/**
	 * Set by the first updateReady call; resume enters SUPER_PAUSE only once this is true.
	 */
	boolean ranOnce = false;
	/**
	 * Drawn by presentSuperPaused while not DEAD; resume restarts it through gotItem.
	 */
	ScaleFadeAnim pauseDisplay = new ScaleFadeAnim(.5f,2);

	// View Items
	Camera2D guiCam;
	/**
	 * Reused scratch vector for every touch conversion, so no vector is allocated per event.
	 */
	Vector2 touchPoint;
	SpriteBatcher batcher;
	WorldRenderer renderer;
	/**
	 * Drives the READY/GO countdown: its state picks the text in presentReady, and its update
	 * result ends GAME_READY.
	 */
	ReadyGoHandler rgHandler;

	// Game Items
	World world;
	World.WorldListener worldListener;

	// Items
	int lastScore;
	/**
	 * Snapshot of the values last turned into scoreString; updateRunning rebuilds the string only
	 * when one of them changes.
	 */
	int lastLives;
	int lastWaves;
	String scoreString;

	// Testing items
	long timeStamp;
	/**
	 * Logs the frame rate once per present call.
	 */
	FPSCounter fpsCounter;

	/**
	 * Order matters here: music is switched to the game target, and saved bonus-lap data is loaded
	 * before the World receives the tracker. The listener is attached before the first world
	 * update, so events from that update already play sounds.
	 */
	public GameScreen(Game game, float[] track, float startDistance,
			MusicHandler musicHand, int mode) {
		super(game);

		this.musicHand = musicHand;
		this.musicHand.setTargetState(MusicHandler.GAME);
		bonusLapTracker = new BonusLapTracker(game.getDB());
		bonusLapTracker.load();
		accelRev = GLGame.reversed;
		state = GAME_READY;
		guiCam = new Camera2D(glGraphics, 480, 800);
		touchPoint = new Vector2();
		batcher = new SpriteBatcher(glGraphics, 500);
		world = new World(track, startDistance, this.musicHand, bonusLapTracker,
				mode);
		rgHandler = new ReadyGoHandler();
		// Each callback maps one world event to one sound. pendulumSound forwards the world's
		// volume, sunLaugh passes an extra argument of 2, and magnet plays nothing.
		worldListener = new World.WorldListener() {
			@Override
			public void jump() {
				Assets.playSound(Assets.jumpSound);
			}

			@Override
			public void hoop() {
				Assets.playSound(Assets.ringSound);
			}

			@Override
			public void coin() {
				Assets.playSound(Assets.coinSound);
			}

			@Override
			public void bite() {
				Assets.playSound(Assets.biteSound);
			}

			@Override
			public void bonusRound() {
				Assets.playSound(Assets.bonusSound);

			}

			@Override
			public void crash() {
				Assets.playSound(Assets.crashSound);
			}

			@Override
			public void splash() {
				Assets.playSound(Assets.skidSound);
			}

			@Override
			public void boost() {
				Assets.playSound(Assets.boostSound);
			}

			@Override
			public void barrelroll() {
				Assets.playSound(Assets.broll);
			}

			@Override
			public void backflip() {
				Assets.playSound(Assets.bflip);
			}

			@Override
			public void frontflip() {
				Assets.playSound(Assets.fflip);
			}

			@Override
			public void alert() {
				Assets.playSound(Assets.alertSound);
			}

			@Override
			public void three() {
				Assets.playSound(Assets.spin3);
			}

			@Override
			public void seven() {
				Assets.playSound(Assets.spin7);

			}

			@Override
			public void ten() {
				Assets.playSound(Assets.spin10);
			}

			@Override
			public void pendulumSound(float volume) {
				Assets.playSound(Assets.pendulumSmash, volume);
			}

			@Override
			public void doubleSound() {
				Assets.playSound(Assets.doubleSound);
			}

			@Override
			public void sunLaugh() {
				Assets.playSound(Assets.mineLaughSound, 2);
			}

			@Override
			public void magnet() {
			}

			@Override
			public void smallSplash() {
				Assets.playSound(Assets.smallSplash);
			}

		};

		world.setWorldListener(worldListener);
		renderer = new WorldRenderer(glGraphics);

		// Seeds the change-detection snapshot from the new world, so scoreString starts out
		// matching it.
		lastScore = 0;
		lastLives = world.user.lives;
		lastWaves = world.waves;
		scoreString = "lives:" + lastLives + " distance:"
				+ world.totalDistance + " score:" + lastScore;

		// Testing items
		fpsCounter = new FPSCounter();

		// Runs the world once with zero time and zero tilt, so it has been updated at least once
		// before the first present call reads it.
		world.update(0, 0);
		// The same modAdvert(3) then modAdvert(2) pair is issued again when play resumes from the
		// pause menu or pause button.
		game.modAdvert(3);
		game.modAdvert(2);
		// Texture and renderer setup; resume repeats both.
		initGL();
		renderer.init();
	}

	/**
	 * Returns the raw accelerometer Y when accelRev is set, otherwise X; updateRunning passes the
	 * value unchanged to world.update as steering.
	 */
	private float calculateInputAcceleration() {
		if (accelRev) {
			return game.getInput().getAccelY();
		} else {
			return game.getInput().getAccelX();
		}
	}

	/**
	 * Reads time[0] to time[2], so the array needs at least three entries. Each single-character
	 * value gets a leading zero, and the values are joined with colons: {1, 5, 42} gives
	 * "01:05:42", while a three-digit entry such as 123 stays whole.
	 */
	private String formatTime(int[] time) {
		String s = "";
		for (int i = 0; i < 3; i++) {
			String h = time[i] + "";
			if (h.length() == 1) {
				h = "0" + h;
			}
			if (i != 2) {
				h = h + ":";
			}

			s += h;
		}
		return s;
	}

	/**
	 * Draws the game-over overlay: buttons, then labels, then values with a gold tint that is
	 * reset to white afterwards. time and highScore were set by the game-over branch of
	 * updateRunning.
	 */
	private void presentGameOver() {
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDisable(GL10.GL_DEPTH_TEST);
		guiCam.setViewportAndMatrices();

		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		batcher.beginBatch(Assets.menuTex2);
		batcher.drawSprite(overMainMenu.pos.x, overMainMenu.pos.y, 256, 90, Assets.button);
		batcher.drawSprite(overShare.pos.x, overShare.pos.y, 256, 90, Assets.button);

		batcher.endBatch();

		batcher.beginBatch(Assets.newFontTex);
		// Each label is shifted left from its button centre by half of count × 32 × scale; with a
		// count of 8 at 0.65 that is 83.2, so this text starts at 156.8.
		Assets.newFont.drawText(batcher, "MAIN MENU", overMainMenu.pos.x
				- 8 * 32 * .65f / 2, overMainMenu.pos.y, 0.65f);
		Assets.newFont.drawText(batcher, "SELECT BOAT", overShare.pos.x - 10
				* 32 * .65f / 2, overShare.pos.y, 0.65f);

		// render text

		Assets.newFont.drawText(batcher, "YOUR SCORE:", 10, 780, .75f);
		Assets.newFont.drawText(batcher, "HIGH SCORE:", 10, 730, .75f);
		Assets.newFont.drawText(batcher, "TIME:", 10, 680, .75f);
		Assets.newFont.drawText(batcher, "DISTANCE:", 10, 630, .75f);
		batcher.endBatch();
		batcher.beginBatch(Assets.hudTex);
		batcher.drawSprite(64, 580, 48, 48, Assets.coinIcon);
		batcher.endBatch();

		// The gold colour multiplies the font texture for the numbers below; it is reset to white
		// after the batch so later drawing is not tinted.
		gl.glColor4f(1.f, 0.843f, 0, 1.0f);
		batcher.beginBatch(Assets.newFontTex);
		Assets.font1.drawText(batcher, "" + (int) world.score, 274, 780, 1.5f);
		Assets.font1.drawText(batcher, "" + highScore, 274, 730, 1.5f);
		Assets.font1.drawText(batcher, time, 130, 680, 1.5f);
		Assets.font1.drawText(batcher, "" + (int) world.totalDistance, 226, 630,
				1.5f);
		Assets.font1.drawText(batcher, "X" + world.user.coins, 116, 580, 1.5f);
		batcher.endBatch();
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		gl.glDisable(GL10.GL_BLEND);
	}

	/**
	 * Dims the world, then draws the help text and a BACK button; updateHelp returns to the pause
	 * menu when BACK is released.
	 */
	private void presentHelp() {
		GL10 gl = glGraphics.getGL();

		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		guiCam.setViewportAndMatrices();
		gl.glColor4f(1.0f, 1.0f, 1.0f, 0.75f);
		batcher.beginBatch(Assets.hudTex);
		// A 500x1000 sprite centred at 240,400 covers the whole 480x800 GUI view.
		batcher.drawSprite(240, 400, 500, 1000, Assets.pauseDarkOverlay);

		batcher.endBatch();
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		batcher.beginBatch(Assets.menuTex2);
		batcher.drawSprite(helpResume.pos.x, helpResume.pos.y, 300, 90, Assets.button);
		batcher.endBatch();

		batcher.beginBatch(Assets.newFontTex);
		Assets.newFont.drawText(batcher, "HOW TO PLAY", 64, 700, 1);
		Assets.newFont.drawText(batcher, "TILT TO STEER", 12, 600, 1f);
		Assets.newFont.drawText(batcher, "AVOID OBSTACLES", 12, 560, 1f);
		Assets.newFont.drawText(batcher, "COLLECT HOOPS", 12, 520, 1f);
		Assets.newFont.drawText(batcher, "COLLECT COINS", 12, 480, 1f);
		Assets.newFont.drawText(batcher, "BE AWESOME", 12, 400, 1f);
		Assets.newFont.drawText(batcher, "BACK", helpResume.pos.x - 4
				* 32 * .75f / 2, helpResume.pos.y, 0.75f);
		batcher.endBatch();

		gl.glDisable(GL10.GL_BLEND);
	}

	private void presentPaused() {
		GL10 gl = glGraphics.getGL();
		guiCam.setViewportAndMatrices();

		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		// fade out screen
		gl.glColor4f(1.0f, 1.0f, 1.0f, 0.75f);
		batcher.beginBatch(Assets.hudTex);
		batcher.drawSprite(240, 400, 500, 1000, Assets.pauseDarkOverlay);

		batcher.endBatch();
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		// draw music/sound button
		batcher.beginBatch(Assets.hudTex);
		// Icon size follows each button's scale field; an xout sprite is drawn over any icon whose
		// setting is off.
		batcher.drawSprite(mute.pos.x, mute.pos.y, mute.scale * 64,
				mute.scale * 64, Assets.music);
		batcher.drawSprite(muteSound.pos.x, muteSound.pos.y, muteSound.scale * 64,
				muteSound.scale * 64, Assets.sound);

		if (!Settings.musicEnabled) {
			batcher.drawSprite(mute.pos.x, mute.pos.y, 64, 64, Assets.xout);
		}
		if (!Settings.soundEnabled){
			batcher.drawSprite(muteSound.pos.x, muteSound.pos.y, 64, 64, Assets.xout);

		}
		batcher.endBatch();
		// draw buttons
		batcher.beginBatch(Assets.menuTex2);
		batcher.drawSprite(quitButton.pos.x, quitButton.pos.y, quitButton.width
				* quitButton.scale, quitButton.height * quitButton.scale,
				Assets.button);

		batcher.drawSprite(mainMenuButton.pos.x, mainMenuButton.pos.y,
				mainMenuButton.width * mainMenuButton.scale, mainMenuButton.height
						* mainMenuButton.scale, Assets.button);

		batcher.drawSprite(selectCarButton.pos.x, selectCarButton.pos.y, selectCarButton.width
				* selectCarButton.scale, selectCarButton.height * selectCarButton.scale, Assets.button);

		batcher.drawSprite(helpButton.pos.x, helpButton.pos.y, helpButton.width
				* helpButton.scale, helpButton.height * helpButton.scale,
				Assets.button);

		batcher.endBatch();

		batcher.beginBatch(Assets.newFontTex);
		Assets.newFont.drawText(batcher, "MAIN MENU", mainMenuButton.pos.x - 9
				* 32 * .8f / 2, mainMenuButton.pos.y, 0.8f);
		// Worked centring: RESUME gives 6 × 32 × 1 / 2 = 96, so the text starts at 240 − 96 = 144.
		Assets.newFont.drawText(batcher, "RESUME", quitButton.pos.x - 6
				* 32 * 1f / 2, quitButton.pos.y, 1f);
		Assets.newFont.drawText(batcher, "BOAT SELECT",
				selectCarButton.pos.x - 10 * 32 * .8f / 2,
				selectCarButton.pos.y, 0.8f);
		Assets.newFont.drawText(batcher, "HELP", helpButton.pos.x - 4 * 32
				* .8f / 2, helpButton.pos.y, 0.8f);
		batcher.endBatch();

		gl.glDisable(GL10.GL_BLEND);
	}

	/**
	 * Used for both QUIT_TO_MENU and QUIT_TO_SHIP, which draw the same QUIT? prompt and two
	 * buttons.
	 */
	private void presentQuitMenu() {
		GL10 gl = glGraphics.getGL();
		guiCam.setViewportAndMatrices();

		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		// fade out screen
		gl.glColor4f(1.0f, 1.0f, 1.0f, 0.75f);
		batcher.beginBatch(Assets.hudTex);
		batcher.drawSprite(240, 400, 500, 1000, Assets.pauseDarkOverlay);

		batcher.endBatch();
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		// draw buttons
		batcher.beginBatch(Assets.menuTex2);
		batcher.drawSprite(quitSureButton.pos.x, quitSureButton.pos.y,
				quitSureButton.width * quitSureButton.scale, quitSureButton.height
						* quitSureButton.scale, Assets.button);

		batcher.drawSprite(cancelButton.pos.x, cancelButton.pos.y, cancelButton.width
				* cancelButton.scale, cancelButton.height * cancelButton.scale,
				Assets.button);

		batcher.endBatch();

		batcher.beginBatch(Assets.newFontTex);
		Assets.newFont.drawText(batcher, "QUIT?", 240 - 6 * 32 * 1.2f / 2,
				600, 1.2f);
		Assets.newFont.drawText(batcher, "RESUME",
				cancelButton.pos.x - 6 * 32 * 1f / 2, cancelButton.pos.y, 1f);
		Assets.newFont.drawText(batcher, "QUIT", quitSureButton.pos.x - 4 * 32
				* 1f / 2, quitSureButton.pos.y, 1f);
		batcher.endBatch();

		gl.glDisable(GL10.GL_BLEND);
	}

	private void presentReady() {
		GL10 gl = glGraphics.getGL();
		guiCam.setViewportAndMatrices();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		batcher.beginBatch(Assets.newFontTex);
		switch (rgHandler.state) {
		case ReadyGoHandler.STEP_ONE:
			// 80 × scale is half of 5 × 32 × scale, and 16 × 2 × scale is half of 2 × 32 × scale,
			// so READY and GO stay centred on x = 240 at any scale; at scale 2, READY starts at
			// 80.
			Assets.newFont.drawText(batcher, "READY", 240 - 80
					* rgHandler.scale, 400, rgHandler.scale);
			break;
		case ReadyGoHandler.STEP_TWO:
			Assets.newFont.drawText(batcher, "GO", 240 - 16 * 2
					* rgHandler.scale, 400, rgHandler.scale);
			break;
		case 2:
			break;
		case 3:
			break;
		default:
			break;
		}
		batcher.endBatch();
		// draw pause button
		batcher.beginBatch(Assets.hudTex);
		// The pause icon is only drawn here; updateReady discards all touches, so it does not
		// react during the countdown.
		batcher.drawSprite(416, 736, 68, 85, Assets.pause);
		batcher.endBatch();
		gl.glDisable(GL10.GL_BLEND);
	}

	private void presentRunning() {
		GL10 gl = glGraphics.getGL();
		guiCam.setViewportAndMatrices();

		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		// draw HUD icons and pause button
		batcher.beginBatch(Assets.hudTex);
		batcher.drawSprite(48, 780, 79, 18, Assets.scoreIcon);
		batcher.drawSprite(148, 780, 48, 18, Assets.lapIcon);
		batcher.drawSprite(230, 768, 48, 48, Assets.boatIcon);
		batcher.drawSprite(325, 768, 48, 48, Assets.coinIcon);
		batcher.drawSprite(440, 750, 64, 64, Assets.hoopIcon);

		batcher.drawSprite(pauseButton.pos.x, pauseButton.pos.y, pauseButton.width
				* pauseButton.scale, pauseButton.height * pauseButton.scale,
				Assets.pause);

		batcher.endBatch();

		// /GET LAP #
		if(world.level.lapHand.newStartingLap.state==ScaleFadeAnim.ALIVE){
			gl.glColor4f(1.0f, 1.0f, 1.0f, world.level.lapHand.newStartingLap.opacity);
			batcher.beginBatch(Assets.hudTex);
			batcher.drawSprite(240, 400, 96*world.level.lapHand.newStartingLap.scale,96*world.level.lapHand.newStartingLap.scale,
					Assets.lapNum[world.level.lapHand.lapCount.lapCurrent+1]);
			batcher.endBatch();
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1);
		}
		// While its animation is ALIVE, each pulse redraws an icon over its base copy, scaled and
		// faded by that animation.
		if(world.user.coinAnim.state==ScaleFadeAnim.ALIVE){
			gl.glColor4f(1.0f, 1.0f, 1.0f, world.user.coinAnim.opacity);
			batcher.beginBatch(Assets.hudTex);
			batcher.drawSprite(325, 768, 48*world.user.coinAnim.scale,48*world.user.coinAnim.scale, Assets.coinIcon);
			batcher.endBatch();
			
		}
		if(world.user.hoopAnim.state ==ScaleFadeAnim.ALIVE){
			gl.glColor4f(1.0f, 1.0f, 1.0f, world.user.hoopAnim.opacity);
			batcher.beginBatch(Assets.hudTex);
			batcher.drawSprite(440,750, 48*world.user.hoopAnim.scale,48*world.user.hoopAnim.scale, Assets.hoopIcon);
			batcher.endBatch();

		}
		if(world.user.lifeAnim.state==ScaleFadeAnim.ALIVE){
			gl.glColor4f(1.0f, 1.0f, 1.0f, world.user.lifeAnim.opacity);
			batcher.beginBatch(Assets.hudTex);
			batcher.drawSprite(230,768, 48*world.user.lifeAnim.scale,48*world.user.lifeAnim.scale, Assets.boatIcon);
			batcher.endBatch();
		
		}
		// Restores an opaque white tint, since each pulse block leaves its own opacity set.
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1);

		// draw scores
		batcher.beginBatch(Assets.newFontTex);
		Assets.newFont.drawText(batcher, "" + (int) world.score, 20, 755,
				.55f);
		Assets.newFont.drawText(batcher, "" + world.level.lapHand.lapCount.lapCurrent,
				148, 755, .65f);
		Assets.newFont.drawText(batcher, "" + world.user.lives, 230, 755, .65f);
		Assets.newFont.drawText(batcher, "" + (world.user.coins), 340, 755,
				.65f);
		Assets.newFont.drawText(batcher,
				"" + world.level.constructor.obstacleHandler.hoops.hoopTracker.hit,
				440, 755, .65f);
		batcher.endBatch();
		
		// Lap statistics draw themselves last, while blending is still enabled.
		world.level.lapHand.stats.render(gl, batcher);
		
		gl.glDisable(GL10.GL_BLEND);
	}

	private void presentSuperPaused() {
		GL10 gl = glGraphics.getGL();
		guiCam.setViewportAndMatrices();

		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		if (state == SUPER_PAUSE) {
			// fade out screen
			gl.glColor4f(1.0f, 1.0f, 1.0f, 0.75f);
			batcher.beginBatch(Assets.hudTex);
			batcher.drawSprite(240, 400, 500, 1000, Assets.pauseDarkOverlay);

			batcher.endBatch();
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		}
		// The pause icon stays on screen, scaled and faded by pauseDisplay, until that animation
		// reports DEAD.
		if (pauseDisplay.state != ScaleFadeAnim.DEAD) {
			gl.glColor4f(1.0f, 1.0f, 1.0f, pauseDisplay.opacity);
			batcher.beginBatch(Assets.hudTex);
			batcher.drawSprite(240, 400, 128 * pauseDisplay.scale,
					128 * pauseDisplay.scale, Assets.pause);
			batcher.endBatch();
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		}
		gl.glDisable(GL10.GL_BLEND);
	}

	private void updateGameOver(float deltaTime) {
		// Worked wrap: coinRot 350 with deltaTime 0.2 reaches 368, and the modulo brings it to 8.
		coinRot += 90 * deltaTime;
		coinRot = coinRot % 360;
		// Back goes straight to ship selection; the result was already saved when the game ended.
		if (game.getInput().isBack()) {
			game.modAdvert(3);
			game.setScreen(new ShipSelectionScreen(game, musicHand));
		}
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// touchToWorld maps the screen-pixel touch into 480x800 GUI camera space, and the
			// event is overwritten with the result, so buttons compare against their own layout
			// coordinates.
			guiCam.touchToWorld(touchPoint.set(event.x, event.y));
			event.x = (int) touchPoint.x;
			event.y = (int) touchPoint.y;
			// Every button first sees the TOUCH_DOWN through clickDown; a later TOUCH_UP is tested
			// with clickUp, and only a true result triggers that button's action.
			if (event.type == TouchEvent.TOUCH_DOWN) {
				overMoreGames.clickDown(event);
				overShare.clickDown(event);
				overMainMenu.clickDown(event);

			}
			if (event.type == TouchEvent.TOUCH_UP) {
				// A release here only plays the click sound.
				if (overMoreGames.clickUp(event)) {
					Assets.playSound(Assets.clickSound);
				}
				if (overShare.clickUp(event)) {
					game.modAdvert(3);
					game.setScreen(new ShipSelectionScreen(game, musicHand));
					Assets.playSound(Assets.clickSound);
				}
				if (overMainMenu.clickUp(event)) {
					game.modAdvert(3);
					Assets.playSound(Assets.clickSound);
					game.setScreen(new MainMenuScreen(game, musicHand,new MenuBackdrop(
							glGraphics)));
				}
			}
		}
	}

	private void updateHelp() {
		if (game.getInput().isBack()) {
			// Back, like the BACK button, returns to the pause menu, not to the game.
			state = GAME_PAUSED;
		}
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			guiCam.touchToWorld(touchPoint.set(event.x, event.y));
			event.x = (int) touchPoint.x;
			event.y = (int) touchPoint.y;
			if (event.type == TouchEvent.TOUCH_DOWN) {
				helpResume.clickDown(event);
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if (helpResume.clickUp(event)) {
					state = GAME_PAUSED;
				}
			}

		}
	}

	private void updatePaused() {
		// Back opens the ship-quit confirmation instead of leaving at once.
		if (game.getInput().isBack()) {
			game.modAdvert(3);
			state = QUIT_TO_SHIP;
		}
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			guiCam.touchToWorld(touchPoint.set(event.x, event.y));
			event.x = (int) touchPoint.x;
			event.y = (int) touchPoint.y;
			if (event.type == TouchEvent.TOUCH_DOWN) {
				quitButton.clickDown(event);
				mainMenuButton.clickDown(event);
				selectCarButton.clickDown(event);
				helpButton.clickDown(event);
				mute.clickDown(event);
				muteSound.clickDown(event);
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if (quitButton.clickUp(event)) {
					state = GAME_RUNNING;
					Assets.playSound(Assets.clickSound);
					game.modAdvert(3);
					game.modAdvert(2);
				}
				if (mainMenuButton.clickUp(event)) {
					Assets.playSound(Assets.clickSound);
					state = QUIT_TO_MENU;
				}
				if (selectCarButton.clickUp(event)) {
					state = QUIT_TO_SHIP;
					Assets.playSound(Assets.clickSound);

				}
				if (helpButton.clickUp(event)) {

					state = GAME_HELP;
					Assets.playSound(Assets.clickSound);
				}
				// The music toggle flips its flag and notifies musicHand; the sound toggle only
				// flips Settings.soundEnabled, and pause() later persists both.
				if (mute.clickUp(event)) {
					Settings.musicEnabled = !Settings.musicEnabled;
					musicHand.toggled();
				}
				if (muteSound.clickUp(event)) {
					Settings.soundEnabled = !Settings.soundEnabled;
				}
			}
		}
	}

	private void updateQuitMenu(float deltaTime) {
		if (game.getInput().isBack()) {
			state = GAME_PAUSED;
		}
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			guiCam.touchToWorld(touchPoint.set(event.x, event.y));
			event.x = (int) touchPoint.x;
			event.y = (int) touchPoint.y;
			if (event.type == TouchEvent.TOUCH_DOWN) {
				quitSureButton.clickDown(event);
				cancelButton.clickDown(event);

			}
			if (event.type == TouchEvent.TOUCH_UP) {
				// Progress is saved before leaving: bonus laps first, then experience and coins in
				// one open/close of the database. The cast binds before the division, so a
				// distance of 1234.7 becomes 1234 / 10 = 123 experience.
				if (quitSureButton.clickUp(event)) {
					bonusLapTracker.save();
					DatabaseAdapter db = game.getDB();
					db.open();
					db.addExpGold((int) world.totalDistance / 10,
							world.user.coins);
					db.close();
					game.modAdvert(3);
					Assets.playSound(Assets.clickSound);
					game.setScreen(new MainMenuScreen(game, musicHand,new MenuBackdrop(
							glGraphics)));
				}
				if (cancelButton.clickUp(event)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_PAUSED;

				}
			}
		}
	}

	private void updateQuitShip(float deltaTime) {
		if (game.getInput().isBack()) {
			state = GAME_PAUSED;
		}
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			guiCam.touchToWorld(touchPoint.set(event.x, event.y));
			event.x = (int) touchPoint.x;
			event.y = (int) touchPoint.y;
			if (event.type == TouchEvent.TOUCH_DOWN) {
				quitSureButton.clickDown(event);
				cancelButton.clickDown(event);
			
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				// Saves exactly as updateQuitMenu does, but confirming leads to
				// ShipSelectionScreen instead of the main menu.
				if (quitSureButton.clickUp(event)) {
					bonusLapTracker.save();
					DatabaseAdapter db = game.getDB();
					db.open();
					db.addExpGold((int) world.totalDistance / 10,
							world.user.coins);
					db.close();
					game.modAdvert(3);
					Assets.playSound(Assets.clickSound);
					game.setScreen(new ShipSelectionScreen(game, musicHand));
				}
				if (cancelButton.clickUp(event)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_PAUSED;
				}
			}
		}
	}

	private void updateReady(float deltaTime) {
		if (!ranOnce) {
			ranOnce = true;
		}
		// Back during the countdown leaves for ship selection without writing anything to the
		// database.
		if (game.getInput().isBack()) {
			game.modAdvert(3);
			game.setScreen(new ShipSelectionScreen(game, musicHand));
		}
		// drain touch events while the countdown runs
		game.getInput().getTouchEvents();
		// Switches to GAME_RUNNING on the frame in which rgHandler.update returns true.
		if (rgHandler.update(deltaTime)) {
			state = GAME_RUNNING;

		}
	}

	@Override
	public void dispose() {

	}

	private void updateRunning(float deltaTime) {
		// Back pauses the game; unlike the pause button, it plays no click and does not issue
		// modAdvert(2).
		if (game.getInput().isBack()) {
			game.modAdvert(3);
			state = GAME_PAUSED;
		}
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			guiCam.touchToWorld(touchPoint.set(event.x, event.y));
			event.x = (int) touchPoint.x;
			event.y = (int) touchPoint.y;

			if (event.type == TouchEvent.TOUCH_DOWN) {
				pauseButton.clickDown(event);// touched pause button
			}

			if (event.type == TouchEvent.TOUCH_UP) {
				if (pauseButton.clickUp(event)) {
					Assets.playSound(Assets.clickSound);
					state = GAME_PAUSED;
					game.modAdvert(3);
					game.modAdvert(2);
				}
			}
               
		}

		timeStamp = System.currentTimeMillis();
		// The time step is capped at 0.05 s, so a 0.2 s stall advances the world by only 0.05 s.
		world.update(Math.min(0.05f, deltaTime), calculateInputAcceleration());

		// scoreString is rebuilt only when lives, score or waves differ from the last snapshot.
		if (world.user.lives != lastLives || world.score != lastScore
				|| world.waves != lastWaves) {
			lastLives = world.user.lives;
			lastScore = (int) world.score;
			lastWaves = world.waves;
			scoreString = "lives:" + lastLives + " distance:"
					+ world.totalDistance + " score:" + lastScore;
		}

		// On game over this saves bonus laps, then records score and distance and adds experience
		// and coins. It reads total gold and the high score only after those writes, formats the
		// clock for presentGameOver, and then switches to GAME_OVER.
		if (world.isGameOver()) {
			lastExp = (int) world.totalDistance / 10;
			bonusLapTracker.save();
			DatabaseAdapter db = game.getDB();

			db.open();
			db.addScore((int) world.score, 0, (int) world.totalDistance);
			db.addExpGold((int) world.totalDistance / 10, world.user.coins);
			totalGold = db.getExpGold()[1];
			highScore = db.getHighScore();
			db.close();

			time = formatTime(world.time);
			state = GAME_OVER;
			game.modAdvert(3);
			game.modAdvert(1);
		}
	}

	private void updateSuperPause(float deltaTime) {
		pauseDisplay.update(deltaTime);

		// back press is consumed but ignored here
		game.getInput().isBack();
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// Touch position does not matter here, so events are not converted. Any TOUCH_DOWN
			// resumes music and returns to GAME_OVER or GAME_PAUSED, never straight to running.
			if (event.type == TouchEvent.TOUCH_DOWN) {
				musicHand.resume();
				if (world.isGameOver()) {
					state = GAME_OVER;
				} else {
					state = GAME_PAUSED;
				}
			}
		}
	}

	/**
	 * Enables 2D texturing; resume calls this again with renderer.init, because Android can
	 * recreate the OpenGL ES context after a pause.
	 */
	public void initGL() {
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_TEXTURE_2D);
	}

	@Override
	public void pause() {
		// GAME_OVER is kept so the result screen survives the pause; any other state becomes
		// GAME_PAUSED. Settings are saved here, so the mute toggles persist.
		if (state != GAME_OVER) {
			state = GAME_PAUSED;
		}
		game.modAdvert(3);
		musicHand.pause();
		Settings.save(game.getFileIO());

	}

	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();

		// When the first road segment's id is 7, the clear colour comes from world.user.bcb;
		// otherwise it comes from waterHand's current colour. Alpha is 1 either way.
		if (world.level.road.road.get(0).id == 7) {

			gl.glClearColor(world.user.bcb.backColor[0],
					world.user.bcb.backColor[1], world.user.bcb.backColor[2], 1);
		} else {
			gl.glClearColor(world.waterHand.currentClearColor[0],
					world.waterHand.currentClearColor[1],
					world.waterHand.currentClearColor[2], 1);

		}

		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

// In the overlay states the world is drawn with a half-grey, half-alpha tint, which is reset right
// after so the menu draws at full colour.
if (state == GAME_OVER || state == GAME_PAUSED || state == GAME_HELP) { gl.glColor4f(0.5f, 0.5f, 0.5f, .5f);}
		timeStamp = System.currentTimeMillis();
		renderer.render(world, deltaTime);
		// Logs how many milliseconds the world render took, once per frame.
		Log.d("RENDER WORLD", (System.currentTimeMillis() - timeStamp) + "MS");

		if (state == GAME_OVER || state == GAME_PAUSED || state == GAME_HELP) { gl.glColor4f(1.0f, 1.0f, 1.0f, 1.f);}

		switch (state) {
		case GAME_READY:
			presentReady();
			break;
		case GAME_RUNNING:
			presentRunning();
			break;
		case GAME_PAUSED:
			presentPaused();
			break;
		case GAME_LEAVE:
			break;
		case GAME_OVER:
			presentGameOver();
			break;
		case GAME_HELP:
			presentHelp();
			break;
		case SUPER_PAUSE:
			presentSuperPaused();
			break;
		case QUIT_TO_MENU:
			presentQuitMenu();
			break;
		// Both quit confirmations share one drawing routine.
		case QUIT_TO_SHIP:
			presentQuitMenu();
			break;
		}
		fpsCounter.logFrame();
	}

	@Override
	public void resume() {
		initGL();
		renderer.init();
		// SUPER_PAUSE is entered only after updateReady has run at least once; an earlier resume
		// leaves state unchanged.
		if (ranOnce) {
			state = SUPER_PAUSE;
			// Starts the pause icon animation that presentSuperPaused draws while
			// pauseDisplay is not DEAD.
			pauseDisplay.gotItem();
		}
	}

	@Override
	public void update(float deltaTime) {
		// Music gets the same 0.05 s cap as the world, while each state handler receives the raw
		// delta.
		musicHand.update(Math.min(0.05f, deltaTime));
		switch (state) {
		case GAME_READY:
			updateReady(deltaTime);
			break;
		case GAME_RUNNING:
			updateRunning(deltaTime);
			break;
		case GAME_PAUSED:
			updatePaused();
			break;
		case GAME_LEAVE:
			break;
		case GAME_OVER:
			updateGameOver(deltaTime);
			break;
		case GAME_HELP:
			updateHelp();
			break;
		case SUPER_PAUSE:
			updateSuperPause(deltaTime);
			break;
		case QUIT_TO_MENU:
			updateQuitMenu(deltaTime);
			break;
		case QUIT_TO_SHIP:
			updateQuitShip(deltaTime);
			break;
		}
	}
}
