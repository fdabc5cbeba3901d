/*
 * Plays one loaded sound at a given volume each call.
 */
package com.zaldemex.androidgames.framework;

public interface Sound {
    void play(float volume);
}
