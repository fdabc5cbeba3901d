/*
 * A pooled explosion that stays ALIVE for just over one second of accumulated time, then turns
 * DEAD. Meanwhile it drifts along z at a quarter of the scroll speed.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Explosion {
    int state;
    Vector3 pos = new Vector3();
    float stateTime = 0;
    float scale;

    static final int DEAD = 0;
    static final int ALIVE = 1;

    public Explosion() {
        scale = 1;
    }

    public void set(Vector3 pos, float scale) {
        this.pos.set(pos);
        // Clearing stateTime lets a recycled explosion run its full second again.
        this.stateTime = 0;
        this.scale = scale;
        state = ALIVE;
    }

    public void update(float deltaTime, float scroll) {
        stateTime += deltaTime;
        // At deltaTime 0.016 this takes about 63 updates.
        if (stateTime > 1f) state = DEAD;
        pos.z += (scroll * 0.25f);
    }
}
