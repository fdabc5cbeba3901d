/*
 * Shows a screen that offers 1000 free coins and asks the player to rate the game. The constructor
 * credits the coins through the database unless the stored rated flag is already set. `update`
 * maps touches into a 480×800 GUI space and passes them to the buttons. Releasing a button sets
 * the flag and either returns to the main menu or shows a thank-you layout and opens the store
 * page. `present` draws one of two layouts based on `state`, over the shared menu backdrop.
 * `resume` calls `init`, which restores GL state.
 */
package com.zaldemex.androidgames.halloween;

import android.content.Intent;
import android.net.Uri;

import com.zaldemex.androidgames.framework.Game;
import com.zaldemex.androidgames.framework.Input.TouchEvent;
import com.zaldemex.androidgames.framework.gl.Camera2D;
import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.impl.GLScreen;
import com.zaldemex.androidgames.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class RateUsScreen extends  GLScreen {
	/**
	 * `state` starts at `NOT_RATED` and only a release of the rate button moves it to `RATED`;
	 * nothing moves it back.
	 */
	final int NOT_RATED = 0, RATED = 1;
	RectButton rate = new RectButton(480 / 2, 400, 256, 74);
	RectButton back = new RectButton(480 / 2, 100, 256, 74);
	/**
	 * Invisible hit area over the coin row drawn at y=680: x runs 40..440 and y runs 630..730.
	 */
	RectButton coinButton = new RectButton(480 / 2, 680, 400, 100);
	/**
	 * Turns true on the first touch of the coin area and is never cleared, so the coin animation
	 * advances only after that touch.
	 */
	boolean touchedCoins = false;
	MusicHandler musicHand;
	/**
	 * Its `scale` and `opacity` size and fade the coin icon and the "X 1000" label in `present`.
	 */
	ScaleFadeAnim coins;
	
	MenuBackdrop menuBacker;
	
	Camera2D guiCam;
	SpriteBatcher batcher;
	Vector2 touchPoint;
	
	int state;
	public RateUsScreen(Game game, MusicHandler musicHand, MenuBackdrop mB) {
		super(game);
		this.musicHand = musicHand;
		coins = new ScaleFadeAnim(0.5f, 2.0f);
		coins.gotItem();
		menuBacker = mB;
		// The backdrop is shared with the menu screens and is handed on to `MainMenuScreen` when
		// back is released.
		menuBacker.setTargetPos(MenuCamera.SCORE_CAM);
		// Fixed 480×800 logical frame; every button position and touch test uses these
		// coordinates.
		guiCam = new Camera2D(glGraphics, 480, 800);
		batcher = new SpriteBatcher(glGraphics, 1000);
		touchPoint = new Vector2();
		
		state = NOT_RATED;
		
		// The coins are added whenever this screen is built while the stored rated flag is unset.
		// Both on-screen buttons and the back key set that flag, which stops later grants.
		DatabaseAdapter db = game.getDB();
		db.open();
		if (!db.getRated())
			db.addExpGold(0, 1000);
		db.close();
	}

	@Override
	public void dispose() {
	}
	
	/**
	 * Runs from `resume`, so fog, filtering, clear colour and blending are set again each time the
	 * GL surface comes back. With linear fog the density value has no effect; fog runs from depth
	 * 40 to 45.
	 */
	public void init() {
		GL10 gl = glGraphics.getGL();
		
		gl.glFogf(GL10.GL_FOG_MODE, GL10.GL_LINEAR);
		gl.glHint(GL10.GL_FOG_HINT, GL10.GL_FASTEST);
		gl.glFogf(GL10.GL_FOG_DENSITY, 0.1f);
		gl.glFogf(GL10.GL_FOG_START, 40);
		gl.glFogf(GL10.GL_FOG_END, 45);
		float fogColour[] = { 0, 0, 0, 1 };
		gl.glFogfv(GL10.GL_FOG_COLOR, fogColour, 0);

		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,
				GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,
				GL10.GL_LINEAR);
		gl.glClearColor(0.0f, 0, 0, 1.0f);		// change clear color to black

		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	@Override
	public void pause() {
	}
	
	private void openMarket() {
		Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.example.halloween"));
		game.getContext().startActivity(i);    
	}

	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
		// Depth is cleared too because the backdrop is drawn first and may use depth.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		gl.glEnable(GL10.GL_TEXTURE_2D);
		menuBacker.render(gl);
		// Blending is switched on again after the backdrop draw, so GUI sprites and text are
		// alpha-blended whatever state the backdrop leaves.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		guiCam.setViewportAndMatrices();
		if (state == NOT_RATED) {
			batcher.beginBatch(Assets.menuTex2);
			batcher.drawSprite(rate.pos.x, rate.pos.y, rate.width * rate.scale, rate.height * rate.scale, Assets.button);
			batcher.drawSprite(back.pos.x, back.pos.y, back.width * back.scale, back.height * back.scale, Assets.button);
			batcher.endBatch();
			
			// `glColor4f` tints the text gold; each tinted block is followed by a reset to opaque
			// white, so later batches are not tinted.
			gl.glColor4f(1.0f, 0.843f, 0.0f, 1.0f);
			batcher.beginBatch(Assets.newFontTex);
			Assets.font1.drawText(batcher, "HERES 1000 FREE COINS", 12, 750, 1.4f);
			Assets.font1.drawText(batcher, "PLEASE TAKE A MOMENT AND RATE ", 12, 600);
			Assets.font1.drawText(batcher, "THIS GAME ON THE MARKETPLACE ", 12, 550);
			Assets.font1.drawText(batcher, "WE REALLY APPRECIATE IT", 12, 500);
			batcher.endBatch();
			gl.glColor4f(1, 1, 1, 1);
			
			batcher.beginBatch(Assets.newFontTex);
			// Labels start 64 units left of the button centre, e.g. "RATE" at x=176 for the button
			// centred at 240.
			Assets.newFont.drawText(batcher, "RATE", rate.pos.x - 64, rate.pos.y);
			Assets.newFont.drawText(batcher, "BACK", back.pos.x - 64, back.pos.y);
			batcher.endBatch();
			
			// The icon's alpha comes from the animation, and its size is 64 scaled by it.
			gl.glColor4f(1, 1, 1, coins.opacity);
			batcher.beginBatch(Assets.hudTex);
			batcher.drawSprite(100, 680, 64 * coins.scale, 64 * coins.scale, Assets.coinIcon);
			batcher.endBatch();
			
			gl.glColor4f(1.0f, 0.843f, 0.0f, coins.opacity);
			batcher.beginBatch(Assets.newFontTex);
			Assets.font1.drawText(batcher, "X 1000",  100 + 48, 680, 1.5f * coins.scale);
			batcher.endBatch();
			gl.glColor4f(1, 1, 1, 1);
		} else {
			batcher.beginBatch(Assets.menuTex2);
			batcher.drawSprite(back.pos.x, back.pos.y, back.width * back.scale, back.height * back.scale, Assets.button);
			batcher.endBatch();
			
			gl.glColor4f(1.0f, 0.843f, 0.0f, 1.0f);
			batcher.beginBatch(Assets.newFontTex);
			Assets.font1.drawText(batcher, "THANK YOU", 112, 700, 2);
			Assets.font1.drawText(batcher, "YOU ARE AWESOME", 128, 600);
			Assets.font1.drawText(batcher, "SERIOUSLY", 176, 550);
			Assets.font1.drawText(batcher, "REALLY AWESOME", 128, 500);
			Assets.font1.drawText(batcher, "YOU RULE", 176, 450);
			Assets.font1.drawText(batcher, "EAT VEGGIES", 160, 400);
			batcher.endBatch();
			gl.glColor4f(1, 1, 1, 1);
			
			batcher.beginBatch(Assets.newFontTex);
			Assets.newFont.drawText(batcher, "BACK", back.pos.x - 64, back.pos.y);
			batcher.endBatch();
		}
	}

	@Override
	public void resume() {
		init();
	}

	@Override
	public void update(float deltaTime) {
		if (touchedCoins)
			coins.update(deltaTime);
		menuBacker.update(deltaTime);
		
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// The event's coordinates are overwritten with world values, truncated to int, because
			// `RectButton` hit-tests directly on `event.x` and `event.y`.
			touchPoint.set(event.x, event.y);
			guiCam.touchToWorld(touchPoint);
			event.x = (int)touchPoint.x;
			event.y = (int)touchPoint.y;
			// touch down
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (coinButton.clickDown(event)) {
					// The sound plays once: after the first touch the flag stays true and later
					// touches on the area do nothing.
					if (!touchedCoins) {
						Assets.playSound(Assets.coinSound);
						touchedCoins = !touchedCoins;
					}
				}
				
				back.clickDown(event);
				if (state == NOT_RATED) {
					// In the rated state the rate button cannot be armed, so its `clickUp` below
					// can no longer fire.
					rate.clickDown(event);
				}
			}
			// touch up
			if (event.type == TouchEvent.TOUCH_UP) {
				// Back release: store the rated flag, then go to the main menu, keeping the music
				// handler and backdrop.
				if (back.clickUp(event)) {
					DatabaseAdapter db = game.getDB();
					db.open();
					db.rate();
					db.close();
					
					game.setScreen(new MainMenuScreen(game, musicHand, menuBacker));
				}
				
				// Rate release: switch to the thank-you layout, store the flag so later
				// constructions grant no coins, then open the store page.
				if (rate.clickUp(event)) {
					state = RATED;
					DatabaseAdapter db = game.getDB();
					db.open();
					db.rate();
					db.close();
					openMarket();
				}
			}
		}
		
		// The hardware back key also sets the rated flag, and builds the main menu without the
		// music handler or backdrop.
		if (game.getInput().isBack()) {
			DatabaseAdapter db = game.getDB();
			db.open();
			db.rate();
			db.close();
			game.modAdvert(3);
			game.setScreen(new MainMenuScreen(game));
		}
	}
}
