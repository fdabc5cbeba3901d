/*
 * Mutable rectangle data read by OverlapTester. The corner object is fixed, but its coordinates,
 * width and height can change.
 */
package com.zaldemex.androidgames.framework.math;

/** An axis-aligned rectangle given by its lower-left corner and its size. */
public class Rectangle {
    public final Vector2 lowerLeft;
    public float width, height;

    public Rectangle(float x, float y, float width, float height) {
        this.lowerLeft = new Vector2(x, y);
        this.width = width;
        this.height = height;
    }
}
