/*
 * A dock obstacle: a WIDTH by LENGTH rectangle on the x-z plane, centred on pos and moved along z
 * by the scroll amount each frame. A user below HEIGHT whose circle overlaps the rectangle is
 * crashed.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Circle;
import com.zaldemex.androidgames.framework.math.OverlapTester;
import com.zaldemex.androidgames.framework.math.Rectangle;
import com.zaldemex.androidgames.framework.math.Vector3;

public class Dock {
    static final float LENGTH = 1f;
    static final float HEIGHT = .4f;
    static final float WIDTH = .8f;
    static final int ALIVE = 1;

    /**
     * Shared by every Dock and refilled from the user on each check so no object is allocated,
     * which means checks must not run at the same time.
     */
    static Circle c = new Circle(0, 0, 0);

    int state;
    Vector3 pos = new Vector3();
    Vector3 vel = new Vector3();
    Vector3 orien = new Vector3();
    Rectangle bounds;
    float scale;

    public Dock() {
        bounds = new Rectangle(0, 0, WIDTH, LENGTH);
        scale = 1f;
    }

    public boolean checkCollision(User u) {
        boolean hit = false;
        c.center.set(u.position.x, u.position.z);
        c.radius = u.radius;

        // Both conditions must hold, so a user at or above HEIGHT passes over the dock. crash() is
        // called on every overlapping check, not only the first.
        if (u.position.y < HEIGHT && OverlapTester.overlapCircleRectangle(c, bounds)) {
            u.crash();
            hit = true;
        }


        return hit;
    }

    public void set(Vector3 pos) {
        this.pos.set(pos);
        vel.set(0, 0, 0);
        // Turns the dock 90 about y each time it is reused.
        orien.set(0, 90, 0);
        scale = 1f;

        // Half of WIDTH centres the box on pos.x.
        bounds.lowerLeft.set(this.pos.x - WIDTH / 2f, this.pos.z - LENGTH / 2f);
    }

    public void update(float deltaTime, float scroll) {
        pos.add(0, 0, scroll);

        // Recomputes lowerLeft after the move so the bounds follow pos; otherwise collisions would
        // test the old position.
        bounds.lowerLeft.set(this.pos.x - WIDTH / 2f, this.pos.z - LENGTH / 2f);
    }
}
