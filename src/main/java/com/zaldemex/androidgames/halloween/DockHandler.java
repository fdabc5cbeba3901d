/*
 * Keeps the active docks in a list and recycles them through a Pool built with 30, so adding and
 * removing docks reuses objects. update scrolls every dock and frees any that have passed
 * KILL_ZONE on z.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class DockHandler {

    final float KILL_ZONE = 4f;

    Pool<Dock> pool = new Pool<Dock>(new Pool.PoolObjectFactory<Dock>() {
        @Override
        public Dock createObject() {
            return new Dock();
        }
    }, 30);
    ArrayList<Dock> docks = new ArrayList<Dock>(30);

    public DockHandler() {
    }

    private void freeDock(int idx) {
        Dock d = docks.get(idx);
        pool.free(d);
        // The dock goes back to the pool before leaving the list, so it can be handed out again by
        // addDock.
        docks.remove(idx);
    }

    public void addDock(Vector3 pos) {
        Dock d = pool.newObject();
        d.set(pos);
        docks.add(d);
    }

    public void checkCollisions(User u) {
        for (Dock d : docks) {
            // Every dock is tested, so a user overlapping two docks is crashed twice in one call.
            d.checkCollision(u);
        }
    }

    public void reset() {
        if (docks.size() > 0) {
            // Walks backwards so that removing index i does not shift the docks still to be
            // visited.
            for (int i = docks.size() - 1; i >= 0; i--) {
                freeDock(i);
            }
        }
    }

    public void update(float deltaTime, float scroll) {
        if (docks.size() > 0) {
            for (int i = docks.size() - 1; i >= 0; i--) {

                Dock d = docks.get(i);
                d.update(deltaTime, scroll);

                // For example, a dock at z = 3.9 with scroll 0.2 reaches 4.1, which is at least 4,
                // so it is freed.
                if (d.pos.z >= KILL_ZONE) {
                    freeDock(i);
                }
            }
        }
    }
}
