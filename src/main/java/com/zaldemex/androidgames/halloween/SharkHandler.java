/*
 * Keeps the live sharks in a list backed by a pool. addShark spawns one with a given velocity, and
 * update advances each shark, reports a bite to the listener when a shark starts breaching, and
 * frees sharks that are past the kill zone or DEAD. reset frees them all.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class SharkHandler {

    Pool<Shark> pool;
    ArrayList<Shark> sharks;
    /**
     * Must be set through setListener before update moves any shark across the breach line,
     * because update calls it without a null check.
     */
    World.WorldListener listener;
    final float KILL_ZONE = 4;
    Vector3 startVel=new Vector3(0,0,2);

    // ----------------------------------------------------------------
    // CONSTRUCTOR FUNCTION
    public SharkHandler() {
        pool = new Pool<Shark>(new Pool.PoolObjectFactory<Shark>(){
            @Override
            public Shark createObject() {
                return new Shark();
            }
        }, 20);
        sharks = new ArrayList<Shark>(20);
    }
    /**
     * Removes by index, so callers loop from the end and the unvisited indices do not shift.
     */
    private void freeShark(int i) {
        pool.free(sharks.get(i));
        sharks.remove(i);
    }
    // END CONSTRUCTOR FUNCTION
    // ----------------------------------------------------------------

    // ----------------------------------------------------------------
    // PUBLIC METHODS
    public void addShark(Vector3 pos, Vector3 vel) {
        Shark shark = pool.newObject();
        shark.set(pos, vel);
        sharks.add(shark);
    }

    // handle collisions
    public void checkCollisions(User user) {
        for (Shark shark : sharks) {
            // The return value is ignored, and each overlapping shark calls crash separately.
            shark.collides(user);
        }
    }

    public void reset() {
        if (sharks.size() > 0) {
            for (int i = sharks.size() - 1; i >= 0; i--) {
                freeShark(i);
            }
        }
    }
    public void respawn() {
        for (Shark shark : sharks) {
            shark.respawn();
        }
    }

    public void setListener(World.WorldListener l) {
        this.listener = l;
    }
    // update everything
    public void update(float deltaTime, float speed) {
        if (sharks.size() > 0) {
            for (int i = sharks.size() - 1; i >= 0; i--) {
                Shark s = sharks.get(i);
                if (s.update(deltaTime, speed)) {
                    listener.bite();
                }
                // Checked after update, so a shark freed this frame has already had its bite
                // reported.
                if (s.pos.z >= KILL_ZONE
                    || s.state == Shark.DEAD) {
                    freeShark(i);
                }
            }
        }
    }
    // END PUBLIC METHODS
    // ----------------------------------------------------------------
}
