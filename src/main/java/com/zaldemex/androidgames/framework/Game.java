/*
 * Services a game hands to its screens: polled input, file access, a database adapter, screen
 * switching, ad requests, the Android context and a way to close the game.
 */
package com.zaldemex.androidgames.framework;

import android.content.Context;

import com.zaldemex.androidgames.halloween.DatabaseAdapter;

public interface Game {
    Input getInput();

    FileIO getFileIO();

    /**
     * Makes the screen the current one at once, so this frame's present draws it, and drops a
     * back press pending on the old one; the caller keeps running.
     */
    void setScreen(Screen screen);

    DatabaseAdapter getDB();

    /** Hands an ad placement request (0 to 3) to the ad service. */
    void modAdvert(int mode);

    void chartboost(int mode);

    Context getContext();

    void close();
}
