/*
 * Shows the daily check-in reward over the shared menu backdrop. Building it credits 100 coins to
 * the database and runs a coin giveaway animation beside a Rate and a Back button. Touches are
 * mapped into a 480 by 800 GUI space before reaching the buttons and coins. Rating stores the
 * rating and opens the game's store page. Back, or the system back key, returns to the main menu
 * with the same music handler and backdrop.
 */
package com.zaldemex.androidgames.halloween;

import android.content.Intent;
import android.net.Uri;

import com.zaldemex.androidgames.framework.Game;
import com.zaldemex.androidgames.framework.Input;
import com.zaldemex.androidgames.framework.gl.Camera2D;
import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.impl.GLScreen;
import com.zaldemex.androidgames.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class DailyCheckinScreen extends GLScreen {
	/**
	 * Rating state: the Rate button only starts a press while NOT_RATED.
	 */
	final int NOT_RATED = 0;
	final int RATED = 1;
	
	/**
	 * Both buttons sit at x 240 in GUI units, at heights 220 and 50, each 256 by 74.
	 */
	RectButton rate = new RectButton(240, 220, 256, 74);
	RectButton back = new RectButton(240, 50, 256, 74);
	CoinTouchGiveaway coins = new CoinTouchGiveaway();
	MenuBackdrop menuBacker;
	Camera2D guiCam;
	SpriteBatcher batcher;
	Vector2 touchPoint;
	int state;
	MusicHandler musicHand;
	
	public DailyCheckinScreen(Game game, MusicHandler musicHand, MenuBackdrop menuBacker) {
		super(game);
		
		this.menuBacker = menuBacker;
		// Points the shared backdrop camera at its score view for this screen.
		this.menuBacker.setTargetPos(MenuCamera.SCORE_CAM);

		guiCam = new Camera2D(glGraphics, 480, 800);
		batcher = new SpriteBatcher(glGraphics, 1000);
		
		touchPoint = new Vector2();
		state = NOT_RATED;
		this.musicHand = musicHand;
		
		DatabaseAdapter scoreAdapter = game.getDB();
		// Opened and closed around the single write; the 100 here matches the 100 coins announced
		// in present, and is granted each time this screen is built.
		scoreAdapter.open();
		scoreAdapter.addExpGold(0, 100);
		scoreAdapter.close();
	}
	
	private void openMarket() {
		// Launches the store listing through a market URI; startActivity goes through the game's
		// Android context.
		Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zaldemex.riptide.halloween"));
		game.getContext().startActivity(myIntent);
	}




/**
 * Sets the GL state this screen relies on: black linear fog from 40 to 45 units, linear texture
 * filtering, a black clear colour and alpha blending. The density value has no effect in linear
 * fog mode.
 */
public void init() {
GL10 gl = glGraphics.getGL();

gl.glFogf(GL10.GL_FOG_MODE, GL10.GL_LINEAR);
gl.glHint(GL10.GL_FOG_HINT, GL10.GL_FASTEST);
gl.glFogf(GL10.GL_FOG_DENSITY, 0.1f);
gl.glFogf(GL10.GL_FOG_START, 40);
gl.glFogf(GL10.GL_FOG_END, 45);
float[] fogColor = {0f, 0f, 0f, 1};
gl.glFogfv(GL10.GL_FOG_COLOR, fogColor, 0);



gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
gl.glClearColor(0, 0, 0, 1);
gl.glEnable(GL10.GL_BLEND);
gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

}
@Override
public void resume() {
	// GL state is reapplied on resume, since an Android GL context can be recreated while the app
	// is paused.
	init();

}
@Override
public void update(float deltaTime) {
	coins.update(deltaTime);
	
	menuBacker.update(deltaTime);
	List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
	int len = touchEvents.size();
	
	for (int i = 0; i < len; i++) {
		Input.TouchEvent event = touchEvents.get(i);
		// Converts screen pixels to GUI coordinates and writes them back into the event, so the
		// buttons receive GUI positions.
		guiCam.touchToWorld(touchPoint.set(event.x, event.y));
		event.x = (int) touchPoint.x;
		event.y = (int) touchPoint.y;
		
		coins.touch(touchPoint);
		
		
		if (event.type == Input.TouchEvent.TOUCH_DOWN) {
			back.clickDown(event);
			// Once rated, the Rate button takes no new presses.
			if (state == NOT_RATED) {
				rate.clickDown(event);
			}
		}
		 if (event.type == Input.TouchEvent.TOUCH_UP) {
			 if (back.clickUp(event)) {
				 game.setScreen(new MainMenuScreen(game, musicHand, menuBacker));
			 }
			 // The rating is saved before the store opens and the app loses focus.
			 if (rate.clickUp(event)) {
				 state = RATED;
				 
				 DatabaseAdapter scoreAdapter = game.getDB();
			     scoreAdapter.open();
			     scoreAdapter.rate();
			     scoreAdapter.close();

				 openMarket();
			 }
		}
	}
	if (game.getInput().isBack()) {
		// The back key also calls modAdvert with 3, which the on-screen Back button does not.
		game.modAdvert(3);
		game.setScreen(new MainMenuScreen(game, musicHand, menuBacker));
	}
}
@Override
public void present(float deltaTime) {
GL10 gl = glGraphics.getGL();
gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);


gl.glEnable(GL10.GL_TEXTURE_2D);

	menuBacker.render(gl);

gl.glEnable(GL10.GL_BLEND);
gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
guiCam.setViewportAndMatrices();

// Both buttons use the same sprite from menuTex2, each scaled by its current scale.
batcher.beginBatch(Assets.menuTex2);

batcher.drawSprite(rate.pos.x, rate.pos.y, rate.width * rate.scale, rate.height * rate.scale, Assets.button);

batcher.drawSprite(back.pos.x, back.pos.y, back.width * back.scale, back.height * back.scale, Assets.button);

batcher.endBatch();

// Gold text colour; glColor4f tints every following sprite until it is set again.
gl.glColor4f(1, 0.843f, 0, 1);
batcher.beginBatch(Assets.newFontTex);

Assets.font1.drawText(batcher, "DAILY CHECKIN BONUS", 12, 800 - 50, 1.35f);

Assets.font1.drawText(batcher, "HERES 100 FREE COINS", 12, 750 - 50, 1.35f);

Assets.font1.drawText(batcher, "PLEASE TAKE A MOMENT AND RATE ", 12, 400);

Assets.font1.drawText(batcher, "THIS GAME ON THE MARKETPLACE ", 12, 350);

Assets.font1.drawText(batcher, "WE REALLY APPRECIATE IT", 12, 300);

Assets.font1.drawText(batcher, "PS YOU ARE AWESOME", 12, 120);

batcher.endBatch();

gl.glColor4f(1, 1, 1, 1);

batcher.beginBatch(Assets.newFontTex);
	
	// Labels are shifted 64 units left of each button's x.
	Assets.newFont.drawText(batcher, "RATE", rate.pos.x - 64, rate.pos.y);
	Assets.newFont.drawText(batcher, "BACK", back.pos.x - 64, back.pos.y);

batcher.endBatch();


// Each coin is drawn in its own batch, with its colour set just before, so each coin can have its
// own opacity.
for (CoinTouchGiveaway.FreeCoin c : coins.coins) {
	gl.glColor4f(1, 1, 1, c.sfa.opacity);
	batcher.beginBatch(Assets.hudTex);
	
	batcher.drawSprite(c.pos.x, c.pos.y, c.sfa.scale * 32,
			            c.sfa.scale * 32, Assets.coinIcon);
	
	batcher.endBatch();
}

// Restores white so that the next frame's backdrop is not tinted by the last coin's opacity.
gl.glColor4f(1, 1, 1, 1);

}
@Override
public void pause() {

	
}
@Override
public void dispose() {

	
}
}
