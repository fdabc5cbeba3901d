package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Holds hand-placed obstacle sequences; every coordinate and constructor argument is a literal, so
 * changing a layout means editing these arrays directly.
 */
public class ObstaclePatterns {

    // Three groups of alternative obstacle sequences, each sequence laid out along negative z
    private ArrayList<ArrayList<Obstacle[]>> initIceBoostMed() {
        // The outer list's index picks one of three groups: chicanes at 0, chicanes2 at 1,
        // chicanes3 at 2. Inserting or reordering groups shifts those indices.
        ArrayList<ArrayList<Obstacle[]>> patterns = new ArrayList<ArrayList<Obstacle[]>>();

        // Three-across rows at y 0 use x -1.75/0/1.75 or -1.5/0/1.5. The raised entries with code
        // 7 sit at y 0.25, with x never beyond ±1.5. Keep new rows within x -1.75..1.75 to match.
        ArrayList<Obstacle[]> chicanes = new ArrayList<Obstacle[]>();
        // Array order does not follow z. The second set of diagonal rows is listed -35, -30, -25,
        // so any code that needs obstacles sorted by depth has to sort them itself.
        chicanes.add(new Obstacle[] {
                new Obstacle(new Vector3(-1.75f, 0f, 0f), 0),
                new Obstacle(new Vector3(0f, 0f, 0f), 15),
                new Obstacle(new Vector3(1.75f, 0f, 0f), 0),

                new Obstacle(new Vector3(-0.25f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -10f), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -15f), 7),

                new Obstacle(new Vector3(0.25f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -10f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -15f), 7),

                new Obstacle(new Vector3(-1.5f, 0f, -20f), 6, 1.75f),
                new Obstacle(new Vector3(0f, 0f, -20f), 0),
                new Obstacle(new Vector3(1.5f, 0f, -20f), 15),

                new Obstacle(new Vector3(-0.25f, 0.25f, -35f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -30f), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -25f), 7),

                new Obstacle(new Vector3(0.25f, 0.25f, -35f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -30f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -25f), 7),

                new Obstacle(new Vector3(-1.75f, 0f, -40f), 0),
                new Obstacle(new Vector3(0f, 0f, -40f), 15),
                new Obstacle(new Vector3(1.75f, 0f, -40f), 0),

        });
        // Mirrors the diagonal rows of the first sequence by starting wide at x ±1.5 and closing
        // to ±0.25. Like the first, it spans z 0 to -40.
        chicanes.add(new Obstacle[] {
                new Obstacle(new Vector3(-1.75f, 0f, 0f), 15),
                new Obstacle(new Vector3(0f, 0f, 0f), 0),
                new Obstacle(new Vector3(1.75f, 0f, 0f), 6, 1.75f),

                new Obstacle(new Vector3(-1.5f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -10f), 7),
                new Obstacle(new Vector3(-0.25f, 0.25f, -15f), 7),

                new Obstacle(new Vector3(1.5f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -10f), 7),
                new Obstacle(new Vector3(0.25f, 0.25f, -15f), 7),

                new Obstacle(new Vector3(-1.5f, 0f, -20f), 0),
                new Obstacle(new Vector3(0f, 0f, -20f), 15),
                new Obstacle(new Vector3(1.5f, 0f, -20f), 0),

                new Obstacle(new Vector3(0.25f, 0.25f, -25f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -30f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -35f), 7),

                new Obstacle(new Vector3(-0.25f, 0.25f, -25f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -30f), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -35f), 7),

                new Obstacle(new Vector3(-1f, 0f, -40f), 6, 1.75f),
                new Obstacle(new Vector3(0f, 0f, -40f), 0),
        });
        // Only one diagonal row runs on each side, right-hand x 0.25 → 1.25 and back. The middle
        // and last crossings each carry one entry built with the 1.75f argument.
        chicanes.add(new Obstacle[] {
                new Obstacle(new Vector3(-1.75f, 0f, 0f), 0),
                new Obstacle(new Vector3(0f, 0f, 0f), 15),
                new Obstacle(new Vector3(1.75f, 0f, 0f), 0),

                new Obstacle(new Vector3(0.25f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -10f), 7),
                new Obstacle(new Vector3(1.25f, 0.25f, -15f), 7),

                new Obstacle(new Vector3(-1.5f, 0f, -20f), 0),
                new Obstacle(new Vector3(0f, 0f, -20f), 0),
                new Obstacle(new Vector3(1.5f, 0f, -20f), 6, 1.75f),

                new Obstacle(new Vector3(1.25f, 0.25f, -25f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -30f), 7),
                new Obstacle(new Vector3(0.25f, 0.25f, -35f), 7),

                new Obstacle(new Vector3(-1.5f, 0f, -40f), 0),
                new Obstacle(new Vector3(0f, 0f, -40f), 6, 1.75f),
                new Obstacle(new Vector3(1.5f, 0f, -40f), 0),
        });
        // The centre column at x 0 holds three code-0 entries at z -15, -20 and -25. They run
        // alongside straight rows at x ±1.5, ending with a single 1.75f entry at z -35.
        chicanes.add(new Obstacle[] {
                new Obstacle(new Vector3(-1.75f, 0f, 0f), 0),
                new Obstacle(new Vector3(0f, 0f, 0f), 15),
                new Obstacle(new Vector3(1.75f, 0f, 0f), 0),

                new Obstacle(new Vector3(-0.25f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -10f), 7),

                new Obstacle(new Vector3(0.25f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -10f), 7),

                new Obstacle(new Vector3(0f, 0f, -15f), 0),
                new Obstacle(new Vector3(0f, 0f, -20f), 0),
                new Obstacle(new Vector3(0f, 0f, -25f), 0),

                new Obstacle(new Vector3(-1.5f, 0.25f, -15f), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -20f), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -25f), 7),

                new Obstacle(new Vector3(1.5f, 0.25f, -15f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -20f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -25f), 7),

                new Obstacle(new Vector3(-0.75f, 0.25f, -30f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -30f), 7),

                new Obstacle(new Vector3(0f, 0f, -35f), 6, 1.75f),
        });
        // This is a single three-across row at z 0 with a depth of zero, unlike the 35 to 40 units
        // of the other chicanes sequences.
        chicanes.add(new Obstacle[] {
                new Obstacle(new Vector3(-1.75f, 0f, 0f), 0),
                new Obstacle(new Vector3(0f, 0f, 0f), 15),
                new Obstacle(new Vector3(1.75f, 0f, 0f), 0),
        });
        patterns.add(chicanes);

        // Four sequences with depths of 80, 36, 36 and 80 units. Only the first and last reach z
        // -80.
        ArrayList<Obstacle[]> chicanes2 = new ArrayList<Obstacle[]>();
        // This sequence and both full sequences in chicanes3 are identical down to z -60. They
        // differ only in the last row at z -80: here the 6 is at x -1.5 and the 7 at x 1.5.
        chicanes2.add(new Obstacle[]{
                new Obstacle(new Vector3(0f, 0f, 0f), 0),
                new Obstacle(new Vector3(-1.5f, 0f, 0f), 6, 1.75f),
                new Obstacle(new Vector3(-1.5f, 0f, 0f), 15),

                new Obstacle(new Vector3(-1.5f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -10f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -10f), 7),
                new Obstacle(new Vector3(-0.25f, 0.25f, -15f), 7),
                new Obstacle(new Vector3(0.25f, 0.25f, -15f), 7),

                new Obstacle(new Vector3(-1.75f, 0f, -20f), 0),
                new Obstacle(new Vector3(0f, 0f, -20f), 15),
                new Obstacle(new Vector3(1.75f, 0f, -20f), 0),

                new Obstacle(new Vector3(-0.25f, 0.25f, -25f), 7),
                new Obstacle(new Vector3(0.25f, 0.25f, -25f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -30f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -30f), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -35f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -35f), 7),

                new Obstacle(new Vector3(0f, 0f, -40f), 0),
                new Obstacle(new Vector3(1.5f, 0f, -40f), 6, 1.75f),
                new Obstacle(new Vector3(-1.5f, 0.25f, -40f), 7),
                new Obstacle(new Vector3(1.5f, 0f, -40f), 15),

                new Obstacle(new Vector3(-1.5f, 0.25f, -45f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -45f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -50f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -50f), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -55f), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -55f), 7),

                new Obstacle(new Vector3(-1.75f, 0f, -60f), 0),
                new Obstacle(new Vector3(0f, 0f, -60f), 15),
                new Obstacle(new Vector3(1.75f, 0f, -60f), 0),

                new Obstacle(new Vector3(-0.25f, 0.25f, -65f), 7),
                new Obstacle(new Vector3(0.25f, 0.25f, -65f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -70f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -70f), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -75f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -75f), 7),

                new Obstacle(new Vector3(0f, 0f, -80f), 0),
                new Obstacle(new Vector3(-1.5f, 0f, -80f), 6, 1.75f),
                new Obstacle(new Vector3(1.5f, 0.25f, -80f), 7),
                new Obstacle(new Vector3(-1.5f, 0f, -80f), 15),
        });
        // Rows here are spaced 4 units apart with 6-unit gaps to the crossings, at z 0, -4, -8,
        // -12, -18, -22 ... -30, -36. The other groups mostly use 5-unit steps.
        chicanes2.add(new Obstacle[]{
                new Obstacle(new Vector3(-1.75f, 0f, 0f), 0),
                new Obstacle(new Vector3(0f, 0f, 0f), 15),
                new Obstacle(new Vector3(1.75f, 0f, 0f), 0),

                new Obstacle(new Vector3(0f, 0.25f, -4f), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -8f), 7),
                new Obstacle(new Vector3(1.25f, 0.25f, -12f), 7),

                new Obstacle(new Vector3(-1.75f, 0f, -18f), 0),
                new Obstacle(new Vector3(0f, 0f, -18f), 0),
                new Obstacle(new Vector3(1.5f, 0f, -18f), 6, 1.75f),

                new Obstacle(new Vector3(1.5f, 0f, -18f), 15),
                new Obstacle(new Vector3(1.25f, 0.25f, -22f), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -26f), 7),
                new Obstacle(new Vector3(0f, 0.25f, -30f), 7),

                new Obstacle(new Vector3(-1.75f, 0f, -36f), 0),
                new Obstacle(new Vector3(0f, 0f, -36f), 15),
                new Obstacle(new Vector3(1.75f, 0f, -36f), 0),
        });
        // This is the x-mirror of the previous sequence: every nonzero x has its sign flipped and
        // the z values are unchanged. Edit both together to keep them symmetric.
        chicanes2.add(new Obstacle[]{
                new Obstacle(new Vector3(-1.75f, 0f, 0f), 0),
                new Obstacle(new Vector3(0f, 0f, 0f), 15),
                new Obstacle(new Vector3(1.75f, 0f, 0f), 0),

                new Obstacle(new Vector3(0f, 0.25f, -4f), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -8f), 7),
                new Obstacle(new Vector3(-1.25f, 0.25f, -12f), 7),

                new Obstacle(new Vector3(1.75f, 0f, -18f), 0),
                new Obstacle(new Vector3(0f, 0f, -18f), 0),
                new Obstacle(new Vector3(-1.5f, 0f, -18f), 6, 1.75f),

                new Obstacle(new Vector3(-1.5f, 0f, -18f), 15),
                new Obstacle(new Vector3(-1.25f, 0.25f, -22f), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -26f), 7),
                new Obstacle(new Vector3(0f, 0.25f, -30f), 7),

                new Obstacle(new Vector3(-1.75f, 0f, -36f), 0),
                new Obstacle(new Vector3(0f, 0f, -36f), 15),
                new Obstacle(new Vector3(1.75f, 0f, -36f), 0),
        });
        // Unlike every other sequence, this one does not start at z 0. Its only two obstacles sit
        // at z -80, so code that measures a sequence from its first entry sees an 80-unit offset.
        chicanes2.add(new Obstacle[]{
                new Obstacle(new Vector3(-1.75f, 0f, -80f), 0),
                new Obstacle(new Vector3(1.75f, 0f, -80f), 0),
        });
        patterns.add(chicanes2);

        // Three sequences: two 80-unit runs that differ only at z -80, plus a single-obstacle
        // entry.
        ArrayList<Obstacle[]> chicanes3 = new ArrayList<Obstacle[]>();
        // At z -80 this copy puts the 6 and the 7 at x -1.5, while the next copy puts both at x
        // 1.5. The 15 stays at x -1.5 in both.
        chicanes3.add(new Obstacle[]{
                new Obstacle(new Vector3(0f, 0f, 0f), 0),
                new Obstacle(new Vector3(-1.5f, 0f, 0f), 6, 1.75f),
                new Obstacle(new Vector3(-1.5f, 0f, 0f), 15),

                new Obstacle(new Vector3(-1.5f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -10f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -10f), 7),
                new Obstacle(new Vector3(-0.25f, 0.25f, -15f), 7),
                new Obstacle(new Vector3(0.25f, 0.25f, -15f), 7),

                new Obstacle(new Vector3(-1.75f, 0f, -20f), 0),
                new Obstacle(new Vector3(0f, 0f, -20f), 15),
                new Obstacle(new Vector3(1.75f, 0f, -20f), 0),

                new Obstacle(new Vector3(-0.25f, 0.25f, -25f), 7),
                new Obstacle(new Vector3(0.25f, 0.25f, -25f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -30f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -30f), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -35f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -35f), 7),

                new Obstacle(new Vector3(0f, 0f, -40f), 0),
                new Obstacle(new Vector3(1.5f, 0f, -40f), 6, 1.75f),
                new Obstacle(new Vector3(-1.5f, 0.25f, -40f), 7),
                new Obstacle(new Vector3(1.5f, 0f, -40f), 15),

                new Obstacle(new Vector3(-1.5f, 0.25f, -45f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -45f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -50f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -50f), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -55f), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -55f), 7),

                new Obstacle(new Vector3(-1.75f, 0f, -60f), 0),
                new Obstacle(new Vector3(0f, 0f, -60f), 15),
                new Obstacle(new Vector3(1.75f, 0f, -60f), 0),

                new Obstacle(new Vector3(-0.25f, 0.25f, -65f), 7),
                new Obstacle(new Vector3(0.25f, 0.25f, -65f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -70f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -70f), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -75f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -75f), 7),

                new Obstacle(new Vector3(0f, 0f, -80f), 0),
                new Obstacle(new Vector3(-1.5f, 0f, -80f), 6, 1.75f),
                new Obstacle(new Vector3(-1.5f, 0.25f, -80f), 7),
                new Obstacle(new Vector3(-1.5f, 0f, -80f), 15),
        });
        chicanes3.add(new Obstacle[]{
                new Obstacle(new Vector3(0f, 0f, 0f), 0),
                new Obstacle(new Vector3(-1.5f, 0f, 0f), 6, 1.75f),
                new Obstacle(new Vector3(-1.5f, 0f, 0f), 15),

                new Obstacle(new Vector3(-1.5f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -5f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -10f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -10f), 7),
                new Obstacle(new Vector3(-0.25f, 0.25f, -15f), 7),
                new Obstacle(new Vector3(0.25f, 0.25f, -15f), 7),

                new Obstacle(new Vector3(-1.75f, 0f, -20f), 0),
                new Obstacle(new Vector3(0f, 0f, -20f), 15),
                new Obstacle(new Vector3(1.75f, 0f, -20f), 0),

                new Obstacle(new Vector3(-0.25f, 0.25f, -25f), 7),
                new Obstacle(new Vector3(0.25f, 0.25f, -25f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -30f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -30f), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -35f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -35f), 7),

                new Obstacle(new Vector3(0f, 0f, -40f), 0),
                new Obstacle(new Vector3(1.5f, 0f, -40f), 6, 1.75f),
                new Obstacle(new Vector3(-1.5f, 0.25f, -40f), 7),
                new Obstacle(new Vector3(1.5f, 0f, -40f), 15),

                new Obstacle(new Vector3(-1.5f, 0.25f, -45f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -45f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -50f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -50f), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -55f), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -55f), 7),

                new Obstacle(new Vector3(-1.75f, 0f, -60f), 0),
                new Obstacle(new Vector3(0f, 0f, -60f), 15),
                new Obstacle(new Vector3(1.75f, 0f, -60f), 0),

                new Obstacle(new Vector3(-0.25f, 0.25f, -65f), 7),
                new Obstacle(new Vector3(0.25f, 0.25f, -65f), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -70f), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -70f), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -75f), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -75f), 7),

                new Obstacle(new Vector3(0f, 0f, -80f), 0),
                new Obstacle(new Vector3(1.5f, 0f, -80f), 6, 1.75f),
                new Obstacle(new Vector3(1.5f, 0.25f, -80f), 7),
                new Obstacle(new Vector3(-1.5f, 0f, -80f), 15),
        });
        // This is a single obstacle at z 0 with x -1.5, so the sequence has zero depth.
        chicanes3.add(new Obstacle[]{
                new Obstacle(new Vector3(-1.5f, 0f, 0f), 0),
        });
        // The group order here must stay in step with whatever index the caller uses to pick a
        // group.
        patterns.add(chicanes3);

        // Every call builds new lists and Obstacle objects, so one result can be changed without
        // affecting another call's result.
        return patterns;
    }

}
