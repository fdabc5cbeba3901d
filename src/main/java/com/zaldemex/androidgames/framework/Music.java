/*
 * Controls one piece of music: start, pause, state, volume and looping.
 */
package com.zaldemex.androidgames.framework;

public interface Music {
    void play();

    void pause();

    boolean isPlaying();

    void setVolume(float volume);

    void setLooping(boolean looping);
}
