/*
 * A rock obstacle that moves along z on every update, can shrink away after respawn is called, and
 * tests overlap with the user using a radius scaled by its current size.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Rock {
    static final float RADIUS = 0.5f;
    static final float HEIGHT = 0.75f;

    static final float SCALE_SPEED = 2;

    Vector3 pos = new Vector3();
    Vector3 orien = new Vector3();
    Vector3 scaleT = new Vector3(1,1,1);
    float scale = 1;

    int state;
    public static final int ALIVE = 0;
    public static final int RESPAWN = 1;
    public static final int DEAD = 2;

    /**
     * Scratch distance shared by every rock and overwritten on each collides call.
     */
    static float dist;

    public Rock() {
        state = ALIVE;
    }

    private void updateRespawn(float deltaTime) {
        // From scale 1, shrinking at 2 per second reaches zero after 0.5 seconds, and the rock is
        // then marked DEAD.
        scale -= SCALE_SPEED * deltaTime;
        if (scale <= 0) {
            scale = 0;
            state = DEAD;
        }
    }

    public boolean collides(User user) {
        dist = user.position.dist(pos);
        // With user radius 0.3 and scale 1, a hit needs dist under 0.8; at scale 0.5 the bound
        // falls to 0.55.
        if ((dist < user.radius + RADIUS * scale)) {
            user.crash();
            return true;
        }
        return false;
    }

    public void respawn() {
        this.state = RESPAWN;
    }

    public void set(Vector3 pos) {
        this.pos.set(pos);
        this.orien.set(0, 0, 0);
        this.state = ALIVE;
        this.scale = 1;
    }

    public void set(Vector3 pos, Vector3 orien) {
        this.pos.set(pos);
        this.orien.set(orien);
        this.state = ALIVE;
        this.scale = 1;
    }

    public void update(float deltaTime, float speed) {
        // speed is added once per call and is not scaled by deltaTime.
        pos.add(0, 0, speed);
        if (state == RESPAWN) updateRespawn(deltaTime);
    }
}
