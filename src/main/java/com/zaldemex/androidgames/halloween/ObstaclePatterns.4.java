package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Holds hard-coded obstacle layouts built from literal Vector3 positions. The x offsets are mostly
 * ±1.5 or multiples of 0.75.
 */
public class ObstaclePatterns {

// Builds the boost and jump obstacle layouts as groups of obstacle arrays.
private ArrayList<ArrayList<Obstacle[]>> initBoostJumpMed() {

    // The outer list is indexed by group and each inner list holds that group's alternative
    // patterns. Every call creates new Obstacle and Vector3 objects, so callers never share
    // instances between calls.
    ArrayList<ArrayList<Obstacle[]>> group = new ArrayList<ArrayList<Obstacle[]>>();

    // Group 0
    ArrayList<Obstacle[]> subgroup = new ArrayList<Obstacle[]>();
    // Each array is sized to the exact number of entries that follow. Adding an entry without
    // raising the size throws ArrayIndexOutOfBoundsException, and dropping one leaves a null in
    // the last slot.
    Obstacle[] pattern = new Obstacle[11];
    float x = 1.5f;
    int i = 0;
    // z becomes more negative further into a pattern. In this form the second Vector3 is zero in
    // every entry of this method.
    pattern[i++] = new Obstacle(new Vector3(-x, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(-x, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(-4.0f, 0, -16), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(-4.0f, 0, -26), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(-4.0f, 0, -36), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(-4.0f, 0, -46), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(-x, 2.0f, -8), 6, 2.5f);
    pattern[i++] = new Obstacle(new Vector3(-x, 2.0f, -20), 6, 1.75f);
    pattern[i++] = new Obstacle(new Vector3(-x, 2.0f, -30), 6, 1.25f);
    subgroup.add(pattern);
    // This pattern is the previous one with every x negated. An edit to one side needs the same
    // edit, sign-flipped, on the other.
    pattern = new Obstacle[11];
    i = 0;
    pattern[i++] = new Obstacle(new Vector3(x, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(x, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(4.0f, 0, -16), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(4.0f, 0, -26), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(4.0f, 0, -36), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(4.0f, 0, -46), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(x, 2.0f, -8), 6, 2.5f);
    pattern[i++] = new Obstacle(new Vector3(x, 2.0f, -20), 6, 1.75f);
    pattern[i++] = new Obstacle(new Vector3(x, 2.0f, -30), 6, 1.25f);
    subgroup.add(pattern);
    pattern = new Obstacle[14];
    i = 0;
    pattern[i++] = new Obstacle(new Vector3(-4.0f, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(4.0f, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(-x, 0, -10), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -10), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(x, 0, -10), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(-x, 0, -15), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -15), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(x, 0, -15), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(-4.0f, 0, -26), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(4.0f, 0, -36), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(-4.0f, 0, -46), new Vector3(0, 0, 0), 16);
    // x changes to 0.75 partway through this pattern, so only the three entries below use the
    // narrower offset. x must be set back to 1.5 before any later pattern that assumes it.
    x = 0.75f;
    // y is declared here and reused as scratch in the later groups. Each of those groups assigns
    // it before use, so a change here affects only the three entries below.
    float y = 1.75f;
    pattern[i++] = new Obstacle(new Vector3(x, 2.0f, -18), 6, y);
    pattern[i++] = new Obstacle(new Vector3(-x, 2.0f, -30), 6, y);
    pattern[i++] = new Obstacle(new Vector3(x, 2.0f, -40), 6, y);
    subgroup.add(pattern);
    pattern = new Obstacle[10];
    // Restores x to 1.5, which the remaining Group 0 patterns and their mirrored copies depend on.
    x = 1.5f;
    i = 0;
    pattern[i++] = new Obstacle(new Vector3(-x, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(-x, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(-3.0f, 0, -26), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(-x, 2.0f, -12), 7);
    // Each step adds 0.75 to -x, so the x positions run -0.75, 0, 0.75, 1.5 while z advances by 4
    // per entry.
    pattern[i++] = new Obstacle(new Vector3(-x + 0.75f, 2.5f, -16), 7);
    pattern[i++] = new Obstacle(new Vector3(-x + 0.75f*2, 3.0f, -20), 7);
    pattern[i++] = new Obstacle(new Vector3(-x + 0.75f*3, 3.0f, -24), 7);
    pattern[i++] = new Obstacle(new Vector3(-x + 0.75f*4, 3.0f, -28), 7);
    subgroup.add(pattern);
    pattern = new Obstacle[10];
    i = 0;
    pattern[i++] = new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(x, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(x, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(3.0f, 0, -26), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(x, 2.0f, -12), 7);
    // This is the mirror of the climbing row in the previous pattern: x runs 0.75, 0, -0.75, -1.5.
    pattern[i++] = new Obstacle(new Vector3(x - 0.75f, 2.5f, -16), 7);
    pattern[i++] = new Obstacle(new Vector3(x - 0.75f*2, 3.0f, -20), 7);
    pattern[i++] = new Obstacle(new Vector3(x - 0.75f*3, 3.0f, -24), 7);
    pattern[i++] = new Obstacle(new Vector3(x - 0.75f*4, 3.0f, -28), 7);
    subgroup.add(pattern);
    // This is a single row of three entries at z = -10, at x = -1.5, 0 and 1.5.
    pattern = new Obstacle[3];
    i = 0;
    x = 1.5f;
    pattern[i++] = new Obstacle(new Vector3(-x, 0, -10), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -10), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(x, 0, -10), new Vector3(0, 0, 0), 15);
    subgroup.add(pattern);
    group.add(subgroup);

// Group 1
    subgroup = new ArrayList<Obstacle[]>();
    pattern = new Obstacle[11];
    x = 1.5f;
    i = 0;
    pattern[i++] = new Obstacle(new Vector3(-4.25f, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(4.25f, 0, 0), 16);
    // x / 2 is 0.75 here, which is half the ±1.5 offset used by most other patterns.
    pattern[i++] = new Obstacle(new Vector3(-x/2, 0, -10), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(x/2, 0, -10), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(-x/2, 0, -15), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(x/2, 0, -15), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, -0.3f, -26), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, -0.3f, -36), new Vector3(0, 0, 0), 16);
    y = 2.5f;
    pattern[i++] = new Obstacle(new Vector3(0, 2.0f, -18), 6, y);
    pattern[i++] = new Obstacle(new Vector3(0, 2.0f, -30), 6, 1.75f);
    pattern[i++] = new Obstacle(new Vector3(0, 2.0f, -40), 6, 1.25f);
    subgroup.add(pattern);
    pattern = new Obstacle[16];
    x = 1.5f;
    i = 0;
    pattern[i++] = new Obstacle(new Vector3(-x, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(-x, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, -0.3f, -16), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, -0.3f, -16), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(-x, 2.0f, -18), 6, 1.25f);
    pattern[i++] = new Obstacle(new Vector3(0, 2.0f, -30), 6, 1.25f);
    pattern[i++] = new Obstacle(new Vector3(x, 0, -44), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -44), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(x, 0, -49), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -49), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, -0.3f, -60), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, -0.3f, -60), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(x, 2.0f, -62), 6, 1.25f);
    pattern[i++] = new Obstacle(new Vector3(0, 2.0f, -74), 6, 1.25f);
    subgroup.add(pattern);
    pattern = new Obstacle[16];
    x = 1.5f;
    i = 0;
    // This mirrors the previous pattern, except that the upper entry near z = -18 sits at x + 0.5
    // = 2.0 and its later counterpart at -2.0. In the previous pattern the matching offsets are
    // -1.5 and 1.5.
    pattern[i++] = new Obstacle(new Vector3(x, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(x, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, -0.3f, -16), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, -0.3f, -16), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(x + 0.5f, 2.0f, -18), 6, 1.25f);
    pattern[i++] = new Obstacle(new Vector3(0, 2.0f, -30), 6, 1.25f);
    pattern[i++] = new Obstacle(new Vector3(-x, 0, -44), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -44), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(-x, 0, -49), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -49), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, -0.3f, -60), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, -0.3f, -60), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(-x - 0.5f, 2.0f, -62), 6, 1.25f);
    pattern[i++] = new Obstacle(new Vector3(0, 2.0f, -74), 6, 1.25f);
    subgroup.add(pattern);
    pattern = new Obstacle[7];
    i = 0;
    // All seven entries share height y = 0.25. Five form a shallow arc from x = -2 to 2 whose ends
    // trail back to z = -0.75. The other two sit further along at z = -5.
    y = 0.25f;
    pattern[i++] = new Obstacle(new Vector3(-1.25f, y, -5), 7);
    pattern[i++] = new Obstacle(new Vector3(1.25f, y, -5), 7);
    pattern[i++] = new Obstacle(new Vector3(-2f, y, -0.75f), 7);
    pattern[i++] = new Obstacle(new Vector3(-1f, y, -0.25f), 7);
    pattern[i++] = new Obstacle(new Vector3(0, y, 0), 7);
    pattern[i++] = new Obstacle(new Vector3(1f, y, -0.25f), 7);
    pattern[i++] = new Obstacle(new Vector3(2f, y, -0.75f), 7);
    subgroup.add(pattern);
    group.add(subgroup);

