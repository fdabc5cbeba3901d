/*
 * Spreads asset loading across frames so a progress screen can be drawn between the slow steps.
 * Each update call runs one Assets load selected by loadingStep and then increments it: step 0
 * runs preLoad, steps 1 to 5 load environment, NPC vehicles, user vehicles, misc and sound, and
 * step 6 switches to MainMenuScreen. present draws a different line of text for steps 1 to 5,
 * together with the title and a warning not to close the game. Drawing uses Assets fonts and
 * textures, so it must wait until step 0 has run.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Game;
import com.zaldemex.androidgames.framework.gl.Camera2D;
import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.impl.GLGame;
import com.zaldemex.androidgames.framework.impl.GLScreen;

import javax.microedition.khronos.opengles.GL10;

public class InitialLoadingScreen extends GLScreen {
	int loadingStep;

	SpriteBatcher batcher;
	Camera2D guiCam;

	public InitialLoadingScreen(Game game) {
		super(game);
		loadingStep = 0;
		
		
		batcher = new SpriteBatcher(glGraphics, 500);
		// A fixed 480 by 800 coordinate space; every text and sprite position below uses these
		// units.
		guiCam = new Camera2D(glGraphics, 480, 800);
	}

	@Override
	public void dispose() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
		gl.glClearColor(0, 0, 0, 1);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL10.GL_BLEND);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		guiCam.setViewportAndMatrices();
		
		// Step 0 draws nothing because the font textures are not loaded before Assets.preLoad, and
		// step 6 or later means the screen is being replaced.
		if (loadingStep > 0 && loadingStep < 6) {
			// show a line of text per loading step so the user sees progress
			
			batcher.beginBatch(Assets.newFontTex);
			
			if (loadingStep == 1) Assets.newFont.drawText(batcher, "LIGHTS OUT", 12, 400, 0.7f);
			if (loadingStep == 2) Assets.newFont.drawText(batcher, "THE NIGHT BECKONS", 12, 400, 0.7f);
			if (loadingStep == 3) Assets.newFont.drawText(batcher, "TRICK OR TREAT?", 12, 400, 0.7f);
			if (loadingStep == 4) Assets.newFont.drawText(batcher, "IT'S A QUESTION", 12, 400, 0.7f);
			if (loadingStep == 5) Assets.newFont.drawText(batcher, "COME ON!", 12, 400, 0.7f);
			
			Assets.font1.drawText(batcher, "LET'S GO!", 169.6f, 96, 1);
			Assets.font1.drawText(batcher, "DO NOT CLOSE WHILE LOADING!", 32, 64, 1);
			
			batcher.endBatch();
			
			batcher.beginBatch(Assets.menuTex2);
			// Centred horizontally at 240, half of 480, so the full-width sprite spans x 0 to 480;
			// its top edge is 619 + 181.5, which is about 800.
			batcher.drawSprite(240, 619, 480, 363, Assets.title);
			batcher.endBatch();
		}
	}

	@Override
	public void resume() {
	}

	@Override
	public void update(float deltaTime) {
		game.getInput().getTouchEvents();
		
		// Only one step runs per frame, so the screen can present between loads.
		if (loadingStep == 0) {
			Assets.preLoad((GLGame) game);
		}
		if (loadingStep == 1) {
			Assets.loadEnvironment((GLGame) game);
		}
		if (loadingStep == 2) {
			Assets.loadNpcVehicles((GLGame) game);
		}
		if (loadingStep == 3) {
			Assets.loadUserVehicles((GLGame) game);
		}
		if (loadingStep == 4) {
			Assets.loadMisc((GLGame) game);
		}
		if (loadingStep == 5) {
			Assets.loadSound((GLGame) game);
		}
		// loadingStep still increments after the screen switch, but this screen is no longer
		// updated.
		if (loadingStep == 6) {
			game.setScreen(new MainMenuScreen(game));
		}

		loadingStep++;
	}
}
