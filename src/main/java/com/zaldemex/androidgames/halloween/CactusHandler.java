/*
 * Keeps the live cacti in a list, backed by a Pool sized 20. addCactus gives each new cactus a
 * random orientation. update scrolls the cacti and frees any that reach KILL_ZONE or have reached
 * Rock.DEAD, and respawn tells all of them to respawn. checkCollisions ignores what collides
 * returns, so this handler reports nothing to a listener.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

/** The desert's cacti, handled as Rock1Handler handles rocks. */
public class CactusHandler {
    final Random rdm;

    Pool<Cactus> pool;
    ArrayList<Cactus> cactuss;
    final float KILL_ZONE = 4;

    final float ORIEN_VARY = 20;
    /**
     * A single scratch vector, overwritten on every addCactus call.
     */
    Vector3 orienSpawn = new Vector3();

    public CactusHandler(Random rdm) {
        this.rdm = rdm;
        pool = new Pool<Cactus>(new Pool.PoolObjectFactory<Cactus>() {
            @Override
            public Cactus createObject() {
                return new Cactus();
            }
        }, 20);
        cactuss = new ArrayList<Cactus>(20);
    }

    private void freeCactus(int i) {
        pool.free(cactuss.get(i));
        cactuss.remove(i);
    }

    public void addCactus(Vector3 pos) {
        // Each axis gets a random sign times a random fraction of its range. x and z tilt by up to
        // ±20 degrees and y turns by up to ±360. For example, a positive sign and 0.5 on x give a
        // 10-degree tilt.
        orienSpawn.set((rdm.nextBoolean() ? 1f : -1f) * rdm.nextFloat() * ORIEN_VARY,
                (rdm.nextBoolean() ? 1f : -1f) * rdm.nextFloat() * 360f,
                (rdm.nextBoolean() ? 1f : -1f) * rdm.nextFloat() * ORIEN_VARY);
        Cactus cactus = pool.newObject();
        cactus.set(pos, orienSpawn);
        cactuss.add(cactus);
    }

    public void checkCollisions(User user) {
        for (Cactus cactus : cactuss) {
            cactus.collides(user);
        }
    }

    public void reset() {
        for (int i = cactuss.size() - 1; i >= 0; i--) {
            freeCactus(i);
        }
    }

    public void respawn() {
        for (Cactus cactus : cactuss) {
            cactus.respawn();
        }
    }

    public void update(float deltaTime, float speed) {
        // The walk goes backwards so that freeCactus, which removes index i, leaves the lower
        // indices still to be visited unchanged.
        for (int i = cactuss.size() - 1; i >= 0; i--) {
            Cactus cactus = cactuss.get(i);
            cactus.update(deltaTime, speed);
            if (cactus.pos.z >= KILL_ZONE || cactus.state == Rock.DEAD) {
                freeCactus(i);
            }
        }
    }
}
