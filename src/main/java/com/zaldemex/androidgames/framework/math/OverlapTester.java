/*
 * Static overlap tests for Rectangle and Circle, with every edge measured from lowerLeft plus
 * width or height.
 */
package com.zaldemex.androidgames.framework.math;

public class OverlapTester {
    public static boolean pointInRectangle(Rectangle r, float x, float y) {
        // All four comparisons are inclusive, so a point on an edge or a corner counts as inside.
        return r.lowerLeft.x <= x && r.lowerLeft.x + r.width >= x
                && r.lowerLeft.y <= y && r.lowerLeft.y + r.height >= y;
    }

    public static boolean overlapCircleRectangle(Circle c, Rectangle r) {
        // Clamping the centre into the rectangle gives the rectangle's closest point. A centre
        // already inside clamps to itself, at distance 0.
        float closestX = Math.max(r.lowerLeft.x, Math.min(c.center.x, r.lowerLeft.x + r.width));
        float closestY = Math.max(r.lowerLeft.y, Math.min(c.center.y, r.lowerLeft.y + r.height));
        // The test is strict: a circle that only touches an edge does not overlap, and a circle of
        // radius 0 never does.
        return c.center.dist(closestX, closestY) < c.radius;
    }
}
