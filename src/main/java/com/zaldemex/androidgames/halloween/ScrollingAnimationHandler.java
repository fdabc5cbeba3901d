/*
 * Runs pooled animations that each start at (240, 300), move along +y at 160 units per second and
 * shrink from scale 1 to 0 over ANIM_TIME seconds. After that time, update returns each one to the
 * pool.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector2;

import java.util.ArrayList;
import java.util.List;

public class ScrollingAnimationHandler {

    public ScrollingAnimationHandler(float animTime) {
        ANIM_TIME = animTime;

        animPool = new Pool<Animation2>(new Pool.PoolObjectFactory<Animation2>() {
            public Animation2 createObject() { return new Animation2(); }
        }, 10);
        anims = new ArrayList<Animation2>(10);
    }
    List<Animation2> anims;
    Pool<Animation2> animPool;
    final Vector2 speed = new Vector2(0,160);
    final Vector2 startPos = new Vector2(240,300);
    final float ANIM_TIME;

    /**
     * An inner, non-static class, so each animation reads the handler's speed and ANIM_TIME.
     */
    public class Animation2 {
        Vector2 pos = new Vector2();
        float time = 0, scale = 1;

        public void update(float deltaTime) {
            pos.add(speed.x * deltaTime, speed.y * deltaTime);
            time += deltaTime;
            // With ANIM_TIME 1.5, scale drops by 2/3 per second; the last step can take it
            // slightly below zero before the animation is freed in the same update.
            scale -= deltaTime / ANIM_TIME;
        }

    }

    public void addAnim() {
        Animation2 a = animPool.newObject();
        a.time = 0;
        a.pos.set(startPos);
        a.scale = 1;
        anims.add(a);
    }

    public void freeAnim(int index) {
        animPool.free(anims.get(index));
        anims.remove(index);
    }

    public void update(float deltaTime) {
        for (int i = 0; i < anims.size(); i++) {
            Animation2 a = anims.get(i);
            a.update(deltaTime);
            if (a.time >= ANIM_TIME) {
                freeAnim(i);
                // the next animation has shifted into this index
                i--;
            }
        }
    }
}
