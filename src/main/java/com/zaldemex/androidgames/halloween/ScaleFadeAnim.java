/*
 * Runs a one-shot grow-and-fade effect. gotItem restarts it at scale 1 and full opacity, and each
 * update while ALIVE raises the scale and lowers the opacity at rates that bring both to their end
 * values after LIFETIME seconds, then marks the effect DEAD.
 */
package com.zaldemex.androidgames.halloween;

public class ScaleFadeAnim {

    float scale;
    float opacity;
    float time;

    final float LIFETIME;
    final float MAX_SCALE;
    final float SCALE_SPEED;
    final float FADE_SPEED;

    int state;
    static final int DEAD = 0;
    static final int ALIVE = 1;

    public ScaleFadeAnim(float lifetime, float maxScale) {
        LIFETIME = lifetime;
        MAX_SCALE = maxScale;
        // With lifetime 0.5 and maxScale 2, scale grows 2 per second and opacity drops 2 per
        // second, so they reach 2 and 0 together at 0.5 s.
        SCALE_SPEED = (MAX_SCALE - 1) / LIFETIME;
        FADE_SPEED = 1 / LIFETIME;

        this.gotItem();
        // gotItem resets the values and then the state is overridden, so the effect starts idle
        // until the next gotItem call.
        this.state = DEAD;
    }

    private void updateAlive(float deltaTime) {
        scale += SCALE_SPEED * deltaTime;
        opacity -= FADE_SPEED * deltaTime;
        if (opacity <= 0) {
            this.state = DEAD;
        }
    }

    private void updateDead(float deltaTime) {

    }

    public void gotItem() {
        state = ALIVE;
        this.time = 0;
        this.scale = 1;
        this.opacity = 1;
    }

    public void update(float deltaTime) {
        switch (state) {
            case ALIVE: updateAlive(deltaTime); break;
            case DEAD: updateDead(deltaTime); break;
        }
    }
}
