/*
 * Supplies the start screen and a new DatabaseAdapter on every getDB call, and forwards advert
 * modes unchanged to AdService. After the framework's own surface setup, onSurfaceCreated takes
 * one of three paths: the first surface, a surface that returns before the music is loaded, or a
 * surface that returns after loading.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Screen;
import com.zaldemex.androidgames.framework.impl.GLGame;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import stubs.AdService;

/**
 * The game's activity: loads the assets through InitialLoadingScreen, reads the settings on the
 * first surface and uploads the textures again on every later one.
 */
public class GameActivity extends GLGame {
	/**
	 * An instance field, so a newly created activity reads the settings again on its first
	 * surface.
	 */
	boolean firstTimeCreate = true;

	@Override
	public Screen getStartScreen() {
		return new InitialLoadingScreen(this);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		if (firstTimeCreate) {
			Settings.load(getFileIO());
			firstTimeCreate = false;
		} else if (Assets.music_current == null) {
			// The context was lost before loading finished: load everything again.
			setScreen(getStartScreen());
		} else {
			Assets.reload();
		}
	}

	@Override
	public DatabaseAdapter getDB() {
		// Each call creates a new adapter object. Callers open and close it themselves, as
		// BonusLapTracker does.
		return new DatabaseAdapter(this);
	}

	@Override
	public void modAdvert(int mode) {
		AdService.modAdvert(mode);
	}

	@Override
	public void chartboost(int mode) {
		AdService.chartboost(mode);
	}
}
