/*
 * A mutable 3D float vector whose operations change this object and return it for chaining. add,
 * sub and mul all go through set, and nor and dist build on len and distSquared. rotate uses
 * android.opengl.Matrix with three static scratch arrays shared by every instance, so it allocates
 * nothing per call.
 */
package com.zaldemex.androidgames.framework.math;

import android.opengl.Matrix;

public class Vector3 {
    /**
     * These scratch buffers are shared by all Vector3 objects. rotate locks on matrix so that two
     * threads cannot overwrite each other's values in them.
     */
    private static final float[] matrix = new float[16];
    private static final float[] inVec = new float[4];
    private static final float[] outVec = new float[4];

    public float x, y, z;

    public Vector3() {
    }

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3(Vector3 other) {
        this(other.x, other.y, other.z);
    }

    public Vector3 set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public Vector3 set(Vector3 other) {
        return set(other.x, other.y, other.z);
    }

    public Vector3 add(float x, float y, float z) {
        return set(this.x + x, this.y + y, this.z + z);
    }

    public Vector3 add(Vector3 other) {
        return add(other.x, other.y, other.z);
    }

    public Vector3 sub(float x, float y, float z) {
        return add(-x, -y, -z);
    }

    public Vector3 sub(Vector3 other) {
        return sub(other.x, other.y, other.z);
    }

    public Vector3 mul(float scalar) {
        return set(x * scalar, y * scalar, z * scalar);
    }

    public float len() {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    /** Normalises in place; a zero vector stays zero. */
    public Vector3 nor() {
        float len = len();
        // Multiplies by 1/len. For example, (3,4,0) has len 5 and becomes (0.6,0.8,0). The zero
        // check keeps 1/0 from turning the components into NaN or infinity.
        return len != 0 ? mul(1 / len) : this;
    }

    /** Rotates by angle degrees about the axis, in the same sense as glRotatef. */
    public Vector3 rotate(float angle, float axisX, float axisY, float axisZ) {
        synchronized (matrix) {
            Matrix.setRotateM(matrix, 0, angle, axisX, axisY, axisZ);
            inVec[0] = x;
            inVec[1] = y;
            inVec[2] = z;
            // setRotateM builds a pure rotation, so w = 1 adds nothing to x, y or z.
            inVec[3] = 1;
            Matrix.multiplyMV(outVec, 0, matrix, 0, inVec, 0);
            // The result is copied back while the lock is still held, before another call can
            // overwrite outVec.
            return set(outVec[0], outVec[1], outVec[2]);
        }
    }

    public float dist(Vector3 other) {
        return (float) Math.sqrt(distSquared(other));
    }

    /**
     * Skips the square root, so comparing against a squared radius, as Boost.collides does, costs
     * less.
     */
    public float distSquared(Vector3 other) {
        float dx = x - other.x;
        float dy = y - other.y;
        float dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
