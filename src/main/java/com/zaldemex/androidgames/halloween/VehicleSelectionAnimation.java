/*
 * Animates a vehicle's arrival over ANIM_TIME, one second: it slides from z -5 to the origin and
 * hops under gravity from an upward speed of 4 without going below 0. Over the same second its
 * rotation winds back to 0 and its scale shrinks from 0.65 to 0.4. When time runs out the values
 * snap to their final state, and update returns true from the next call on.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class VehicleSelectionAnimation {
    final float ANIM_TIME = 1;
    boolean done = false;
    float time = 0;
    Vector3 targetPos = new Vector3(0, 0, 0);
    Vector3 pos = new Vector3(0, .5f, -5);
    Vector3 mov = new Vector3();
    Vector3 vel = new Vector3();
    float rot;
    float toRot;
    float percentLeft = 1;
    float scale, toScale;

    public VehicleSelectionAnimation() {
        vel.set(0, 4, 0);
        // mov is the per-second step that closes the gap in ANIM_TIME, here (0, 0, 5); its y is
        // dropped because vel drives the height.
        mov.set(targetPos).sub(pos).mul(1 / ANIM_TIME);
        mov.y = 0;
        toScale = (.65f - .4f) / ANIM_TIME;
        this.scale = .65f;
    }

    public void setRot(float rot) {
        this.rot = rot;
        toRot = rot / ANIM_TIME;
    }

    public boolean update(float deltaTime) {
        // percentLeft keeps counting down even after the animation is done.
        percentLeft -= deltaTime;
        if (percentLeft < 0)
            percentLeft = 0;
        if (done)
            return true;
        time += deltaTime;
        vel.y -= 9.8 * deltaTime;
        pos.add(mov.x * deltaTime, vel.y * deltaTime, mov.z * deltaTime);
        if (pos.y < 0)
            pos.y = 0;
        rot -= toRot * deltaTime;
        scale -= toScale * deltaTime;
        if (time >= ANIM_TIME) {
            this.pos.set(targetPos);
            this.rot = 0;
            this.scale = .4f;
            done = true;
        }
        return false;
    }
}
