/*
 * Base for one screen of the game: each frame the game calls update then present with the seconds
 * since the last frame, pause and resume follow the activity, and dispose ends the screen.
 */
package com.zaldemex.androidgames.framework;

public abstract class Screen {
    protected final Game game;

    public Screen(Game game) {
        this.game = game;
    }

    public abstract void update(float deltaTime);

    public abstract void present(float deltaTime);

    public abstract void pause();

    /** Called when the screen is shown, and again each time the game resumes. */
    public abstract void resume();

    public abstract void dispose();
}
