/*
 * Extends a positioned object with velocity and acceleration vectors and a rectangle laid over the
 * x-z plane.
 */
package com.zaldemex.androidgames.framework;

import com.zaldemex.androidgames.framework.math.Rectangle;
import com.zaldemex.androidgames.framework.math.Vector3;

/** A moving object whose footprint in the x-z plane is bounds, centred on its position. */
public class DynamicGameObject3D extends GameObject3D {
    public final Vector3 velocity;
    public final Vector3 accel;
    public final Rectangle bounds;

    public DynamicGameObject3D(float x, float y, float z, float radius, float width, float height) {
        super(x, y, z, radius);
        velocity = new Vector3();
        accel = new Vector3();
        // Position x goes to the rectangle's first coordinate and z to its second, each less half
        // the size: x 4, z 2, width 2, height 1 give 3 and 1.5.
        bounds = new Rectangle(x - width / 2, z - height / 2, width, height);
    }
}
