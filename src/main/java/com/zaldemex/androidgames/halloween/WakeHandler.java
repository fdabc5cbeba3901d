/*
 * Manages the boat's wake. While the tracked position is near the water, update() takes three Wake
 * objects from a pool every delay seconds, advances every live wake and returns dead ones to the
 * pool. render() draws each wake as a faded sprite lying almost flat. Wakes are reused rather than
 * allocated each time.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class WakeHandler {
    Pool<Wake> pool;
    ArrayList<Wake> wakes;
    float release;
    final float KILL_ZONE = 4f;
    final float ORIEN_VARY = 20;
    float delay = 0.045f;
    final Random rdm;

    public WakeHandler(Random rdm) {
        this.rdm = rdm;

        pool = new Pool<Wake>(new Pool.PoolObjectFactory<Wake>() {
            @Override
            public Wake createObject() {
                return new Wake();
            }
        }, 150);
        wakes = new ArrayList<Wake>(150);
    }

    /**
     * Frees the wake before removing it, because removal shifts the later indices.
     */
    private void freeWake(int i) {
        pool.free(wakes.get(i));
        wakes.remove(i);
    }

    /**
     * Two side wakes with dir 1 and -1 drift apart, and a smaller centre wake with dir 0 and id 1
     * stays in line with the boat.
     */
    public void addWake(Vector3 position) {
        Wake wake = pool.newObject();

        wake.set(position, 0.15f, 1, 0);
        wakes.add(wake);

        wake = pool.newObject();
        wake.set(position, 0.15f, -1, 0);
        wakes.add(wake);

        wake = pool.newObject();
        wake.set(position, .1f, 0, 1);
        wakes.add(wake);
    }

    public void render(GL10 gl, SpriteBatcher sb) {
        if (wakes.size() > 0) {
            for (int i = wakes.size() - 1; i >= 0; i--) {
                Wake wake = wakes.get(i);
                gl.glColor4f(1, 1, 1, wake.opacity);
                gl.glPushMatrix();
                gl.glTranslatef(wake.pos.x, wake.pos.y, wake.pos.z);
                gl.glPushMatrix();
                // Tilting by -85 degrees about x lays the sprite nearly flat on the water.
                gl.glRotatef(-85, 1, 0, 0);
                sb.beginBatch(Assets.wakeTex);
                if (wake.id == 1) {
                    sb.drawSprite(0, 0, 0.75f * wake.scale, 0.75f * wake.scale,
                            Assets.wakePart2);
                } else {
                    // Scaling the width by -dir mirrors the side sprite so each one faces its own
                    // side.
                    sb.drawSprite(0, 0, wake.dir * -0.75f * wake.scale, 0.75f * wake.scale,
                            Assets.wakePart1);
                }
                sb.endBatch();
                gl.glPopMatrix();
                gl.glPopMatrix();
            }
            // Restores full opacity so later drawing is not faded.
            gl.glColor4f(1, 1, 1, 1);
        }
    }

    public void update(float deltaTime, float carrySpeed, Vector3 position) {
        release += deltaTime;
        // With delay 0.045 s this gives about 22 bursts, or 66 wakes, per second; release goes
        // back to 0, so any surplus time is dropped.
        if (release > delay) {
            release = 0;
            // When the boat is in the air the burst is skipped, but the timer still restarts.
            if (position.y < 0.15f) {
                addWake(position);
            }
        }
        if (wakes.size() > 0) {
            // Iterates backwards so the removal in freeWake does not skip the next wake.
            for (int i = wakes.size() - 1; i >= 0; i--) {
                Wake wake = wakes.get(i);
                wake.update(deltaTime, carrySpeed);
                if (wake.state == Wake.DEAD) {
                    freeWake(i);
                }
            }
        }
    }
}
