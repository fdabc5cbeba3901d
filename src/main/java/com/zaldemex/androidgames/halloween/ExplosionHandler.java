/*
 * Keeps the live explosions in a list and recycles them through a Pool built with 20. update
 * advances each explosion and returns DEAD ones to the pool. Removal depends on the explosion's
 * own state, not on its z position.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class ExplosionHandler {

    final float KILL_ZONE = 4f;
    final float ORIEN_VARY = 20f;
    final Random rdm;

    Pool<Explosion> pool;
    ArrayList<Explosion> explosions;

    public ExplosionHandler(Random rdm) {
        this.rdm = rdm;
        pool = new Pool<Explosion>(new Pool.PoolObjectFactory<Explosion>() {
            @Override
            public Explosion createObject() {
                return new Explosion();
            }
        }, 20);
        explosions = new ArrayList<Explosion>(20);
    }

    private void freeExplosion(int idx) {
        Explosion e = explosions.get(idx);
        pool.free(e);
        // The explosion is freed to the pool before it is removed from the list, so addExplosion
        // can reuse it.
        explosions.remove(idx);
    }

    public void render(GL10 g, SpriteBatcher batcher) {
    }

    public void addExplosion(Vector3 pos) {
        Explosion e = pool.newObject();
        // Every added explosion starts at scale 1, and set puts it in the ALIVE state with
        // stateTime 0.
        e.set(pos, 1f);
        explosions.add(e);
    }

    public void update(float deltaTime, float scroll) {
        if (explosions.size() > 0) {
            // Iterates from the end so freeing index i leaves unvisited indices unchanged. An
            // explosion is freed on the same update that marks it DEAD.
            for (int i = explosions.size() - 1; i >= 0; i--) {

                Explosion e = explosions.get(i);
                e.update(deltaTime, scroll);

                if (e.state == Explosion.DEAD) {
                    freeExplosion(i);
                }
            }
        }
    }
}
