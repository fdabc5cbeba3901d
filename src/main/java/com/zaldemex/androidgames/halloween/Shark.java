/*
 * A shark enemy driven by a state machine. set puts it in SWIMMING with a velocity, and each
 * update moves it by vel times deltaTime plus the scroll speed on z and keeps x within [-1.5,
 * 1.5]. Crossing z = -10 switches it to BREACHING. respawn makes it shrink until DEAD, and a DEAD
 * shark, or one that was never set, matches no case and stops moving.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Shark {
    static final float RADIUS = 0.45f;

    static final float BREACH = -10;

    int state = 0;
    static final int SWIMMING = 1;
    static final int BREACHING = 2;
    static final int BITING = 3;
    static final int RESPAWN = 4;
    static final int DEAD = 5;

    Vector3 pos = new Vector3();
    Vector3 vel = new Vector3();
    float scale;

    float stateTime = 0;

    static float dist;

    /**
     * Clamps x to the lane edges and reverses vel.x, so the shark bounces between -1.5 and 1.5.
     */
    private void checkBounds() {
        if (pos.x > 1.5f) {
            pos.x = 1.5f;
            vel.x *= -1;
        }
        if (pos.x < -1.5f) {
            pos.x = -1.5f;
            vel.x *= -1;
        }
    }

    private void updateBiting(float deltaTime, float speed) {
        pos.add(vel.x * deltaTime, vel.y * deltaTime, vel.z * deltaTime + speed);
        checkBounds();
    }

    private void updateBreaching(float deltaTime, float speed) {
        pos.add(vel.x * deltaTime, vel.y * deltaTime, vel.z * deltaTime + speed);
        checkBounds();
    }

    private void updateRespawn(float deltaTime, float speed) {
        pos.add(vel.x * deltaTime, vel.y * deltaTime, vel.z * deltaTime + speed);
        // Shrinks by 2 per second, going from scale 1 to DEAD after 0.5 seconds.
        scale -= 2 * deltaTime;
        if (scale <= 0) {
            scale = 0;
            state = DEAD;
        }
        checkBounds();
    }

    private boolean updateSwimming(float deltaTime, float speed) {
        pos.add(vel.x * deltaTime, vel.y * deltaTime, vel.z * deltaTime + speed);
        checkBounds();
        // Returns true only on the call that crosses z = -10. For example, z -10.5 with vel.z 2,
        // deltaTime 0.1 and speed 0.3 gives -10.0, which is not yet past, and the next call
        // reaches -9.5 and breaches.
        if (pos.z > BREACH) {
            state = BREACHING;
            stateTime = 0;
            return true;
        }
        return false;
    }

    public boolean collides(User user) {
        dist = user.position.dist(pos);
        // Uses the fixed RADIUS, so scale does not shrink the hit area.
        if (dist < user.radius + RADIUS) {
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
        this.vel.set(0, 0, 0);
        this.state = SWIMMING;
        this.stateTime = 0;
        this.scale = 1;
    }

    public void set(Vector3 pos, Vector3 vel) {
        this.pos.set(pos);
        this.vel.set(vel);
        this.state = SWIMMING;
        this.stateTime = 0;
        this.scale = 1;
    }

    public boolean update(float deltaTime, float speed) {
        stateTime += deltaTime;
        boolean bite = false;
        switch (state) {
            case SWIMMING:
                bite = updateSwimming(deltaTime, speed); break;
            case BREACHING:
                updateBreaching(deltaTime, speed); break;
            case BITING:
                updateBiting(deltaTime, speed); break;
            case RESPAWN:
                updateRespawn(deltaTime, speed); break;
        }
        return bite;
    }
}
