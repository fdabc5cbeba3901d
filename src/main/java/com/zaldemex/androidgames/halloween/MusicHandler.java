/*
 * Fades between the game, bonus and menu tracks with a play-state machine that update drives.
 * setTargetState starts a fade-out; at volume 0 the state becomes OUT, and the next update pauses
 * the current track, switches to the target, starts it and fades in to volume 1, then stays
 * ONGOING. Every helper acts only on the track chosen by state. Tracks start only when
 * Settings.musicEnabled is set.
 */
package com.zaldemex.androidgames.halloween;

import android.util.Log;

public class MusicHandler {
	final float FADE_TIME = 1f; //Fade should be no longer then 1 seconds
	/**
	 * Volume per second, so a full fade in either direction takes one second.
	 */
	final float FADE_RATE = 1;
	final static int FADE_IN = 0;
	final static int FADE_OUT = 1;
	final static int ONGOING = 2;
	final static int OUT = 3;
	
	float volume;
	int playState;
	int state;
	int targetState;
	
	final static int GAME = 0;
	final static int BONUS = 1;
	final static int MENU = 2;
	
	//Our Playing state timer
	float playStateTime;
	
	/**
	 * Starting in OUT makes the first update start the target track and fade it in from volume 0.
	 */
	public MusicHandler(int state) {
		playState = OUT;
		targetState = state;
		this.state = targetState;
	}
	
	private void setMusicVolume(){
		switch (state) {
		case GAME:
			Assets.music_game.setVolume(volume);
			break;
		case BONUS:
			Assets.music_bonus.setVolume(volume);
			break;
		case MENU:
			Assets.music_menu.setVolume(volume);
			break;

		default: break;
		}
	}
	
	private void startMusic(){
		if (Settings.musicEnabled) {	
			switch(state){
			case GAME:
				if(!Assets.music_game.isPlaying())
					Assets.music_game.play();
				break;
			case BONUS:
				if(!Assets.music_bonus.isPlaying())
					Assets.music_bonus.play();
				break;
			case MENU:
				if(!Assets.music_menu.isPlaying())
					Assets.music_menu.play();
				break;
			default: 
				break;
			}			
		}
	}
	
	private void stopMusic(){
		switch (state) {
		case GAME:
			if(Assets.music_game.isPlaying())
				Assets.music_game.pause();
			break;
		case BONUS:
			if(Assets.music_bonus.isPlaying())
				Assets.music_bonus.pause();
			break;
		case MENU:
			if(Assets.music_menu.isPlaying())
				Assets.music_menu.pause();
			break;

		default: break;
		}
	}
	
	private void updateFadeIn(float dt){
		volume += FADE_RATE * dt;
		if (volume >= 1){
			volume = 1;
			playState = ONGOING;
			playStateTime = 0;
			Log.d("MUSICHAND", "End Fade IN");
			Log.d("MUSICHAND", "Play State = " + playState);
		}
	}
	
	private void updateFadeOut(float dt){
		Log.d("MUSICHAND", "Update Fade Out Function volume");
		volume -= FADE_RATE * dt;
		if (volume <= 0){
			volume = 0;
			playState = OUT;
			playStateTime = 0;
			Log.d("MUSICHAND", "End Fade Out");
			Log.d("MUSICHAND", "Play State = " + playState);
		}
	}
	
	private void updateOngoing(float dt){
		//Nothing for now
	}
	
	/**
	 * Stops the track before changing state, because stopMusic pauses the track that state
	 * currently names.
	 */
	private void updateOut(float dt){
		Log.d("MUSICHAND", "Update Out");
		stopMusic();
		state = targetState;
		startMusic();
		playState = FADE_IN;
		Log.d("MUSICHAND", "Play State = " + playState);
		Log.d("MUSICHAND", "State = " + state);
	}
	
	public void pause(){
		stopMusic();
		volume = 0;
	}
	
	/**
	 * After pause the volume is 0, so this FADE_OUT ends on the next update; the cycle then goes
	 * through OUT and fades the target track in.
	 */
	public void resume(){
		setMusicVolume();
		startMusic();
		playState = FADE_OUT;
	}
	
	public void setTargetState(int state){
		targetState = state;
		playState = FADE_OUT;
		Log.d("MUSICHAND", "Play State = " + playState);
		Log.d("MUSICHAND", "Target State = " + targetState);
	}
	
	/**
	 * Turning music on restarts the current track at volume 0 with a fade-in; turning it off
	 * pauses the track without changing playState.
	 */
	public void toggled(){
		if (Settings.musicEnabled) {
			playState = FADE_IN;
			volume = 0;
			setMusicVolume();
			startMusic();
		}else stopMusic();
	}
	
	public void update(float dt){
		// Counts time spent in the current play state; the fade helpers reset it to 0 when a fade
		// ends.
		playStateTime += dt;
		switch (playState){
		case FADE_IN:
			updateFadeIn(dt);
			setMusicVolume();
			break;
		case FADE_OUT:
			updateFadeOut(dt);
			setMusicVolume();
			break;
		case ONGOING:
			updateOngoing(dt);
			break;
		case OUT:
			updateOut(dt);
			break;
		default:
			break;
		}	
	}
}
