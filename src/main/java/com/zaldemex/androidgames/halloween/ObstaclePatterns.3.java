package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Holds obstacle layout tables. Every array below puts its nearest obstacle at z = 0 and runs
 * toward negative z, so all positions are offsets from that start.
 */
public class ObstaclePatterns {

    // Builds the table of hard boost-jump obstacle layouts, grouped into two lists of segments.
    private ArrayList<ArrayList<Obstacle[]>> initBoostJumpHard() {
        // Index 0 holds list_0 and index 1 holds list_1, each with five arrays. Every call builds
        // new lists, arrays and obstacles, so a caller can change the result without affecting
        // later calls.
        ArrayList<ArrayList<Obstacle[]>> out = new ArrayList<>();

        ArrayList<Obstacle[]> list_0 = new ArrayList<>();
        // Two copies of one group of obstacles, 40 units apart in z (0 and -40, -5 and -45, -16
        // and -56, and so on), with x negated in the second copy. The trail of type 7 obstacles
        // runs from z -2.5 to -30 in 2.5 steps and sits only beside the first copy. Its x drifts
        // from 0 up to 1.5 and back to -1.25, and its y peaks at 2.15 at z -20.
        list_0.add(new Obstacle[] {
                new Obstacle(new Vector3(0.0f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(0.0f, 0.0f, -5.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(-3.0f, -0.5f, -16.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(3.0f, -0.25f, -26.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(1.5f, 2.0f, -12.0f), 6, 1.25f),
                new Obstacle(new Vector3(-1.5f, 2.0f, -30.0f), 6, 1.25f),
                new Obstacle(new Vector3(0.0f, 0.0f, -40.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(0.0f, 0.0f, -45.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(3.0f, -0.5f, -56.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-3.0f, -0.25f, -66.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-1.5f, 2.0f, -52.0f), 6, 1.25f),
                new Obstacle(new Vector3(1.5f, 2.0f, -70.0f), 6, 1.25f),
                new Obstacle(new Vector3(0.0f, 0.5f, -2.5f), 7),
                new Obstacle(new Vector3(0.5f, 0.75f, -5.0f), 7),
                new Obstacle(new Vector3(1.0f, 1.0f, -7.5f), 7),
                new Obstacle(new Vector3(1.25f, 1.25f, -10.0f), 7),
                new Obstacle(new Vector3(1.5f, 1.5f, -12.5f), 7),
                new Obstacle(new Vector3(1.25f, 1.75f, -15.0f), 7),
                new Obstacle(new Vector3(1.0f, 2.0f, -17.5f), 7),
                new Obstacle(new Vector3(0.5f, 2.15f, -20.0f), 7),
                new Obstacle(new Vector3(0.0f, 2.0f, -22.5f), 7),
                new Obstacle(new Vector3(-0.5f, 1.85f, -25.0f), 7),
                new Obstacle(new Vector3(-1.0f, 1.65f, -27.5f), 7),
                new Obstacle(new Vector3(-1.25f, 1.35f, -30.0f), 7),
        });

        // Same layout with the x-axis mirrored
        list_0.add(new Obstacle[] {
                new Obstacle(new Vector3(0.0f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(0.0f, 0.0f, -5.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(3.0f, -0.5f, -16.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-3.0f, -0.25f, -26.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-1.5f, 2.0f, -12.0f), 6, 1.25f),
                new Obstacle(new Vector3(1.5f, 2.0f, -30.0f), 6, 1.25f),
                new Obstacle(new Vector3(0.0f, 0.0f, -40.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(0.0f, 0.0f, -45.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(-3.0f, -0.5f, -56.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(3.0f, -0.25f, -66.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(1.5f, 2.0f, -52.0f), 6, 1.25f),
                new Obstacle(new Vector3(-1.5f, 2.0f, -70.0f), 6, 1.25f),
                new Obstacle(new Vector3(0.0f, 0.5f, -42.5f), 7),
                new Obstacle(new Vector3(0.5f, 0.75f, -45.0f), 7),
                new Obstacle(new Vector3(1.0f, 1.0f, -47.5f), 7),
                new Obstacle(new Vector3(1.25f, 1.25f, -50.0f), 7),
                new Obstacle(new Vector3(1.5f, 1.5f, -52.5f), 7),
                new Obstacle(new Vector3(1.25f, 1.75f, -55.0f), 7),
                new Obstacle(new Vector3(1.0f, 2.0f, -57.5f), 7),
                new Obstacle(new Vector3(0.5f, 2.15f, -60.0f), 7),
                new Obstacle(new Vector3(0.0f, 2.0f, -62.5f), 7),
                new Obstacle(new Vector3(-0.5f, 1.85f, -65.0f), 7),
                new Obstacle(new Vector3(-1.0f, 1.65f, -67.5f), 7),
                new Obstacle(new Vector3(-1.25f, 1.35f, -70.0f), 7),
        });

        // The track switches sides. The first section sits at x -1.5 from z 0, the second at x 1.5
        // from z -25, and the third is centred at z -47.5. The type 7 trail climbs from y 1.0 to
        // 2.75 at z -12, then drops to 2.0 while x moves from -1.5 to 0. The type 6 obstacles here
        // use the four-argument constructor with 0.9, while the first two arrays use the
        // three-argument one with 1.25.
        list_0.add(new Obstacle[] {
                new Obstacle(new Vector3(-1.5f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(-4.0f, 0.0f, -11.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-1.5f, 1.0f, -2.0f), 7),
                new Obstacle(new Vector3(-1.25f, 1.5f, -4.0f), 7),
                new Obstacle(new Vector3(-1.0f, 2.0f, -6.0f), 7),
                new Obstacle(new Vector3(-0.75f, 2.5f, -9.0f), 7),
                new Obstacle(new Vector3(-0.5f, 2.75f, -12.0f), 7),
                new Obstacle(new Vector3(-0.25f, 2.5f, -15.0f), 7),
                new Obstacle(new Vector3(0.0f, 2.0f, -18.0f), 7),

                new Obstacle(new Vector3(1.5f, 0.0f, -25.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(4.0f, -0.25f, -36.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(1.5f, 2.0f, -36.0f), new Vector3(0.0f, 0.0f, 0.0f), 6, 0.9f),

                new Obstacle(new Vector3(0.0f, 0.0f, -47.5f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(0.0f, 0.0f, -52.5f), new Vector3(0.0f, 0.0f, 0.0f), 1),

                new Obstacle(new Vector3(0.0f, 0.0f, -63.5f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-4.0f, 0.0f, -78.5f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(0.0f, 2.0f, -63.5f), new Vector3(0.0f, 0.0f, 0.0f), 6, 0.9f),
                new Obstacle(new Vector3(1.5f, 1.5f, -78.5f), new Vector3(0.0f, 0.0f, 0.0f), 6, 0.9f),
        });

        // Exact x-negation of the previous array, with y and z unchanged. Edit both arrays
        // together so the two stay mirror images.
        list_0.add(new Obstacle[] {
                new Obstacle(new Vector3(1.5f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(4.0f, 0.0f, -11.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(1.5f, 1.0f, -2.0f), 7),
                new Obstacle(new Vector3(1.25f, 1.5f, -4.0f), 7),
                new Obstacle(new Vector3(1.0f, 2.0f, -6.0f), 7),
                new Obstacle(new Vector3(0.75f, 2.5f, -9.0f), 7),
                new Obstacle(new Vector3(0.5f, 2.75f, -12.0f), 7),
                new Obstacle(new Vector3(0.25f, 2.5f, -15.0f), 7),
                new Obstacle(new Vector3(0.0f, 2.0f, -18.0f), 7),

                new Obstacle(new Vector3(-1.5f, 0.0f, -25.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(-4.0f, -0.25f, -36.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-1.5f, 2.0f, -36.0f), new Vector3(0.0f, 0.0f, 0.0f), 6, 0.9f),

                new Obstacle(new Vector3(0.0f, 0.0f, -47.5f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(0.0f, 0.0f, -52.5f), new Vector3(0.0f, 0.0f, 0.0f), 1),

                new Obstacle(new Vector3(0.0f, 0.0f, -63.5f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(4.0f, 0.0f, -78.5f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(0.0f, 2.0f, -63.5f), new Vector3(0.0f, 0.0f, 0.0f), 6, 0.9f),
                new Obstacle(new Vector3(-1.5f, 1.5f, -78.5f), new Vector3(0.0f, 0.0f, 0.0f), 6, 0.9f),
        });

        // Seven type 7 obstacles at y 0.25. Five form a shallow arc from x -2 to 2, with z going
        // -0.75, -0.25, 0, -0.25, -0.75. Two more sit at x ±1.25, z -5. The layout is symmetric in
        // x, so it has no mirrored twin. The same array appears again in list_1, and changing one
        // will not change the other.
        list_0.add(new Obstacle[] {
                new Obstacle(new Vector3(-1.25f, 0.25f, -5.0f), 7),
                new Obstacle(new Vector3(1.25f, 0.25f, -5.0f), 7),
                new Obstacle(new Vector3(-2.0f, 0.25f, -0.75f), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -0.25f), 7),
                new Obstacle(new Vector3(0.0f, 0.25f, 0.0f), 7),
                new Obstacle(new Vector3(1.0f, 0.25f, -0.25f), 7),
                new Obstacle(new Vector3(2.0f, 0.25f, -0.75f), 7),
        });

        // Added before list_1 so that it stays at index 0.
        out.add(list_0);

        ArrayList<Obstacle[]> list_1 = new ArrayList<>();
        // Three repeats of one group, 43 units apart: z 0, -43 and -86, centred at x 0, -1.5 and
        // 1.5. Each repeat places its obstacles at offsets 0, -1, -11 and -21 from its start, plus
        // a type 16 at x ±4 beside it, on alternating sides. Only the second and third repeats get
        // a trail. Each trail has twelve type 7 obstacles in 2.5 steps that start 2.5 before the
        // repeat, for example -43 + 2.5 = -40.5, and cross to the other side by its last obstacle.
        list_1.add(new Obstacle[] {
                new Obstacle(new Vector3(-4.0f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(0.0f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(0.0f, 0.0f, -1.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(0.0f, 0.0f, -12.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(0.0f, 0.0f, -22.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(1.0f, 2.0f, -12.0f), 6, 0.9f),
                new Obstacle(new Vector3(-1.0f, 2.0f, -22.0f), 6, 0.9f),
                new Obstacle(new Vector3(4.0f, 0.0f, -43.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-1.5f, 0.0f, -43.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(-1.5f, 0.0f, -44.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(-1.5f, 0.0f, -55.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-1.5f, 0.0f, -65.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-1.5f, 2.0f, -55.0f), 6, 0.9f),
                new Obstacle(new Vector3(1.5f, 2.0f, -65.0f), 6, 0.9f),
                new Obstacle(new Vector3(-4.0f, 0.0f, -86.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(1.5f, 0.0f, -86.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(1.5f, 0.0f, -87.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(1.5f, 0.0f, -98.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(1.5f, 0.0f, -108.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(1.5f, 2.0f, -98.0f), 6, 0.9f),
                new Obstacle(new Vector3(-1.5f, 2.0f, -108.0f), 6, 0.9f),
                new Obstacle(new Vector3(-1.5f, 0.5f, -40.5f), 7),
                new Obstacle(new Vector3(-1.5f, 0.75f, -43.0f), 7),
                new Obstacle(new Vector3(-1.5f, 1.0f, -45.5f), 7),
                new Obstacle(new Vector3(-1.5f, 1.25f, -48.0f), 7),
                new Obstacle(new Vector3(-1.5f, 1.5f, -50.5f), 7),
                new Obstacle(new Vector3(-1.5f, 1.75f, -53.0f), 7),
                new Obstacle(new Vector3(-1.0f, 2.0f, -55.5f), 7),
                new Obstacle(new Vector3(-0.33f, 2.15f, -58.0f), 7),
                new Obstacle(new Vector3(0.33f, 2.0f, -60.5f), 7),
                new Obstacle(new Vector3(1.0f, 1.85f, -63.0f), 7),
                new Obstacle(new Vector3(1.5f, 1.65f, -65.5f), 7),
                new Obstacle(new Vector3(1.5f, 1.35f, -68.0f), 7),
                new Obstacle(new Vector3(1.5f, 0.5f, -83.5f), 7),
                new Obstacle(new Vector3(1.5f, 0.75f, -86.0f), 7),
                new Obstacle(new Vector3(1.5f, 1.0f, -88.5f), 7),
                new Obstacle(new Vector3(1.5f, 1.25f, -91.0f), 7),
                new Obstacle(new Vector3(1.5f, 1.5f, -93.5f), 7),
                new Obstacle(new Vector3(1.5f, 1.75f, -96.0f), 7),
                new Obstacle(new Vector3(1.0f, 2.0f, -98.5f), 7),
                new Obstacle(new Vector3(0.33f, 2.15f, -101.0f), 7),
                new Obstacle(new Vector3(-0.33f, 2.0f, -103.5f), 7),
                new Obstacle(new Vector3(-1.0f, 1.85f, -106.0f), 7),
                new Obstacle(new Vector3(-1.5f, 1.65f, -108.5f), 7),
                new Obstacle(new Vector3(-1.5f, 1.35f, -111.0f), 7),
        });

        // Same layout with the x-axis mirrored
        list_1.add(new Obstacle[] {
                new Obstacle(new Vector3(4.0f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(0.0f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(0.0f, 0.0f, -1.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(0.0f, 0.0f, -12.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(0.0f, 0.0f, -22.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-1.0f, 2.0f, -12.0f), 6, 0.9f),
                new Obstacle(new Vector3(1.0f, 2.0f, -22.0f), 6, 0.9f),
                new Obstacle(new Vector3(-4.0f, 0.0f, -43.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(1.5f, 0.0f, -43.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(1.5f, 0.0f, -44.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(1.5f, 0.0f, -55.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(1.5f, 0.0f, -65.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(1.5f, 2.0f, -55.0f), 6, 0.9f),
                new Obstacle(new Vector3(-1.5f, 2.0f, -65.0f), 6, 0.9f),
                new Obstacle(new Vector3(4.0f, 0.0f, -86.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-1.5f, 0.0f, -86.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(-1.5f, 0.0f, -87.0f), new Vector3(0.0f, 0.0f, 0.0f), 1),
                new Obstacle(new Vector3(-1.5f, 0.0f, -98.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-1.5f, 0.0f, -108.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(-1.5f, 2.0f, -98.0f), 6, 0.9f),
                new Obstacle(new Vector3(1.5f, 2.0f, -108.0f), 6, 0.9f),
                new Obstacle(new Vector3(1.5f, 0.5f, -40.5f), 7),
                new Obstacle(new Vector3(1.5f, 0.75f, -43.0f), 7),
                new Obstacle(new Vector3(1.5f, 1.0f, -45.5f), 7),
                new Obstacle(new Vector3(1.5f, 1.25f, -48.0f), 7),
                new Obstacle(new Vector3(1.5f, 1.5f, -50.5f), 7),
                new Obstacle(new Vector3(1.5f, 1.75f, -53.0f), 7),
                new Obstacle(new Vector3(1.0f, 2.0f, -55.5f), 7),
                new Obstacle(new Vector3(0.33f, 2.15f, -58.0f), 7),
                new Obstacle(new Vector3(-0.33f, 2.0f, -60.5f), 7),
                new Obstacle(new Vector3(-1.0f, 1.85f, -63.0f), 7),
                new Obstacle(new Vector3(-1.5f, 1.65f, -65.5f), 7),
                new Obstacle(new Vector3(-1.5f, 1.35f, -68.0f), 7),
                new Obstacle(new Vector3(-1.5f, 0.5f, -83.5f), 7),
                new Obstacle(new Vector3(-1.5f, 0.75f, -86.0f), 7),
                new Obstacle(new Vector3(-1.5f, 1.0f, -88.5f), 7),
                new Obstacle(new Vector3(-1.5f, 1.25f, -91.0f), 7),
                new Obstacle(new Vector3(-1.5f, 1.5f, -93.5f), 7),
                new Obstacle(new Vector3(-1.5f, 1.75f, -96.0f), 7),
                new Obstacle(new Vector3(-1.0f, 2.0f, -98.5f), 7),
                new Obstacle(new Vector3(-0.33f, 2.15f, -101.0f), 7),
                new Obstacle(new Vector3(0.33f, 2.0f, -103.5f), 7),
                new Obstacle(new Vector3(1.0f, 1.85f, -106.0f), 7),
                new Obstacle(new Vector3(1.5f, 1.65f, -108.5f), 7),
                new Obstacle(new Vector3(1.5f, 1.35f, -111.0f), 7),
        });

        // Three type 15 obstacles across x -1.5, 0 and 1.5 at z 0, then a single obstacle at z -5
        // built with the five-argument constructor. Two type 16 obstacles follow, 11 apart at -16
        // and -27.
        list_1.add(new Obstacle[] {
                new Obstacle(new Vector3(-1.5f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(0.0f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(1.5f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(0.0f, 0.0f, -5.0f), 1, 0, 2.0f),
                new Obstacle(new Vector3(0.0f, 0.0f, -16.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(0.0f, 0.0f, -27.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
        });

        // Identical to the previous array except that the last constructor argument at z -5 is
        // -2.0 instead of 2.0. Keep every other value matched between the two.
        list_1.add(new Obstacle[] {
                new Obstacle(new Vector3(-1.5f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(0.0f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(1.5f, 0.0f, 0.0f), new Vector3(0.0f, 0.0f, 0.0f), 15),
                new Obstacle(new Vector3(0.0f, 0.0f, -5.0f), 1, 0, -2.0f),
                new Obstacle(new Vector3(0.0f, 0.0f, -16.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
                new Obstacle(new Vector3(0.0f, 0.0f, -27.0f), new Vector3(0.0f, 0.0f, 0.0f), 16),
        });

        // Same values as the last array of list_0. Edit both if one changes.
        list_1.add(new Obstacle[] {
                new Obstacle(new Vector3(-1.25f, 0.25f, -5.0f), 7),
                new Obstacle(new Vector3(1.25f, 0.25f, -5.0f), 7),
                new Obstacle(new Vector3(-2.0f, 0.25f, -0.75f), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -0.25f), 7),
                new Obstacle(new Vector3(0.0f, 0.25f, 0.0f), 7),
                new Obstacle(new Vector3(1.0f, 0.25f, -0.25f), 7),
                new Obstacle(new Vector3(2.0f, 0.25f, -0.75f), 7),
        });

        // Added after list_0 so that it stays at index 1.
        out.add(list_1);
        return out;
    }
}