// Group 2
    subgroup = new ArrayList<Obstacle[]>();
    pattern = new Obstacle[19];
    x = 1.5f;
    i = 0;
    pattern[i++] = new Obstacle(new Vector3(-x, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(x, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(-x, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(x, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, -0.5f, -16), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, -0.25f, -26), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(-x, 2.0f, -20), 6, 1.25f);
    pattern[i++] = new Obstacle(new Vector3(x, 1.0f, -5), 7);
    pattern[i++] = new Obstacle(new Vector3(0.75f, 1.5f, -10), 7);
    pattern[i++] = new Obstacle(new Vector3(0, 2.0f, -15), 7);
    pattern[i++] = new Obstacle(new Vector3(-0.75f, 2.5f, -20), 7);
    pattern[i++] = new Obstacle(new Vector3(-1.35f, 2.75f, -25), 7);
    pattern[i++] = new Obstacle(new Vector3(-0.75f, 2.25f, -30), 7);
    pattern[i++] = new Obstacle(new Vector3(0, 1.0f, -35), 7);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -40), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -45), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, -0.5f, -56), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, -0.25f, -66), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(x, 2.0f, -70), 6, 1.25f);
    subgroup.add(pattern);
    // This is the previous pattern with x negated. It relies on x still being 1.5 from the start
    // of Group 2.
    pattern = new Obstacle[19];
    i = 0;
    pattern[i++] = new Obstacle(new Vector3(-x, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(x, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(-x, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(x, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, -0.5f, -16), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, -0.25f, -26), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(x, 2.0f, -20), 6, 1.25f);
    pattern[i++] = new Obstacle(new Vector3(-x, 1.0f, -5), 7);
    pattern[i++] = new Obstacle(new Vector3(-0.75f, 1.5f, -10), 7);
    pattern[i++] = new Obstacle(new Vector3(0, 2.0f, -15), 7);
    pattern[i++] = new Obstacle(new Vector3(0.75f, 2.5f, -20), 7);
    pattern[i++] = new Obstacle(new Vector3(1.35f, 2.75f, -25), 7);
    pattern[i++] = new Obstacle(new Vector3(0.75f, 2.25f, -30), 7);
    pattern[i++] = new Obstacle(new Vector3(0, 1.0f, -35), 7);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -40), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -45), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, -0.5f, -56), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, -0.25f, -66), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(-x, 2.0f, -70), 6, 1.25f);
    subgroup.add(pattern);
    pattern = new Obstacle[28];
    x = 1.5f;
    y = 0.5f;
    i = 0;
    pattern[i++] = new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(0, 0, -5), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, -0.5f, -16), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, -0.25f, -26), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, 2.0f, -20), 6, 1.25f);
    // With y = 0.5 the heights climb 0.5, 0.75, ... 2.0 in steps of 0.25 for every 2.5 units of z.
    // The row then peaks at 2.15 and splits into two branches.
    pattern[i++] = new Obstacle(new Vector3(0, y, -2.5f), 7);
    pattern[i++] = new Obstacle(new Vector3(0, y + 0.25f, -5), 7);
    pattern[i++] = new Obstacle(new Vector3(0, y + 0.50f, -7.5f), 7);
    pattern[i++] = new Obstacle(new Vector3(0, y + 0.75f, -10), 7);
    pattern[i++] = new Obstacle(new Vector3(0, y + 1.00f, -12.5f), 7);
    pattern[i++] = new Obstacle(new Vector3(0, y + 1.25f, -15), 7);
    pattern[i++] = new Obstacle(new Vector3(0, 1.5f+y, -17.5f), 7);
    pattern[i++] = new Obstacle(new Vector3(0, 2.15f, -20), 7);
    pattern[i++] = new Obstacle(new Vector3(-0.5f, 2.0f, -22.5f), 7);
    pattern[i++] = new Obstacle(new Vector3(-1.0f, 1.85f, -25), 7);
    pattern[i++] = new Obstacle(new Vector3(-1.3f, 1.65f, -27.5f), 7);
    pattern[i++] = new Obstacle(new Vector3(-1.5f, 1.35f, -30), 7);
    pattern[i++] = new Obstacle(new Vector3(0.5f, 2.0f, -22.5f), 7);
    // x / 2 + 0.25 is 1.0 when x = 1.5, which mirrors the -1.0 entry on the left branch.
    pattern[i++] = new Obstacle(new Vector3(x / 2 + 0.25f, 1.85f, -25), 7);
    pattern[i++] = new Obstacle(new Vector3(1.3f, 1.65f, -27.5f), 7);
    // x / 2 + 0.75 is 1.5, which mirrors the -1.5 entry that ends the left branch.
    pattern[i++] = new Obstacle(new Vector3(x / 2 + 0.75f, 1.35f, -30), 7);
    pattern[i++] = new Obstacle(new Vector3(-x, 0, -40), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(x, 0, -40), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(-x, 0, -45), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(x, 0, -45), new Vector3(0, 0, 0), 1);
    pattern[i++] = new Obstacle(new Vector3(0, -0.5f, -56), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, -0.25f, -66), new Vector3(0, 0, 0), 16);
    pattern[i++] = new Obstacle(new Vector3(0, 2.0f, -70), 6, 0.9f);

    subgroup.add(pattern);
    pattern = new Obstacle[2];
    i = 0;
    x = 1.5f;
    pattern[i++] = new Obstacle(new Vector3(-x, 0, 0), new Vector3(0, 0, 0), 15);
    pattern[i++] = new Obstacle(new Vector3(x, 0, 0), new Vector3(0, 0, 0), 15);
    subgroup.add(pattern);
    group.add(subgroup);

    return group;
}
}
