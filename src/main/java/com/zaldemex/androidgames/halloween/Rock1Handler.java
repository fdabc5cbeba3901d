/*
 * Keeps the live rocks of one kind in a list backed by an object pool. addRock takes a rock from
 * the pool with a random orien, update moves each rock and frees it once it passes the kill zone
 * or has shrunk to DEAD, and reset frees them all. respawn only marks rocks, so their removal
 * happens in later update calls.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

public class Rock1Handler {

    final Random rdm;

    Pool<Rock> pool;
    ArrayList<Rock> rocks;
    final float KILL_ZONE = 4;

    final float ORIEN_VARY = 20;
    /**
     * One scratch vector reused for the orien of every spawn.
     */
    Vector3 orienSpawn = new Vector3();

    // ----------------------------------------------------------------
    // CONSTRUCTOR FUNCTION
    public Rock1Handler(Random rdm) {
        this.rdm = rdm;
        pool = new Pool<Rock>(new Pool.PoolObjectFactory<Rock>(){
            @Override
            public Rock createObject() {
                return new Rock();
            }
        }, 20);
        rocks = new ArrayList<Rock>(20);
    }
    /**
     * Removes by index, so callers walk the list backwards to keep the indices they have not yet
     * visited stable.
     */
    private void freeRock(int i) {
        pool.free(rocks.get(i));
        rocks.remove(i);
    }
    // END CONSTRUCTOR FUNCTION
    // ----------------------------------------------------------------

    // ----------------------------------------------------------------
    // PUBLIC METHODS
    public void addRock(Vector3 pos) {
        // Each component is a random sign times a value in [0, 1) times its range, so x and z fall
        // in (-20, 20) and y in (-360, 360).
        float vx = (rdm.nextBoolean() ? 1f : -1f) * rdm.nextFloat() * ORIEN_VARY;
        float vy = (rdm.nextBoolean() ? 1f : -1f) * rdm.nextFloat() * 360f;
        float vz = (rdm.nextBoolean() ? 1f : -1f) * rdm.nextFloat() * ORIEN_VARY;
        orienSpawn.set(vx, vy, vz);

        Rock rock = pool.newObject();
        rock.set(pos, orienSpawn);
        rocks.add(rock);
    }

    // handle collisions
    public void checkCollisions(User user) {
        for (Rock rock : rocks) {
            // The result is ignored, and every overlapping rock calls crash on the user, so one
            // frame can crash it more than once.
            rock.collides(user);
        }
    }

    public void reset() {
        if (rocks.size() > 0) {
            for (int i = rocks.size() - 1; i >= 0; i--) {
                freeRock(i);
            }
        }
    }
    public void respawn() {
        for (Rock rock : rocks) {
            rock.respawn();
        }
    }

    // update everything
    public void update(float deltaTime, float speed) {
        if (rocks.size() > 0) {
            for (int i = rocks.size() - 1; i >= 0; i--) {
                Rock rock = rocks.get(i);
                rock.update(deltaTime, speed);
                // A rock is freed once its z reaches 4 or its shrink has finished.
                if (rock.pos.z >= KILL_ZONE
                    || rock.state == Rock.DEAD) {
                    freeRock(i);
                }
            }
        }
    }
    // END PUBLIC METHODS
    // ----------------------------------------------------------------

}
