/*
 * Runs the main menu: each frame, update() routes touches to on-screen buttons, and present()
 * draws the animated 3D MenuBackdrop behind a 2D overlay of title, buttons, labels and mute
 * toggles. Both constructors share initialize(), which reads the rated and new-day flags from the
 * DatabaseAdapter and lays out buttons for a 480 by 800 camera. The backdrop and MusicHandler are
 * either created here or handed over by the screen returning to the menu, and buttons pass them on
 * to the next screen so scenery and music carry on. The state field switches update() between
 * normal input and a paused mode that resume() enters and the next touch down leaves.
 */
package com.zaldemex.androidgames.halloween;

import android.content.Intent;
import android.net.Uri;

import com.zaldemex.androidgames.framework.Game;
import com.zaldemex.androidgames.framework.Input;
import com.zaldemex.androidgames.framework.gl.Camera2D;
import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.impl.GLScreen;
import com.zaldemex.androidgames.framework.math.Rectangle;
import com.zaldemex.androidgames.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class MainMenuScreen extends GLScreen {
	
	/**
	 * States held in state; update() has branches for RUNNING and SUPER_PAUSE only, so LEAVING
	 * runs nothing there.
	 */
	final int RUNNING = 0;
	final int LEAVING = 1;
	final int SUPER_PAUSE = 2;
	
	int state;
	/**
	 * Set by the first updateRunning() call; resume() enters SUPER_PAUSE only once this is true,
	 * so a resume before any running frame skips the pause.
	 */
	boolean ranOnce = false;
	
	Camera2D guiCam;
	SpriteBatcher batcher;
	Vector2 touchPoint;
	Rectangle playBounds;
	RectButton playButton;
	RectButton scoresButton;
	RectButton rmAdvertsButton;
	RectButton rateButton;
	RectButton moreButton;
	RectButton exitButton;
	Button musicMute;
	ScaleFadeAnim pauseDisplay;
	Button soundMute;
	MenuBackdrop menuBacker;
	MenuRoadTileHandler menuTileHandler;
	MusicHandler musicHand;
	/**
	 * Advances 36 degrees per second in updateRunning() and wraps at 360.
	 */
	float carSpin = 45f;
	
	//stats pulled from the database
	DatabaseAdapter db;
	/**
	 * Read once in initialize(); decides whether the coin-labelled rate button or the more-games
	 * button is drawn and receives touches.
	 */
	boolean hasRated;
	/**
	 * Advances 90 degrees per second and wraps at 360; e.g. 350 plus a 0.2 s frame gives 368 % 360
	 * = 8.
	 */
	float coinSpin;
	/**
	 * True when the database reported a new day during initialize(); updateRunning() then hands
	 * off to DailyCheckinScreen.
	 */
	boolean uniqueDay;
	
	/**
	 * Only the first constructor sets this, so checkDate() runs for a freshly built menu and not
	 * when another screen returns here.
	 */
	boolean checkDate;
	
	/**
	 * Builds a menu with its own backdrop and music; menuBacker must be assigned before
	 * initialize(), which aims its camera.
	 */
	public MainMenuScreen(Game game) {
		super(game);
		menuBacker = new MenuBackdrop(glGraphics);
		menuTileHandler = new MenuRoadTileHandler();
		initialize();
		checkDate = true;
		musicHand = new MusicHandler(MusicHandler.MENU);

	}
	
	/**
	 * Reuses the backdrop and music of the screen returning here, so scenery and playback
	 * continue; only the music's target state is switched back to MENU.
	 */
	public MainMenuScreen(Game game, MusicHandler musicHand, MenuBackdrop menuBacker) {
		super(game);
		this.menuBacker = menuBacker;
		checkDate = false;
		initialize();
		this.musicHand = musicHand;
		this.musicHand.setTargetState(MusicHandler.MENU);
	}
	
	/**
	 * Opens a store developer page through an ACTION_VIEW intent started from the game's context.
	 */
	private void openMarket()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, 
			    Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev+House"));
		game.getContext().startActivity(intent);
	}
	
	/**
	 * Clears the flag first so updateRunning() calls this once, then opens the database, calls
	 * game.modAdvert(3) if it reports a new day, and closes it.
	 */
	public void checkDate()
	{
		checkDate = false;
		db.open();
		if(db.isNewDay())
		{
			game.modAdvert(3);
		}
		db.close();
	}

	@Override
	public void dispose() {
	}

	/**
	 * Sets the GL state the menu relies on: black linear fog from depth 40 to 45, which takes
	 * effect when MenuBackdrop enables GL_FOG, plus linear texture filtering, a black clear colour
	 * and alpha blending. resume() calls this again.
	 */
	public void init() {
		
		GL10 gl = glGraphics.getGL();

		gl.glFogf(GL10.GL_FOG_MODE, GL10.GL_LINEAR);
		gl.glHint(GL10.GL_FOG_HINT, GL10.GL_FASTEST);
		gl.glFogf(GL10.GL_FOG_DENSITY, 0.1f);
		gl.glFogf(GL10.GL_FOG_START, 40);
		gl.glFogf(GL10.GL_FOG_END, 45f);
		gl.glFogfv(GL10.GL_FOG_COLOR, new float[] { 0.0f, 0.0f, 0.0f, 1.0f }, 0);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,
				GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,
				GL10.GL_LINEAR);
		
		gl.glClearColor(0, 0, 0, 1);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

	}

	/**
	 * Shared setup for both constructors: calls modAdvert with 3 then 0, and reads the rated and
	 * new-day flags in one open/close of the database. It then lays out buttons for the 480 by 800
	 * GUI camera and steers the backdrop camera toward REGULAR_CAM before applying GL state.
	 */
	public void initialize() {
		game.modAdvert(3);
		
		game.modAdvert(0);
		pauseDisplay = new ScaleFadeAnim(0.5f, 2f);
		db = game.getDB();
		db.open();
		hasRated = db.getRated();
		uniqueDay = db.isNewDay();
		db.close();
		state = RUNNING;
		guiCam = new Camera2D(glGraphics, 480, 800);
		batcher = new SpriteBatcher(glGraphics, 100);
		touchPoint = new Vector2();
		
		playBounds = new Rectangle(128, 100, 224, 32);
		
		playButton = new RectButton(240, 360, 270, 74);
	    scoresButton = new RectButton(240, 260, 270, 74);
	    rmAdvertsButton = new RectButton(240, 160, 270, 74);
	    rateButton = new RectButton(76, 80, 100, 100);
	    moreButton = new RectButton(130, 48, 192, 62.9f);
	    // Height is 74 * 0.75 = 55.5, shorter than the 74-high centre buttons.
	    exitButton = new RectButton(360, 48, 192, 74*.75f);
		musicMute = new Button(48,370,48);
		soundMute = new Button(432, 370, 48);
		coinSpin = 0;
		menuBacker.setTargetPos(MenuCamera.REGULAR_CAM);
		init();
	}

	@Override
	public void pause() {
		musicHand.pause();
	}

	/**
	 * Draws the 3D backdrop with its own camera first, then switches to the GUI camera and draws
	 * in texture batches: button frames, text labels, HUD icons, then the pause overlay and pause
	 * icon when active.
	 */
	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
	    gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
	    gl.glEnable(GL10.GL_TEXTURE_2D);
	    menuBacker.render(gl);
	    // Must come after menuBacker.render, which left the 3D camera matrices set; this resets
	    // them for the 2D overlay.
	    guiCam.setViewportAndMatrices();
	    

	    
		batcher.beginBatch(Assets.menuTex2);
		batcher.drawSprite(240, 575, 480, 363, Assets.title);
	    // Frames are drawn at width and height times the button's scale, so changing scale resizes
	    // the sprite about its centre.
	    batcher.drawSprite(scoresButton.pos.x, scoresButton.pos.y, scoresButton.width*scoresButton.scale, scoresButton.height*scoresButton.scale, Assets.button);
		batcher.drawSprite(rmAdvertsButton.pos.x, rmAdvertsButton.pos.y, rmAdvertsButton.width*rmAdvertsButton.scale, rmAdvertsButton.height*rmAdvertsButton.scale, Assets.button);
		batcher.drawSprite(exitButton.pos.x, exitButton.pos.y, exitButton.width*exitButton.scale, exitButton.height*exitButton.scale, Assets.button);
		batcher.drawSprite(playButton.pos.x, playButton.pos.y, playButton.width*playButton.scale, playButton.height*playButton.scale, Assets.button);
		if(hasRated)
			batcher.drawSprite(moreButton.pos.x, moreButton.pos.y, moreButton.width*moreButton.scale, moreButton.height*moreButton.scale, Assets.button);
		batcher.endBatch();
		
		batcher.beginBatch(Assets.newFontTex);
		if(!hasRated)
		{
			Assets.newFont.drawText(batcher, "FREE", rateButton.pos.x-48, rateButton.pos.y+40, 0.75f);
			Assets.newFont.drawText(batcher, "COINS", rateButton.pos.x-48, rateButton.pos.y-40, 0.75f);
		}
		else
		{
			Assets.newFont.drawText(batcher, "MORE", moreButton.pos.x-60, moreButton.pos.y+15, 0.75f);
			Assets.newFont.drawText(batcher, "GAMES", moreButton.pos.x-42, moreButton.pos.y-12, 0.75f);
		}
		Assets.newFont.drawText(batcher, "REMOVE ADS", rmAdvertsButton.pos.x-104, rmAdvertsButton.pos.y, 0.7f);
		Assets.newFont.drawText(batcher, "SCORES", scoresButton.pos.x-64, scoresButton.pos.y, 0.75f);
		Assets.newFont.drawText(batcher, "EXIT", exitButton.pos.x-48, exitButton.pos.y, 0.75f);
		// The PLAY label shifts 5 right and 5 down while playButton has a selection (selectionId
		// not -1); e.g. 208,360 becomes 213,355.
		Assets.newFont.drawText(batcher, "PLAY", playButton.pos.x-32 + (playButton.selectionId!=-1 ? 5 : 0), playButton.pos.y + (playButton.selectionId!=-1 ? -5 : 0));
		batcher.endBatch();
		
		batcher.beginBatch(Assets.hudTex);
		if(!hasRated)
		{
			batcher.drawSprite(rateButton.pos.x, rateButton.pos.y, 64*rateButton.scale, 64*rateButton.scale, Assets.coinIcon);
		}
		batcher.drawSprite(musicMute.pos.x, musicMute.pos.y, 64, 64, Assets.music);
		batcher.drawSprite(soundMute.pos.x, soundMute.pos.y, 64, 64, Assets.sound);
		if(!Settings.musicEnabled)
			batcher.drawSprite(musicMute.pos.x, musicMute.pos.y, 64, 64, Assets.xout);
		if(!Settings.soundEnabled)
			batcher.drawSprite(soundMute.pos.x, soundMute.pos.y, 64, 64, Assets.xout);
		batcher.endBatch();
		
		// The darkening overlay is drawn at 75 percent alpha through glColor4f, and the colour is
		// reset to opaque white so later draws are unaffected.
		if(state==SUPER_PAUSE)
		{
			gl.glColor4f(1,1,1,0.75f);
			batcher.beginBatch(Assets.hudTex);
			batcher.drawSprite(240, 400, 500, 1000, Assets.pauseDarkOverlay);
			batcher.endBatch();
			gl.glColor4f(1,1,1,1);
		}
		// The pause icon scales and fades with pauseDisplay until it reports DEAD; that animation
		// advances only in updateRunning().
		if(pauseDisplay.state!=ScaleFadeAnim.DEAD)
		{
			gl.glColor4f(1,1,1,pauseDisplay.opacity);
			batcher.beginBatch(Assets.hudTex);
			batcher.drawSprite(240,400,128*pauseDisplay.scale, 128*pauseDisplay.scale,Assets.pause);
			batcher.endBatch();
			gl.glColor4f(1,1,1,1);
		}
		// Blend and texturing are turned off at frame end; menuBacker.render re-enables blending
		// each frame before the water pass.
		gl.glDisable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_TEXTURE_2D);
	}

	/**
	 * After at least one running frame, a resume enters SUPER_PAUSE and starts the pause icon
	 * animation; in either case init() re-applies the GL state.
	 */
	@Override
	public void resume() {
		if(ranOnce)
		{
			state = SUPER_PAUSE;
			pauseDisplay.gotItem();
		}
		init();
		
	}

	@Override
	public void update(float deltaTime) {

		switch(state)
		{
		case RUNNING:
			updateRunning(deltaTime);
			break;
		case SUPER_PAUSE:
			updateSuperPause(deltaTime);
			break;
		}
	}

	public void updateRunning(float deltaTime) {
		pauseDisplay.update(deltaTime);
		// A new day recorded at construction hands the screen to DailyCheckinScreen with the
		// shared music and backdrop; the rest of this frame still runs.
		if(uniqueDay)
		{
			game.modAdvert(3);
			game.setScreen(new DailyCheckinScreen(game, musicHand, menuBacker));
		}
		// Music timing is clamped to 0.05 s, so a 0.3 s frame advances the music handler by only
		// 0.05 s.
		musicHand.update(Math.min(0.05f, deltaTime));
		if(checkDate)
			checkDate();
		coinSpin = (coinSpin + (90*deltaTime))%360;
		if(!ranOnce)
		{
			ranOnce = true;
		}
		menuBacker.update(deltaTime);
		carSpin = (carSpin + (40*.9f*deltaTime))%360;
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			// Converts each touch to GUI coordinates and writes them back into the event, so
			// button hit tests use the layout from initialize().
			guiCam.touchToWorld(touchPoint.set(event.x, event.y));
			event.x = (int)touchPoint.x;
			event.y = (int)touchPoint.y;
			// Every visible button sees the press; of the rate and more buttons, only the one
			// drawn for the current hasRated value is fed.
			if (event.type == Input.TouchEvent.TOUCH_DOWN) {
				
				playButton.clickDown(event);
				scoresButton.clickDown(event);
				rmAdvertsButton.clickDown(event);
				exitButton.clickDown(event);
				musicMute.clickDown(event);
				soundMute.clickDown(event);
				if(!hasRated)
					rateButton.clickDown(event);
				else
					moreButton.clickDown(event);
			}
			// Each clickUp is checked separately, so one release is offered to every button;
			// screen changes happen through game.setScreen.
			if (event.type == Input.TouchEvent.TOUCH_UP) {

				if(playButton.clickUp(event))
				{
					game.modAdvert(3);
					musicHand.setTargetState(MusicHandler.MENU);
					game.setScreen(new ShipSelectionScreen(game, musicHand));
				}
				if(scoresButton.clickUp(event))
				{
					game.modAdvert(3);
					game.setScreen(new HighScoreScreen(game, musicHand, menuBacker));
				}
				if(rmAdvertsButton.clickUp(event))
				{
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zaldemex.riptide.halloween"));
					game.getContext().startActivity(intent);
				}
				
				if(musicMute.clickUp(event))
				{
					// Flips the global music setting before notifying the music handler, so it
					// sees the new value.
					Settings.musicEnabled = !Settings.musicEnabled;
					musicHand.toggled();
				}
				
				if(soundMute.clickUp(event))
					Settings.soundEnabled = !Settings.soundEnabled;
				
				if(exitButton.clickUp(event))
					game.close();
				if(!hasRated)
				{
					if(rateButton.clickUp(event))
					{
						game.modAdvert(3);
						game.setScreen(new RateUsScreen(game, musicHand, menuBacker));
					}
				}
				else
				{
					if(moreButton.clickUp(event))
					{
						openMarket();
					}
				}
				
			}
		}
		
	}
	
	/**
	 * While paused, touches are only scanned for a press: the first TOUCH_DOWN resumes music and
	 * returns to RUNNING, and no touch reaches the buttons.
	 */
	public void updateSuperPause(float deltaTime)
	{
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if(event.type==Input.TouchEvent.TOUCH_DOWN)
			{
				musicHand.resume();
				state = RUNNING;
			}
		}
	}
	

}
