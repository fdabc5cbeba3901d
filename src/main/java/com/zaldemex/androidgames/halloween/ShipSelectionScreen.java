/*
 * Runs the ship-picking menu: a horizontal carousel of 3D boat models over a scrolling backdrop,
 * with arrow, swipe, lap and play/back controls in a 480x800 GUI space. The constructor and
 * initialize() load gold, lock flags and bonus-lap state from the database and lay out the
 * carousel. update() sends each frame to updateSuperRunning or updateSuperPause. While running,
 * updateWaiting turns touches into selection changes, purchases or the launch, and
 * manageShipScroll slides the list until the chosen ship is centred. Once play sets animating,
 * present() draws only the chosen model until camAnim finishes and a GameScreen replaces this
 * screen.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Game;
import com.zaldemex.androidgames.framework.Input;
import com.zaldemex.androidgames.framework.gl.AmbientLight;
import com.zaldemex.androidgames.framework.gl.Camera2D;
import com.zaldemex.androidgames.framework.gl.LookAtCamera;
import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.impl.GLScreen;
import com.zaldemex.androidgames.framework.math.Vector2;
import com.zaldemex.androidgames.turboboat.boats.Boat;
import com.zaldemex.androidgames.turboboat.boats.Devilfish;
import com.zaldemex.androidgames.turboboat.boats.Hovercraft;
import com.zaldemex.androidgames.turboboat.boats.Moccasin;
import com.zaldemex.androidgames.turboboat.boats.PirateShip;
import com.zaldemex.androidgames.turboboat.boats.PowerBoat1;
import com.zaldemex.androidgames.turboboat.boats.SpeedBoat;
import com.zaldemex.androidgames.turboboat.boats.Titanic;

import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class ShipSelectionScreen extends GLScreen {
	
	AmbientLight ambientLight;
	/**
	 * Camera animation whose completion, reported by updateAnim, triggers the switch to the game
	 * screen.
	 */
	StartingAnim camAnim;
	LookAtCamera lookCam;
	SpriteBatcher batcher;
	float width, height;
	Camera2D guiCam;
	Vector2 touchPoint;
	/**
	 * Drives the position, scale and rotation of the chosen boat while animating; its percentLeft
	 * also scales the backdrop's update time.
	 */
	VehicleSelectionAnimation vehicleAnim;
	
	
	final int SUPER_RUNNING = 1;
	final int SUPER_PAUSE = 0;
	
	/**
	 * Chooses between updateSuperRunning and updateSuperPause; resume() switches it to SUPER_PAUSE
	 * and a touch in updateSuperPause switches it back.
	 */
	int superState;
	User user;
	
	/**
	 * Static copies of the current selection, rewritten at the end of every updateWaiting call.
	 */
	public static int ship = 0, thrust = 0;
	
	MenuRoadTileHandler mth;
	
	RoadTileHandler rth;
	WaterHandler waterHand;
	
	
	/**
	 * A swipe must cover more than this many GUI units within SLIDE_TIME seconds to count in
	 * detectSlide.
	 */
	public static int SLIDE_DIST = 96;
	public static float SLIDE_TIME = 1.5f;
	
	/**
	 * Values of column 1 of each CARS row, the per-ship lock flag read from the database.
	 */
	final int LOCKED = 0;
	final int UNLOCKED = 1;
	
	/**
	 * Set once play is accepted; from then on input is drained and only the chosen boat is drawn.
	 */
	boolean animating = false;
	
	private int inDistance = -10;
	
	MusicHandler musicHand;
	BonusLapTracker bonusLapTracker;


	/**
	 * Shares the caller's MusicHandler so menu music keeps playing across screens. initialize()
	 * runs first and needs only the field initialisers; boats, menuBacker and pauseDisplay are
	 * created afterwards and are first used by update and present.
	 */
	public ShipSelectionScreen(Game game, MusicHandler mH) {
		super(game);
		
		musicHand = mH;
		musicHand.setTargetState(MusicHandler.MENU);
		
		
		initialize();
		
		mth = new MenuRoadTileHandler();
		
		DatabaseAdapter db = game.getDB();
		
		db.open();
		CARS = db.getCars();
		db.close();
		
		// Road and water handlers that animate the menu scenery; updating at zero builds the first
		// road state before the water handler is given it.
		rth = new RoadTileHandler(new Random(), 2);		
		rth.update(0, 0);
		waterHand = new WaterHandler(rth);
		
		bonusLapTracker = new BonusLapTracker(game.getDB());
		bonusLapTracker.load();
		
		// One Boat per model in Assets.boatMods, indexed like shipListItems so presentSelector can
		// render boats[i] with model i.
		boats = new Boat[Assets.boatMods.length];
		
		boats[0] = new Hovercraft();
		boats[1] = new SpeedBoat();
		boats[2] = new PowerBoat1();
		boats[4] = new Devilfish();
		boats[5] = new Moccasin();
		boats[3] = new PirateShip();
		boats[6] = new Titanic();
		menuBacker = new MenuBackdrop(glGraphics);
		pauseDisplay = new ScaleFadeAnim(.5f, 2f);
		
		
		superState = SUPER_RUNNING;
		game.chartboost(0);
	}
	
	/**
	 * Draws the 3D carousel, then switches to the GUI camera for arrows, buttons, labels, gold and
	 * icons. Ships 3 and 6 unlock through bonus laps 4 and 7; the rest use the purchased flag in
	 * CARS.
	 */
	private void presentSelector(GL10 gl) {
		
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		

		for (int i = 0; i < shipListItems.length; i++) {
			ScrollingListItem carL = shipListItems[i];
			Assets.boatMods[i].bind();
			Assets.boatTexs[i].bind();
			// Locked ships are drawn with the tint dimmed to 0.4 grey; the tint is reset to white
			// after each ship so it cannot carry over to the next.
			if (i == 3 || i == 6) {
				if (i == 3) {
					if (!bonusLapTracker.isUnlocked(4)) {
						gl.glColor4f(0.4f, 0.4f, 0.4f, 1);
						
					}
				} else {
					if (!bonusLapTracker.isUnlocked(7)) {
						gl.glColor4f(0.4f, 0.4f, 0.4f, 1);
						
					}
				}
			} else if (CARS[i][1] == LOCKED) {
				gl.glColor4f(0.4f, 0.4f, 0.4f, 1);
			}
			
			
						
			gl.glPushMatrix();
			// Each model sits at height 1 and depth -5, the point lookCam looks at; only x comes
			// from the carousel item.
			gl.glTranslatef(carL.pos.x, 1, -5f);
			gl.glRotatef(carL.rot + 90f, 0, 1, 0);
			gl.glScalef(0.65f*carL.scale, 0.65f*carL.scale, 0.65f*carL.scale);
			Assets.boatMods[i].draw(GL10.GL_TRIANGLES, 0, Assets.boatMods[i].getNumVertices());
			
			boats[i].render(gl, batcher);

			
			gl.glPopMatrix();
			Assets.boatMods[i].unbind();
			gl.glColor4f(1, 1, 1, 1);
		}
		
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		guiCam.setViewportAndMatrices();
		
		batcher.beginBatch(Assets.menuTex2);
		
		if (bonusLapTracker.isUnlocked(2)) {
			batcher.drawSprite(lapUp.pos.x, lapUp.pos.y, 48.f*lapUp.scale, 48.f*lapUp.scale, Assets.arrow);
			
			// A negative width mirrors the arrow sprite, so one texture region serves both
			// directions; the same trick is used for shipLeft.
			batcher.drawSprite(lapDown.pos.x, lapDown.pos.y, -48.f*lapDown.scale, 48.f*lapDown.scale, Assets.arrow);
		}
		
		batcher.drawSprite(shipLeft.pos.x, shipLeft.pos.y, -64.f*shipLeft.scale, 64.f*shipLeft.scale, Assets.arrow);
		
		batcher.drawSprite(shipRight.pos.x, shipRight.pos.y, 64.f*shipRight.scale, 64.f*shipRight.scale, Assets.arrow);
		
		
		
		
		
		batcher.drawSprite(play.pos.x, play.pos.y, play.width*play.scale, play.height*play.scale, Assets.button);
		
		
		
		
		
		batcher.drawSprite(back.pos.x, back.pos.y, back.width*back.scale, back.height*back.scale, Assets.button);

		
		batcher.endBatch();
		
		if (bonusLapTracker.isUnlocked(2)) {
			batcher.beginBatch(Assets.hudTex);
			
			// startLap is zero-based, so a startLap of 0 draws Assets.lapNum[1].
			batcher.drawSprite(240, 650, 64, 64, Assets.lapNum[startLap+1]);
			
			batcher.endBatch();
		}
		batcher.beginBatch(Assets.newFontTex);
		if (shipSelectedIndex == 6) {
			if (bonusLapTracker.isUnlocked(7)) {
			} else {
				Assets.newFont.drawText(batcher, "UNLOCK LAP 8", 120, 440, 0.75f);
			}
		} else if (shipSelectedIndex == 3) {
			if (bonusLapTracker.isUnlocked(4)) {
			} else {
				Assets.newFont.drawText(batcher, "UNLOCK LAP 5", 120, 440, 0.75f);
			}
		} else {
			if (CARS[shipSelectedIndex][1] == UNLOCKED) {
			} else {
				Assets.newFont.drawText(batcher, "COST", 168, 470, 0.75f);
				Assets.newFont.drawText(batcher, ""+ Const.carPrices[shipSelectedIndex], 168, 440, 0.75f);
			}
		}
		// The play label follows the same unlock rules as the PLAY tap in updateWaiting, so the
		// text matches what the tap will do: play, need a bonus lap, buy, or not enough gold.
		if (shipSelectedIndex == 6) {
			if (bonusLapTracker.isUnlocked(7)) {
				Assets.newFont.drawText(batcher, "PLAY", play.pos.x - 64, play.pos.y);
			} else {
				Assets.newFont.drawText(batcher, "UNLOCK LAP 8", play.pos.x - 120, play.pos.y, .75f);
			}
		} else if (shipSelectedIndex == 3) {
			if (bonusLapTracker.isUnlocked(4)) {
				Assets.newFont.drawText(batcher, "PLAY", play.pos.x - 64, play.pos.y);
			} else {
				Assets.newFont.drawText(batcher, "UNLOCK LAP 5", play.pos.x - 120, play.pos.y, .75f);
			}
		} else {
			if (CARS[shipSelectedIndex][1] == UNLOCKED) {
				Assets.newFont.drawText(batcher, "PLAY", play.pos.x - 64, play.pos.y);
			} else {
				if (Const.carPrices[shipSelectedIndex] <= this.currentGold) {
					Assets.newFont.drawText(batcher, "UNLOCK", play.pos.x - 72, play.pos.y, .75f);
				} else {
					Assets.newFont.drawText(batcher, "NEED COINS", play.pos.x - 120, play.pos.y, .75f);
				}
			}
		}
		Assets.newFont.drawText(batcher, "BACK", back.pos.x - 41.6f, back.pos.y, 0.65f);
		
		if (bonusLapTracker.isUnlocked(2)) {
			Assets.newFont.drawText(batcher, "SELECT", 158.4f, 700, .85f);
			Assets.newFont.drawText(batcher, "LAP", 199.2f, 600, .85f);
		}
		
		// Shows column 3 of the selected ship's carSettings row, truncated to an int.
		Assets.newFont.drawText(batcher, "X" + (int)carSettings[shipSelectedIndex][3], 260, 400, .75f);
		  
		batcher.endBatch();
		
		// Tints the gold count yellow; the colour is reset to white before the icons are drawn.
		gl.glColor4f(1, .843f, 0, 1);
		batcher.beginBatch(Assets.newFontTex);
		Assets.font1.drawText(batcher, "X" + this.currentGold, 200, 220, 1.5f);
		
		
		batcher.endBatch();
		gl.glColor4f(1, 1, 1, 1);
		batcher.beginBatch(Assets.hudTex);
		
		batcher.drawSprite(160, 220, 48, 48, Assets.coinIcon);
		batcher.drawSprite(220, 400, 48, 48, Assets.boatIcon);
		
		
		
		batcher.endBatch();
		

	}
	
	/**
	 * While paused, any touch-down resumes both the screen and the music; other events are read
	 * and dropped.
	 */
	private void updateSuperPause(float deltaTime) {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			if (touchEvents.get(i).type == Input.TouchEvent.TOUCH_DOWN) {
				superState = SUPER_RUNNING;
				musicHand.resume();
			}
		}
		
	}
	
	boolean ranOnce = false;
	int startLap = 0;
	private void updateSuperRunning(float deltaTime) {
		// Marks that at least one running frame has happened; resume() only shows the pause
		// overlay after this.
		if (!ranOnce) {
			ranOnce = true;
		}
		pauseDisplay.update(deltaTime);
		menuBacker.update(vehicleAnim.percentLeft*deltaTime);
		waterHand.update(deltaTime, deltaTime);
		musicHand.update(deltaTime);
		mth.update(deltaTime, -3f);
		
		updateListItems(deltaTime);
		
		// Coin angle advances 120 degrees per second and wraps at 360.
		coinSpin = (coinSpin + 120*deltaTime)%360;
		
		if (game.getInput().isBack()) {
			game.modAdvert(3);
			game.setScreen(new MainMenuScreen(game, musicHand, menuBacker));
		}
		
		
		if (animating) {
			if (updateAnim(deltaTime)) {
				// The new game gets the selected ship's settings row, the z of the menu road's
				// active tile, the shared music and the chosen start lap.
				game.setScreen(new GameScreen(game, carSettings[shipSelectedIndex], mth.road.get(mth.activeTileIndex).pos.z, musicHand, startLap));
			}
		} else {
			
			// Both states call updateWaiting, which moves the scroll along itself, so input still
			// registers while the carousel slides.
			switch(state) {
			case(WAITING): updateWaiting(deltaTime);
			break;
			case(SCROLLING_SHIP): updateWaiting(deltaTime);
			break;
			}
		}
		
		for (Boat b: boats) {
			b.update(deltaTime);
		}
		
	}
	/**
	 * Compares the last touch-down and touch-up x. Example: down at 300, up at 180 after 0.5 s
	 * gives a leftward move of 120, which is more than 96, so the next ship is selected. A
	 * rightward swipe selects the previous one. Moves at either end of the list are ignored.
	 */
	public void detectSlide() {
		
		if (touchUp.x > touchDown.x) {
			if (touchUp.x - touchDown.x > SLIDE_DIST && touchTime < SLIDE_TIME) {
				if (shipSelectedIndex- 1 >= 0) {
					shipSelectedIndex--;
					setShipSelected();
					
					state = SCROLLING_SHIP;
				}
			}
		} else {
			if (touchDown.x - touchUp.x > SLIDE_DIST && touchTime < SLIDE_TIME) {
				if (shipSelectedIndex + 1 < shipListItems.length) {
					shipSelectedIndex++;
					setShipSelected();
					
					state = SCROLLING_SHIP;
				}
			}
		}
		
	}
	
	
	
	@Override
	public void dispose() {

	}
	
	/**
	 * Sets up the fixed GL state: black linear fog from 40 to 45 units, which matches the camera's
	 * far plane of 45, so distant geometry fades to the clear colour. Density affects only
	 * exponential fog modes. resume() calls this again to reapply the state.
	 */
	public void init() {	
		GL10 gl = glGraphics.getGL();
		gl.glFogf(GL10.GL_FOG_MODE, GL10.GL_LINEAR);
		gl.glHint(GL10.GL_FOG_HINT, GL10.GL_FASTEST);
		gl.glFogf(GL10.GL_FOG_DENSITY, 0.1f);
		gl.glFogf(GL10.GL_FOG_START, 40);
		gl.glFogf(GL10.GL_FOG_END, 45);
		gl.glFogfv(GL10.GL_FOG_COLOR, new float[] { 0, 0, 0, 1 }, 0);
		
		gl.glClearColor(0, 0, 0, 1);	
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	static final int CAR_1 = 0;
	static final int CAR_2 = 1;
	static final int CAR_3 = 2;
	static final int CAR_4 = 3;
	static final int CAR_5 = 4;
	static final int CAR_6 = 5;
	/**
	 * One row per ship index, passed whole to GameScreen. Column 3 rises from 2 to 8 and is the
	 * value shown as "X" in the selector.
	 */
	final float[][] carSettings = new float[][]{
			{1, 1, 1, 2, 0.8f, 1.2f, 5},
			{1, 1, 1, 3, 0.8f, 1.2f, 5},
			{1, 1, 1, 4, 0.8f, 1.2f, 5},
			{1, 1, 1, 5, 0.8f, 1.2f, 5},
			{1, 1, 1, 6, 0.8f, 1.2f, 5},
			{1, 1, 1, 7, 0.8f, 1.2f, 5},
			{1, 1, 1, 8, 0.8f, 1.2f, 5}};
	
	public void initialize() {
		game.modAdvert(3);
		game.modAdvert(1);
		camAnim = new StartingAnim();
		vehicleAnim = new VehicleSelectionAnimation();
		
		lookCam = new LookAtCamera(67, glGraphics.getWidth()
				/ (float) glGraphics.getHeight(), 0.1f, 45f);
		
		// The camera sits above and in front of the origin, looking at z = -5, where
		// presentSelector places the models.
		lookCam.getPosition().set(0, 3.5f, 4f);
		lookCam.getLookAt().set(0, 0, -5f);
		batcher = new SpriteBatcher(glGraphics, 3000);
		width = 480;
		height = 800;
		guiCam = new Camera2D(glGraphics, width, height);
		this.touchPoint = new Vector2();
		
		initializeShips();
		
		DatabaseAdapter db = game.getDB();
		
		db.open();
		int values[] = db.getExpGold();
		db.close();
		
		// Element 1 of getExpGold() is the gold balance used for purchase checks and the on-screen
		// count.
		currentGold = values[1];
		
		
		init();
	}

	@Override
	public void pause() {
		musicHand.pause();
	}

	@Override
	public void present(float deltaTime) {		
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		menuBacker.render(gl);
		if (!animating) {
			presentSelector(gl);
		} else {
			gl.glEnable(GL10.GL_DEPTH_TEST);
			// Const.userBoat was set to shipSelectedIndex by setUserModel just before animating
			// began, so the model, texture and boats entry all refer to the same ship.
			Assets.boatMods[Const.userBoat].bind();
			Assets.boatTexs[Const.userBoat].bind();
			
			gl.glPushMatrix();
			gl.glTranslatef(vehicleAnim.pos.x, vehicleAnim.pos.y, vehicleAnim.pos.z);
			gl.glScalef(vehicleAnim.scale, vehicleAnim.scale, vehicleAnim.scale);
			gl.glRotatef(vehicleAnim.rot, 0, 1, 0);
			Assets.boatMods[Const.userBoat].draw(GL10.GL_TRIANGLES, 0, Assets.boatMods[Const.userBoat].getNumVertices());
			boats[shipSelectedIndex].render(gl, batcher);
			gl.glPopMatrix();
			
			gl.glDisable(GL10.GL_DEPTH_TEST);
			Assets.boatMods[Const.userBoat].unbind();

		}
		
		if (superState == SUPER_PAUSE) {
			gl.glColor4f(1, 1, 1, .75f);
			batcher.beginBatch(Assets.hudTex);
			
			batcher.drawSprite(240, 400, 500, 1000, Assets.pauseDarkOverlay);
			
			
			batcher.endBatch();
			gl.glColor4f(1, 1, 1, 1);
		}
		// The pause icon keeps drawing, with its opacity and scale from pauseDisplay, until that
		// animation reports DEAD. This is independent of superState.
		if (pauseDisplay.state != ScaleFadeAnim.DEAD) {
			gl.glColor4f(1, 1, 1, pauseDisplay.opacity);
			batcher.beginBatch(Assets.hudTex);
			batcher.drawSprite(240, 400, pauseDisplay.scale*128, pauseDisplay.scale*128, Assets.pause);
			batcher.endBatch();
			gl.glColor4f(1, 1, 1, 1);
		}
	}

	@Override
	public void resume() {
		init();
		// Pauses only if a running frame has already happened, so the first resume after
		// construction does not pause.
		if (ranOnce) {
			superState = SUPER_PAUSE;
			pauseDisplay.gotItem();
		}
	}
	/**
	 * Places items at shipCenter plus offset.x times their index distance from the selection.
	 * Example: with selection 0 and offset 2.75, item 3 starts at x = 8.25.
	 */
	public void initializeShips() {
		shipListItems = new ScrollingListItem[Assets.boatMods.length];

		for (int i = 0; i < shipListItems.length; i++) {

			ScrollingListItem item = new ScrollingListItem();
			item.time = 0;
			item.scale = 0.5f;
			if (i < shipSelectedIndex) {
				item.pos = new Vector2(shipCenter).sub(offset.x
						* (shipSelectedIndex - i), 0);
			} else if (i > shipSelectedIndex) {
				item.pos = new Vector2(shipCenter).add(offset.x
						* (i - shipSelectedIndex), 0);
			} else {
				item.pos = new Vector2(shipCenter);
			}
			item.selected = false;
			shipListItems[i] = item;

		}
		setShipSelected();
	}
	/**
	 * Keeps exactly one item flagged as selected, the one at shipSelectedIndex.
	 */
	public void setShipSelected() {
		for (int i = 0; i < shipListItems.length; i++) {
			ScrollingListItem carL = shipListItems[i];
			if (i == shipSelectedIndex) {
				carL.selected = true;
			} else {
				carL.selected = false;
			}
		}
	}
	public void setUserModel() {
		Const.userBoat = this.shipSelectedIndex;
	}
	
	/**
	 * Shifts every item by the same amount, so spacing is kept and only the window moves.
	 */
	public void scrollShip(float x) {
		for (int i = 0; i < shipListItems.length; i++) {
			
			shipListItems[i].pos.x += x;
		}
	}
	
	/**
	 * Moves the list toward centring the selected item at scrollSpeed.x (5 units/s). If the next
	 * step would pass the centre, it snaps exactly and sets WAITING. Example: item 1 at 2.75 moves
	 * about 0.083 per 60 fps frame and arrives after roughly 33 frames.
	 */
	public void manageShipScroll(float deltaTime) {
		ScrollingListItem l = shipListItems[shipSelectedIndex];
		if (l.pos.x > shipCenter.x) {
			if (l.pos.x - scrollSpeed.x * deltaTime > shipCenter.x) {
				scrollShip(-(scrollSpeed.x * deltaTime));
			} else {
				scrollShip(shipCenter.x-l.pos.x);
				state = WAITING;
			}
		} else if (l.pos.x < shipCenter.x) {
			if (l.pos.x + scrollSpeed.x*deltaTime < shipCenter.x) {
				scrollShip(scrollSpeed.x * deltaTime);
			} else {
				scrollShip(shipCenter.x-l.pos.x);
				state = WAITING;
			}
		}
	}
	
	
	
	@Override
	public void update(float deltaTime) {
		
		switch (superState) {
		case(SUPER_RUNNING):
			updateSuperRunning(deltaTime);
			break;
		case(SUPER_PAUSE):
			updateSuperPause(deltaTime);
			break;
		}
		
	}
	
	/**
	 * Only camAnim's result decides when the game starts; vehicleAnim is advanced in step.
	 */
	public boolean updateAnim(float deltaTime) {
		// drain pending touch events while animating
		game.getInput().getTouchEvents();

		boolean out = camAnim.update(deltaTime);
		vehicleAnim.update(deltaTime);
		return out;
	}
	
	/**
	 * Discards pending touches and only scrolls.
	 */
	public void updateShipScrolling(float deltaTime) {
		game.getInput().getTouchEvents();
		
		manageShipScroll(deltaTime);
	}
	
	public void updateListItems(float deltaTime) {
		for (ScrollingListItem s: shipListItems) {
			s.update(deltaTime);
		}
	}
	
	int state = 0;
	final int WAITING = 0;
	final int SCROLLING_SHIP = 1;
	
	/**
	 * Carousel centre, spacing between items, and scroll speed in units per second.
	 */
	Vector2 shipCenter = new Vector2(0, 0);
	Vector2 offset = new Vector2(2.75f, 0);
	Vector2 scrollSpeed = new Vector2(5f, 0);
	
	ScrollingListItem[] shipListItems;
	
	int shipSelectedIndex = 0;
	int thrustSelectedIndex = 0;
	
	
	Vector2 touchDown = new Vector2(), touchUp = new Vector2();
	float touchTime = 0;
	
	Button shipLeft = new Button(64, 400, 64), shipRight = new Button(416, 400, 64);
	
	RectButton back = new RectButton(240, 120, 384 / 2f, 111 / 2f); 
	RectButton play = new RectButton(240, 300, 700/2f, 148/2f);
	
	Button lapUp = new Button(320, 650, 48), lapDown = new Button(160, 650, 48);
	
	
	/**
	 * Converts each touch to GUI coordinates and writes them back into the event, so the buttons
	 * test in the same space they are drawn in. touchTime counts from the last touch-down, for
	 * swipe timing.
	 */
	public void updateWaiting(float deltaTime) {
		touchTime += deltaTime;
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			
			
			Input.TouchEvent event = touchEvents.get(i);
			touchPoint.set(event.x, event.y);
			guiCam.touchToWorld(touchPoint);
			event.x = (int) touchPoint.x;
			event.y = (int) touchPoint.y;
			if (event.type == Input.TouchEvent.TOUCH_DOWN) {
				touchDown.set(event.x, event.y);
				touchTime = 0;
				shipLeft.clickDown(event);
				shipRight.clickDown(event);				
				back.clickDown(event);
				play.clickDown(event);
				// The lap buttons are armed and read only once bonus lap 2 is unlocked, matching
				// when they are drawn.
				if (bonusLapTracker.isUnlocked(2)) {
					lapUp.clickDown(event);
					lapDown.clickDown(event);
				}
			}
			if (event.type == Input.TouchEvent.TOUCH_UP) {

				touchUp.set(event.x, event.y);
				detectSlide();
				
				if (bonusLapTracker.isUnlocked(2)) {
					if (lapUp.clickUp(event)) {
						
						// Raising the lap stops at startLap 8 and needs that lap index unlocked.
						// Lowering stops at 0.
						if (startLap + 1 < 9) {
							if (bonusLapTracker.isUnlocked(startLap+1)) {
								startLap++;
								
							}
						}
					}
					if (lapDown.clickUp(event)) {
						if (startLap - 1 >= 0) {
							startLap--;
							
						}
					}
				}
				if (shipLeft.clickUp(event)) {
					if (shipSelectedIndex - 1 >= 0) {
						shipSelectedIndex--;

						setShipSelected();
						
						state = SCROLLING_SHIP;

					}
				}
				if (shipRight.clickUp(event)) {
					if (shipSelectedIndex + 1 < shipListItems.length) {
						shipSelectedIndex++;

						setShipSelected();

						state = SCROLLING_SHIP;

					}
				}
				if (back.clickUp(event)) {
					game.modAdvert(3);
					game.setScreen(new MainMenuScreen(game, musicHand, menuBacker));
				}
				if (play.clickUp(event)) {
					if (shipSelectedIndex == 6) {
						if (bonusLapTracker.isUnlocked(7)) {
							game.modAdvert(3);
							setUserModel();
							animating = true;
							vehicleAnim.setRot(shipListItems[shipSelectedIndex].rot);
						}
					} else if (shipSelectedIndex == 3) {
						if (bonusLapTracker.isUnlocked(4)) {
							game.modAdvert(3);
							setUserModel();
							animating = true;
							vehicleAnim.setRot(shipListItems[shipSelectedIndex].rot);
						}
					} else { 
						if (CARS[shipSelectedIndex][1] != LOCKED) {
							game.modAdvert(3);
							setUserModel();
							animating = true;
							vehicleAnim.setRot(shipListItems[shipSelectedIndex].rot);
						} else {
							// Buying writes the unlock and gold debit to the database, then
							// updates the local CARS flag so the label turns to PLAY. The game
							// does not start until another play tap.
							if (this.currentGold >= Const.carPrices[shipSelectedIndex]) {
								DatabaseAdapter db = game.getDB();
								db.open();
								db.unlockCar(shipSelectedIndex);
								currentGold = db.debitGold(Const.carPrices[shipSelectedIndex]);
								db.close();
								
								CARS[shipSelectedIndex][1] = UNLOCKED;
							}
						}
					} 
				}
			}
		}
		
		// Publishes the selection statically, then continues any scroll every frame.
		ship = shipSelectedIndex;
		thrust = thrustSelectedIndex;
		manageShipScroll(deltaTime);
	}
	Boat[] boats;
	

	/**
	 * Per-ship rows loaded from the database; column 1 holds the LOCKED/UNLOCKED flag.
	 */
	int[][] CARS;
	
	/**
	 * Gold balance, read in initialize and replaced by debitGold's return after a purchase.
	 */
	int currentGold;
	float coinSpin = 0;
	/**
	 * Shared with MainMenuScreen through its constructor, so the backdrop carries over between the
	 * two menus.
	 */
	MenuBackdrop menuBacker;
	ScaleFadeAnim pauseDisplay;
	
	


}
