package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Holds fixed obstacle and coin layouts. Each layout is an Obstacle array whose z starts at or
 * below 0 and runs toward negative values, with x mostly at -2, 0 or 2.
 */
public class ObstaclePatterns {

    // Builds the hard crate obstacle layouts, grouped into sets of obstacle arrays.
    private ArrayList<ArrayList<Obstacle[]>> initCrateHard() {
        // The outer list holds sets and each set holds pattern arrays. Every call builds new lists
        // and new Obstacle objects, so two calls never share instances. Inside a pattern the array
        // order does not follow z: coins come after the other entries even where they sit at
        // smaller z.
        ArrayList<ArrayList<Obstacle[]>> easy = new ArrayList<>();

        //set 1
        ArrayList<Obstacle[]> s1 = new ArrayList<>();

        //pattern 1
        Obstacle pattern1[] = new Obstacle[] {
                new Obstacle(new Vector3( 0.0f,  0.25f,  -6.0f), 11),

                new Obstacle(new Vector3(-2.0f,  0.25f, -18.0f), 11),
                new Obstacle(new Vector3( 2.0f,  0.25f, -18.0f), 11),

                new Obstacle(new Vector3(-2.0f,  0.0f, -30.0f),  1),
                new Obstacle(new Vector3( 0.0f,  0.25f, -30.0f), 11),
                new Obstacle(new Vector3( 2.0f,  0.0f, -30.0f),  1),

                new Obstacle(new Vector3( 0.0f,  2.0f, -40.0f), 6, 1.25f),

                new Obstacle(new Vector3(-2.0f,  0.25f, -52.5f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -52.5f), 11),

                new Obstacle(new Vector3(-2.0f,  0.25f, -64.5f), 11),
                new Obstacle(new Vector3( 2.0f,  0.25f, -64.5f), 11),

                //coins
                new Obstacle(new Vector3( 0.0f,  0.25f,   0.0f), 7),
                new Obstacle(new Vector3(-0.5f,  0.25f,  -2.0f), 7),
                new Obstacle(new Vector3( 0.5f,  0.25f,  -2.0f), 7),
                new Obstacle(new Vector3(-1.0f,  0.25f,  -4.0f), 7),
                new Obstacle(new Vector3( 1.0f,  0.25f,  -4.0f), 7),
                new Obstacle(new Vector3(-1.35f, 0.25f,  -6.0f), 7),
                new Obstacle(new Vector3( 1.35f, 0.25f,  -6.0f), 7),
                new Obstacle(new Vector3(-1.0f,  0.25f,  -8.0f), 7),
                new Obstacle(new Vector3( 1.0f,  0.25f,  -8.0f), 7),
                new Obstacle(new Vector3(-0.5f,  0.25f, -10.0f), 7),
                new Obstacle(new Vector3( 0.5f,  0.25f, -10.0f), 7),
                new Obstacle(new Vector3( 0.0f,  0.25f, -12.0f), 7),

                new Obstacle(new Vector3( 2.0f,    0.25f, -52.5f), 7),
                new Obstacle(new Vector3( 1.66f,   0.25f, -54.5f), 7),
                new Obstacle(new Vector3( 1.33f,   0.25f, -56.5f), 7),
                new Obstacle(new Vector3( 1.0f,    0.25f, -58.5f), 7),
                new Obstacle(new Vector3( 0.66f,   0.25f, -60.5f), 7),
                new Obstacle(new Vector3( 0.33f,   0.25f, -62.5f), 7),
                new Obstacle(new Vector3( 0.0f,    0.25f, -64.5f), 7)
        };
        // Pattern 1 ends with a coin line from (2.0, -52.5) to (0.0, -64.5). x drops by about 1/3
        // for every 2 units of z, over six steps. It starts at x = 2, where z = -52.5 has no
        // code-11 entry, and ends at x = 0, between the code-11 pair at z = -64.5.
        s1.add(pattern1);

        //pattern 2
        Obstacle pattern2[] = new Obstacle[] {
                new Obstacle(new Vector3( 0.0f,  0.25f,  -6.0f), 11),

                new Obstacle(new Vector3(-2.0f,  0.25f, -18.0f), 11),
                new Obstacle(new Vector3( 2.0f,  0.25f, -18.0f), 11),

                new Obstacle(new Vector3(-2.0f,  0.0f, -30.0f),  1),
                new Obstacle(new Vector3( 0.0f,  0.25f, -30.0f), 11),
                new Obstacle(new Vector3( 2.0f,  0.0f, -30.0f),  1),

                new Obstacle(new Vector3( 0.0f,  2.0f, -40.0f), 6, 1.25f),

                new Obstacle(new Vector3( 2.0f,  0.25f, -52.5f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -52.5f), 11),

                new Obstacle(new Vector3(-2.0f,  0.25f, -64.5f), 11),
                new Obstacle(new Vector3( 2.0f,  0.25f, -64.5f), 11),

                //coins
                new Obstacle(new Vector3( 0.0f,  0.25f,   0.0f), 7),
                new Obstacle(new Vector3(-0.5f,  0.25f,  -2.0f), 7),
                new Obstacle(new Vector3( 0.5f,  0.25f,  -2.0f), 7),
                new Obstacle(new Vector3(-1.0f,  0.25f,  -4.0f), 7),
                new Obstacle(new Vector3( 1.0f,  0.25f,  -4.0f), 7),
                new Obstacle(new Vector3(-1.35f, 0.25f,  -6.0f), 7),
                new Obstacle(new Vector3( 1.35f, 0.25f,  -6.0f), 7),
                new Obstacle(new Vector3(-1.0f,  0.25f,  -8.0f), 7),
                new Obstacle(new Vector3( 1.0f,  0.25f,  -8.0f), 7),
                new Obstacle(new Vector3(-0.5f,  0.25f, -10.0f), 7),
                new Obstacle(new Vector3( 0.5f,  0.25f, -10.0f), 7),
                new Obstacle(new Vector3( 0.0f,  0.25f, -12.0f), 7),

                new Obstacle(new Vector3(-2.0f,    0.25f, -52.5f), 7),
                new Obstacle(new Vector3(-1.66f,   0.25f, -54.5f), 7),
                new Obstacle(new Vector3(-1.33f,   0.25f, -56.5f), 7),
                new Obstacle(new Vector3(-1.0f,    0.25f, -58.5f), 7),
                new Obstacle(new Vector3(-0.66f,   0.25f, -60.5f), 7),
                new Obstacle(new Vector3(-0.33f,   0.25f, -62.5f), 7),
                new Obstacle(new Vector3( 0.0f,    0.25f, -64.5f), 7)
        };
        // Pattern 2 is pattern 1 with only the z = -52.5 section mirrored. The code-11 entry moves
        // from x = -2 to x = 2, and the closing coin line runs from x = -2.0 to 0.0. Everything
        // before z = -52.5 is identical, so an edit to that shared part has to be made in both
        // arrays to keep them matching.
        s1.add(pattern2);

        //pattern 3
        Obstacle pattern3[] = new Obstacle[] {
                new Obstacle(new Vector3( 0.0f,  0.25f,  0.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f,  -4.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.75f, -8.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -12.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -16.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -20.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.75f, -24.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -28.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -32.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -36.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.75f, -40.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -44.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -48.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -52.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.75f, -56.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -60.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -64.0f), 11),

                new Obstacle(new Vector3(-2.0f, 0.0f,   -4.0f), 6, 0.9f),
                new Obstacle(new Vector3(-2.0f, 0.0f,   -8.0f), 1),

                new Obstacle(new Vector3( 0.0f, 2.0f, -14.0f), 6, 0.9f),

                new Obstacle(new Vector3( 2.0f, 0.5F, -26.5f), 6, 1.25f),
                new Obstacle(new Vector3( 2.0f, 0.0f, -30.5f), 1),

                new Obstacle(new Vector3( 0.0f, 2.0f, -36.5f), 6, 0.9f),

                new Obstacle(new Vector3(-2.0f, 0.5F, -49.0f), 6, 1.25f),
                new Obstacle(new Vector3(-2.0f, 0.0f, -53.0f), 1),

                new Obstacle(new Vector3( 0.0f, 2.0f, -59.0f), 6, 0.9f),

        };
        // Pattern 3 has 17 code-11 entries at x = 0, one every 4 units of z from 0 to -64 (64 / 4
        // + 1 = 17). Their y repeats 0.25, 0.5, 0.75, 0.5. A trailing comma after the last element
        // is legal in a Java array initializer.
        s1.add(pattern3);

        //pattern 4
        Obstacle pattern4[] = new Obstacle[] {
                new Obstacle(new Vector3( 0.0f,  0.25f,  0.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f,  -4.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.75f, -8.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -12.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -16.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -20.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.75f, -24.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -28.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -32.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -36.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.75f, -40.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -44.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -48.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -52.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.75f, -56.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -60.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -64.0f), 11),

                new Obstacle(new Vector3( 2.0f, 0.0f,   -4.0f), 6, 0.9f),
                new Obstacle(new Vector3( 2.0f, 0.0f,   -8.0f), 1),

                new Obstacle(new Vector3( 0.0f, 2.0f, -14.0f), 6, 0.9f),

                new Obstacle(new Vector3(-2.0f, 0.5F, -26.5f), 6, 1.25f),
                new Obstacle(new Vector3(-2.0f, 0.0f, -30.5f), 1),

                new Obstacle(new Vector3( 0.0f, 2.0f, -36.5f), 6, 0.9f),

                new Obstacle(new Vector3( 2.0f, 0.5F, -49.0f), 6, 1.25f),
                new Obstacle(new Vector3( 2.0f, 0.0f, -53.0f), 1),

                new Obstacle(new Vector3( 0.0f, 2.0f, -59.0f), 6, 0.9f),
        };
        // Pattern 4 is pattern 3 with the x of every side entry negated, so -2 becomes 2 and 2
        // becomes -2. The centre column at x = 0 stays the same, including the y = 2.0 entries.
        s1.add(pattern4);

        // same layout as pattern 4, with its own obstacle instances
        Obstacle pattern4b[] = new Obstacle[] {
                new Obstacle(new Vector3( 0.0f,  0.25f,  0.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f,  -4.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.75f, -8.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -12.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -16.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -20.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.75f, -24.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -28.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -32.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -36.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.75f, -40.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -44.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -48.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -52.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.75f, -56.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.5f, -60.0f), 11),
                new Obstacle(new Vector3( 0.0f,  0.25f, -64.0f), 11),

                new Obstacle(new Vector3( 2.0f, 0.0f,   -4.0f), 6, 0.9f),
                new Obstacle(new Vector3( 2.0f, 0.0f,   -8.0f), 1),

                new Obstacle(new Vector3( 0.0f, 2.0f, -14.0f), 6, 0.9f),

                new Obstacle(new Vector3(-2.0f, 0.5F, -26.5f), 6, 1.25f),
                new Obstacle(new Vector3(-2.0f, 0.0f, -30.5f), 1),

                new Obstacle(new Vector3( 0.0f, 2.0f, -36.5f), 6, 0.9f),

                new Obstacle(new Vector3( 2.0f, 0.5F, -49.0f), 6, 1.25f),
                new Obstacle(new Vector3( 2.0f, 0.0f, -53.0f), 1),

                new Obstacle(new Vector3( 0.0f, 2.0f, -59.0f), 6, 0.9f),
        };
        // Pattern 4's layout now appears in set 1 twice, so set 1 holds five arrays and this
        // layout fills two of them. Removing one copy leaves the other in place and makes the set
        // one shorter.
        s1.add(pattern4b);

        // Set 1 is added first, so it is element 0 of the returned list and set 2 is element 1.
        // Inserting a set ahead of it would shift the index of every later set.
        easy.add(s1);

        //set 2
        ArrayList<Obstacle[]> s2 = new ArrayList<>();

        //pattern 5
        Obstacle pattern5[] = new Obstacle[] {
                new Obstacle(new Vector3(-2.0f,  7.0f,   0.0f), 11),
                new Obstacle(new Vector3( 0.0f, -7.0f,   0.0f), 11),
                new Obstacle(new Vector3( 2.0f,  7.0f,   0.0f), 11),

                new Obstacle(new Vector3( 0.0f, 0.25f, -10.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -14.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -18.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -22.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -26.0f), 11),

                new Obstacle(new Vector3( 2.0f, 0.0f, -33.0f), 9),
                new Obstacle(new Vector3(-2.0f, 0.0f, -34.0f), 1),
                new Obstacle(new Vector3(-2.0f, 2.0f, -44.0f), 6, 0.9f),

                new Obstacle(new Vector3( 0.0f, 0.25f, -34.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -38.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -42.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -46.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -50.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -54.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -58.0f), 11),

                new Obstacle(new Vector3(-2.0f, 0.0f, -65.0f), 9),
                new Obstacle(new Vector3( 2.0f, 0.0f, -66.0f), 1),
                new Obstacle(new Vector3( 2.0f, 2.0f, -76.0f), 6, 0.9f),

                new Obstacle(new Vector3( 0.0f, 0.25f, -66.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -70.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -74.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -74.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -78.0f), 11),

                //coins
                new Obstacle(new Vector3( 2.0f, 0.25f, 0.0f), 7),
                new Obstacle(new Vector3( 2.0f, 0.25f, -2.0f), 7),
                new Obstacle(new Vector3( 2.0f, 0.25f, -4.0f), 7),
                new Obstacle(new Vector3( 2.0f, 0.25f, -6.0f), 7),
                new Obstacle(new Vector3( 2.0f, 0.25f, -8.0f), 7),
                new Obstacle(new Vector3( 2.0f, 0.25f, -10.0f), 7),
                new Obstacle(new Vector3( 2.0f, 0.25f, -12.0f), 7),
                new Obstacle(new Vector3( 2.0f, 0.25f, -14.0f), 7),
                new Obstacle(new Vector3( 2.0f, 0.25f, -16.0f), 7),
        };
        // Pattern 5 runs from z = 0 to -78, further than any set 1 layout, which end at -64.5 at
        // most. Its first three entries sit at y = 7.0 and y = -7.0, outside the 0 to 2 range used
        // by the other entries. The coin line runs along x = 2 from z = 0 to -16 in steps of 2,
        // nine coins.
        s2.add(pattern5);

        //pattern 6
        Obstacle pattern6[] = new Obstacle[] {
                new Obstacle(new Vector3(-2.0f,  7.0f,   0.0f), 11),
                new Obstacle(new Vector3( 0.0f, -7.0f,   0.0f), 11),
                new Obstacle(new Vector3( 2.0f,  7.0f,   0.0f), 11),

                new Obstacle(new Vector3( 0.0f, 0.25f, -10.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -14.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -18.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -22.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -26.0f), 11),

                new Obstacle(new Vector3(-2.0f, 0.0f, -33.0f), 9),
                new Obstacle(new Vector3( 2.0f, 0.0f, -34.0f), 1),
                new Obstacle(new Vector3( 2.0f, 2.0f, -44.0f), 6, 0.9f),

                new Obstacle(new Vector3( 0.0f, 0.25f, -34.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -38.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -42.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -46.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -50.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -54.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -58.0f), 11),

                new Obstacle(new Vector3( 2.0f, 0.0f, -65.0f), 9),
                new Obstacle(new Vector3(-2.0f, 0.0f, -66.0f), 1),
                new Obstacle(new Vector3(-2.0f, 2.0f, -76.0f), 6, 0.9f),

                new Obstacle(new Vector3( 0.0f, 0.25f, -66.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -70.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -74.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -74.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.25f, -78.0f), 11),

                //coins
                new Obstacle(new Vector3(-2.0f, 0.25f, 0.0f), 7),
                new Obstacle(new Vector3(-2.0f, 0.25f, -2.0f), 7),
                new Obstacle(new Vector3(-2.0f, 0.25f, -4.0f), 7),
                new Obstacle(new Vector3(-2.0f, 0.25f, -6.0f), 7),
                new Obstacle(new Vector3(-2.0f, 0.25f, -8.0f), 7),
                new Obstacle(new Vector3(-2.0f, 0.25f, -10.0f), 7),
                new Obstacle(new Vector3(-2.0f, 0.25f, -12.0f), 7),
                new Obstacle(new Vector3(-2.0f, 0.25f, -14.0f), 7),
                new Obstacle(new Vector3(-2.0f, 0.25f, -16.0f), 7),
        };
        // Pattern 6 is pattern 5 mirrored in x for the code-9, code-1 and code-6 entries and for
        // the coin line. The first three entries and the x = 0 column are unchanged.
        s2.add(pattern6);

        //pattern 7
        Obstacle pattern7[] = new Obstacle[] {
                new Obstacle(new Vector3(-2.0f, 0.25f,  0.0f), 11),
                new Obstacle(new Vector3( 0.0f, 0.0f,   0.0f), 15),
                new Obstacle(new Vector3( 2.0f, 0.25f,  0.0f), 11),

                new Obstacle(new Vector3(-1.5f, 0.0f, -12.0f), 15),
                new Obstacle(new Vector3( 0.0f, 0.25f, -12.0f), 11),
                new Obstacle(new Vector3( 1.5f, 0.0f, -12.0f), 15),

                new Obstacle(new Vector3( 0.0f,   0.0f, -22.0f), 15),
                new Obstacle(new Vector3(-2.0f, 0.25f, -24.0f), 11),
                new Obstacle(new Vector3( 0.0f,   0.0f, -24.0f), 1),
                new Obstacle(new Vector3( 2.0f, 0.25f, -24.0f), 11),

                new Obstacle(new Vector3( 0.0f, 2.0f, -34.0f), 6, 1.75f),
                new Obstacle(new Vector3( 0.0f, 2.0f, -44.0f), 6, 1.25f),
                new Obstacle(new Vector3( 0.0f, 2.0f, -54.0f), 6, 0.9f),

                //coins
                new Obstacle(new Vector3( 0.0f, 0.25f, 0.0f), 7),
                new Obstacle(new Vector3(-0.25f, 0.25f, -2.0f), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -4.0f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -6.0f), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -8.0f), 7),
                new Obstacle(new Vector3(-1.25f, 0.25f, -10.0f), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -12.0f), 7),

                new Obstacle(new Vector3( 0.25f, 0.25f, -2.0f), 7),
                new Obstacle(new Vector3( 0.5f, 0.25f, -4.0f), 7),
                new Obstacle(new Vector3( 0.75f, 0.25f, -6.0f), 7),
                new Obstacle(new Vector3( 1.0f, 0.25f, -8.0f), 7),
                new Obstacle(new Vector3( 1.25f, 0.25f, -10.0f), 7),
                new Obstacle(new Vector3( 1.5f, 0.25f, -12.0f), 7),

                new Obstacle(new Vector3(-1.25f, 0.25f, -14.0f), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -16.0f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -18.0f), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -20.0f), 7),
                new Obstacle(new Vector3(-0.25f, 0.25f, -22.0f), 7),

                new Obstacle(new Vector3( 1.25f, 0.25f, -14.0f), 7),
                new Obstacle(new Vector3( 1.0f, 0.25f, -16.0f), 7),
                new Obstacle(new Vector3( 0.75f, 0.25f, -18.0f), 7),
                new Obstacle(new Vector3( 0.5f, 0.25f, -20.0f), 7),
                new Obstacle(new Vector3( 0.25f, 0.25f, -22.0f), 7),

                new Obstacle(new Vector3( 0.0f, 0.25f, -24.0f), 7),
        };
        // Pattern 7 splits its coins into two lines that go out from (0, 0) to x = ±1.5 at z =
        // -12, moving 0.25 in x per 2 units of z. They then come back in the same way to (0, -24).
        // Code-15 or code-1 entries share x and z with the coin at z = 0 and the coins at z = -12
        // and -24. The code-6 entries close the pattern, with their last argument falling 1.75,
        // 1.25, 0.9 every 10 units of z.
        s2.add(pattern7);

        //pattern 8
        Obstacle pattern8[] = new Obstacle[] {
                new Obstacle(new Vector3(-2.0f,  7.0f,   0.0f), 11),
                new Obstacle(new Vector3( 0.0f, -7.0f,   0.0f), 11),
                new Obstacle(new Vector3( 2.0f,  7.0f,   0.0f), 11),
        };
        // Pattern 8 holds only the three entries that also open patterns 5 and 6.
        s2.add(pattern8);
        // Set 2 ends with four arrays, against five in set 1.
        easy.add(s2);

        // The returned list always holds exactly two sets.
        return easy;
    }

}
