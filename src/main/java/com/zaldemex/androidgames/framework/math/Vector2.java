/*
 * A mutable 2D float vector. set, add and sub change this object and return it so that calls can
 * chain. dist measures Euclidean distance and changes neither vector.
 */
package com.zaldemex.androidgames.framework.math;

public class Vector2 {
    public float x, y;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2(Vector2 other) {
        this(other.x, other.y);
    }

    public Vector2 set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Vector2 set(Vector2 other) {
        return set(other.x, other.y);
    }

    public Vector2 add(float x, float y) {
        this.x += x;
        this.y += y;
        return this;
    }

    public Vector2 sub(float x, float y) {
        // Subtraction is done as adding the negated values.
        return add(-x, -y);
    }

    public float dist(Vector2 other) {
        return dist(other.x, other.y);
    }

    public float dist(float x, float y) {
        // Takes a square root on every call. For example, from (0,0) to (3,4) the result is 5.
        float dx = this.x - x;
        float dy = this.y - y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
