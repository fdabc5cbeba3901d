/*
 * Holds a position in space and a radius; the vector object is fixed while its coordinates and the
 * radius may change.
 */
package com.zaldemex.androidgames.framework;

import com.zaldemex.androidgames.framework.math.Vector3;

public class GameObject3D {
    public final Vector3 position;
    public float radius;

    public GameObject3D(float x, float y, float z, float radius) {
        this.position = new Vector3(x, y, z);
        this.radius = radius;
    }
}
