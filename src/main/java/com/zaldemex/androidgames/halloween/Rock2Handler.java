/*
 * Manages pooled rocks of a second kind. addRock spawns a rock with a small random tilt on all
 * three axes, update moves the rocks and frees each one once its z reaches the kill zone, and
 * reset frees them all. respawn marks every rock so that it shrinks during its own update.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

public class Rock2Handler {

    final Random rdm;

    Pool<Rock> pool;
    ArrayList<Rock> rocks;
    final float KILL_ZONE = 4;

    final float ORIEN_VARY = 20;
    Vector3 orienSpawn = new Vector3();

    // ----------------------------------------------------------------
    // CONSTRUCTOR FUNCTION
    public Rock2Handler(Random rdm) {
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
     * Callers iterate from the end, so removing index i leaves the earlier indices untouched.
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
        float vx = (rdm.nextBoolean() ? 1f : -1f) * rdm.nextFloat() * ORIEN_VARY;
        // All three components are a random sign times [0, 1) times 20, giving values in (-20,
        // 20).
        float vy = (rdm.nextBoolean() ? 1f : -1f) * rdm.nextFloat() * ORIEN_VARY;
        float vz = (rdm.nextBoolean() ? 1f : -1f) * rdm.nextFloat() * ORIEN_VARY;
        orienSpawn.set(vx, vy, vz);

        Rock rock = pool.newObject();
        rock.set(pos, orienSpawn);
        rocks.add(rock);
    }

    // handle collisions
    public void checkCollisions(User user) {
        for (Rock rock : rocks) {
            // The return value is ignored, and each overlapping rock triggers its own crash.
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
            // The loop runs backwards because freeing index i shifts only later elements, which
            // have already been visited.
            for (int i = rocks.size() - 1; i >= 0; i--) {
                Rock rock = rocks.get(i);
                rock.update(deltaTime, speed);
                // Only the kill-zone test removes rocks in this loop; the DEAD state is not
                // checked here.
                if (rock.pos.z >= KILL_ZONE) {
                    freeRock(i);
                }
            }
        }
    }
    // END PUBLIC METHODS
    // ----------------------------------------------------------------

}
