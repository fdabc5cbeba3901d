/*
 * A single wake particle: set() places it on the water, and each update drifts it sideways by dir,
 * carries it along z, grows it up to 1.5 and fades it out, marking it DEAD after one second.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Wake {
    static final float X_SPEED = 2;
    static final int DEAD = 0;
    static final int ALIVE = 1;
    static final float FADE_RATE = 1;
    static final float SCALE_RATE = 2;
    Vector3 pos = new Vector3();
    int state;
    float stateTime = 0;
    float scale = 1;
    int dir;
    int id;
    float opacity;

    public void set(Vector3 position, float scale, int dir, int id) {
        this.pos.set(position).y = 0;
        this.stateTime = 0;
        this.scale = scale;
        this.state = ALIVE;
        this.dir = dir;
        this.id = id;
        opacity = 1;
    }

    public void update(float deltaTime, float carrySpeed) {
        stateTime += deltaTime;
        if (stateTime > 1)
            state = DEAD;
        // carrySpeed arrives as a distance for this step, so it is not multiplied by deltaTime
        // again; a quarter of it is applied.
        pos.z += 0.25f * carrySpeed;
        pos.x += X_SPEED * dir * deltaTime;
        scale += SCALE_RATE * deltaTime;
        if (scale > 1.5f)
            scale = 1.5f;
        opacity -= FADE_RATE * deltaTime;
        if (opacity < 0)
            opacity = 0;
    }
}
