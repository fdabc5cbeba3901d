package com.zaldemex.androidgames.framework;

import android.content.Context;

import com.zaldemex.androidgames.halloween.DatabaseAdapter;

public interface Game {
    Input getInput();

    FileIO getFileIO();

    /** Shows the screen from the next frame on; the caller keeps running. */
    void setScreen(Screen screen);

    DatabaseAdapter getDB();

    /** Hands an ad placement request (0 to 3) to the ad service. */
    void modAdvert(int mode);

    void chartboost(int mode);

    Context getContext();

    void close();
}
