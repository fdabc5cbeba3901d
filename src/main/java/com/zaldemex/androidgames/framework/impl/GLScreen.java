/*
 * Base class for screens that draw with GL. It fetches the game's GLGraphics once, at
 * construction, and every subclass then uses that same object.
 */
package com.zaldemex.androidgames.framework.impl;

import com.zaldemex.androidgames.framework.Game;
import com.zaldemex.androidgames.framework.Screen;

public abstract class GLScreen extends Screen {
    protected final GLGraphics glGraphics;

    public GLScreen(Game game) {
        super(game);
        // The cast throws ClassCastException when the game is not a GLGame.
        glGraphics = ((GLGame) game).getGLGraphics();
    }
}
