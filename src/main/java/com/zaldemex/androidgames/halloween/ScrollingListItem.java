/*
 * Animates one list entry. A selected item grows toward scale 1 and spins at 60 degrees per
 * second, while an unselected item shrinks toward 0.5 and turns back to zero rotation at 180
 * degrees per second.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector2;

public class ScrollingListItem {

    /**
     * pos is not created here and must be assigned before use.
     */
    Vector2 pos;
    int type;
    boolean selected;
    boolean spins;
    float time;

    public static final float HIGH_SCALE = 1;
    public static final float LOW_SCALE = 0.5f;
    public static final float SCALE_RATE = 1;
    float scale;

    float rot = 0;

    public ScrollingListItem() {

    }

    public void update(float deltaTime) {
        if (selected) {
            if (scale + SCALE_RATE * deltaTime < HIGH_SCALE) {
                scale += SCALE_RATE * deltaTime;
            } else {
                scale = HIGH_SCALE;
            }
        } else {
            // scale starts at 0, so an unselected item snaps to LOW_SCALE on its first update,
            // while a selected one grows gradually.
            if (scale - SCALE_RATE * deltaTime > LOW_SCALE) {
                scale -= SCALE_RATE * deltaTime;
            } else {
                scale = LOW_SCALE;
            }
        }

        updateSpin(deltaTime);
    }

    public void updateSpin(float deltaTime) {
        if (selected) {
            rot = (rot + deltaTime * 60) % 360;
        } else {
            if (rot != 0) {
                // Angles above 180 keep rising to 360 and then wrap to 0; for example, 300 returns
                // to zero in a third of a second and 90 in half a second.
                if (rot > 180) {
                    if (rot + (deltaTime * 180) < 360) {
                        rot += (deltaTime * 180);
                    } else {
                        rot = 0;
                    }
                } else {
                    if (rot - (deltaTime * 180) > 0) {
                        rot -= (deltaTime * 180);
                    } else {
                        rot = 0;
                    }
                }
            }
        }
    }
}
