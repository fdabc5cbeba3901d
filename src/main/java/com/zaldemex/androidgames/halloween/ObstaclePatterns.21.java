package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Every layout is written out as literal positions, so changing one pattern's numbers leaves the
 * others untouched.
 */
public class ObstaclePatterns {

    /**
     * Builds every list and Obstacle from scratch on each call, so callers never share instances
     * between calls.
     */
    private ArrayList<ArrayList<Obstacle[]>> initRocksHard() {
        // The outer list groups whole sets of patterns; here it only ever receives one set.
        ArrayList<ArrayList<Obstacle[]>> rv = new ArrayList<ArrayList<Obstacle[]>>();
        // Each entry is one obstacle layout of the hard rock set.
        ArrayList<Obstacle[]> list = new ArrayList<Obstacle[]>();

        // Z runs from 0 down to -115, so the layout extends along negative z. The type 7 entries
        // sit at y 0.25 while the rest sit at y 0. They trace two diamonds: x spreads from 0 at z
        // -10 to ±1.5 at z -20 and closes back to 0 at z -30, then the same shape repeats from z
        // -30 to -50. From z -80 to -100 they run diagonally from x -1.5 to 1.5, one step every 4
        // units of z. Some positions hold two entries, such as 15 and 6 with 1.25f at (1.5, 0,
        // -20).
        list.add(new Obstacle[]{ // Pattern 0
                new Obstacle(new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(4, 0, -5), 16),
                new Obstacle(new Vector3(-4, 0, -5), 16),
                new Obstacle(new Vector3(-1.5f, 0, -20), 15),
                new Obstacle(new Vector3(1.5f, 0, -20), 15),
                new Obstacle(new Vector3(0, 0, -20), 9),
                new Obstacle(new Vector3(1.5f, 0, -20), 6, 1.25f),

                new Obstacle(new Vector3(0, 0.25f, -10), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -12), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -12), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -16), 7),
                new Obstacle(new Vector3(1.0f, 0.25f, -16), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -20), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -20), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -24), 7),
                new Obstacle(new Vector3(1.0f, 0.25f, -24), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -28), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -28), 7),
                new Obstacle(new Vector3(0, 0.25f, -30), 7),

                new Obstacle(new Vector3(-2, 0, -30), 9),
                new Obstacle(new Vector3(2, 0, -30), 9),
                new Obstacle(new Vector3(-1.5f, 0, -40), 15),
                new Obstacle(new Vector3(1.5f, 0, -40), 15),
                new Obstacle(new Vector3(0, 0, -40), 13),
                new Obstacle(new Vector3(-1.5f, 0, -40), 6, 1.25f),

                new Obstacle(new Vector3(0, 0.25f, -30), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -32), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -32), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -36), 7),
                new Obstacle(new Vector3(1.0f, 0.25f, -36), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -40), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -40), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -44), 7),
                new Obstacle(new Vector3(1.0f, 0.25f, -44), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -48), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -48), 7),
                new Obstacle(new Vector3(0, 0.25f, -50), 7),

                new Obstacle(new Vector3(0, 0, -60), 15),
                new Obstacle(new Vector3(-4, 0, -60), 16),
                new Obstacle(new Vector3(2, 0, -55), 9),
                new Obstacle(new Vector3(2, 0, -60), 13),
                new Obstacle(new Vector3(2, 0, -65), 9),

                new Obstacle(new Vector3(-1.5f, 0, -80), 6, 1.25f),
                new Obstacle(new Vector3(-1.5f, 0, -80), 15),
                new Obstacle(new Vector3(2, 0, -80), 13),
                new Obstacle(new Vector3(0, 0, -80), 13),
                new Obstacle(new Vector3(-1.5f, 0.25f, -80), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -84), 7),
                new Obstacle(new Vector3(-0.33f, 0.25f, -88), 7),
                new Obstacle(new Vector3(0.33f, 0.25f, -92), 7),
                new Obstacle(new Vector3(1.0f, 0.25f, -96), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -100), 7),

                new Obstacle(new Vector3(1.5f, 0, -100), 15),
                new Obstacle(new Vector3(-2, 0, -100), 13),
                new Obstacle(new Vector3(0, 0, -100), 13),
                new Obstacle(new Vector3(1.5f, 0, -100), 6, 1.25f),
                new Obstacle(new Vector3(-2, 0, -115), 9),
                new Obstacle(new Vector3(2, 0, -115), 9),
        });

        // This mostly mirrors pattern 0 across x = 0, with each x sign flipped. Several type
        // numbers differ, though: at (0, 0, -20) pattern 0 has 9 where this one has 13. Editing
        // one pattern does not carry over to the other.
        list.add(new Obstacle[]{ // Pattern 1
                new Obstacle(new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(4, 0, -5), 16),
                new Obstacle(new Vector3(-4, 0, -5), 16),
                new Obstacle(new Vector3(1.5f, 0, -20), 15),
                new Obstacle(new Vector3(-1.5f, 0, -20), 15),
                new Obstacle(new Vector3(0, 0, -20), 13),
                new Obstacle(new Vector3(-1.5f, 0, -20), 6, 1.25f),

                new Obstacle(new Vector3(0, 0.25f, -10), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -12), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -12), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -16), 7),
                new Obstacle(new Vector3(1.0f, 0.25f, -16), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -20), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -20), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -24), 7),
                new Obstacle(new Vector3(1.0f, 0.25f, -24), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -28), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -28), 7),
                new Obstacle(new Vector3(0, 0.25f, -30), 7),

                new Obstacle(new Vector3(-2, 0, -30), 9),
                new Obstacle(new Vector3(2, 0, -30), 9),
                new Obstacle(new Vector3(-1.5f, 0, -40), 15),
                new Obstacle(new Vector3(1.5f, 0, -40), 15),
                new Obstacle(new Vector3(0, 0, -40), 13),
                new Obstacle(new Vector3(1.5f, 0, -40), 6, 1.25f),

                new Obstacle(new Vector3(0, 0.25f, -30), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -32), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -32), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -36), 7),
                new Obstacle(new Vector3(1.0f, 0.25f, -36), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -40), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -40), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -44), 7),
                new Obstacle(new Vector3(1.0f, 0.25f, -44), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -48), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -48), 7),
                new Obstacle(new Vector3(0, 0.25f, -50), 7),

                new Obstacle(new Vector3(0, 0, -60), 15),
                new Obstacle(new Vector3(4, 0, -60), 16),
                new Obstacle(new Vector3(-2, 0, -55), 9),
                new Obstacle(new Vector3(-2, 0, -60), 9),
                new Obstacle(new Vector3(-2, 0, -65), 9),

                new Obstacle(new Vector3(1.5f, 0, -80), 6, 1.25f),
                new Obstacle(new Vector3(1.5f, 0, -80), 15),
                new Obstacle(new Vector3(-2, 0, -80), 13),
                new Obstacle(new Vector3(0, 0, -80), 9),
                new Obstacle(new Vector3(1.5f, 0.25f, -80), 7),
                new Obstacle(new Vector3(1.0f, 0.25f, -84), 7),
                new Obstacle(new Vector3(0.33f, 0.25f, -88), 7),
                new Obstacle(new Vector3(-0.33f, 0.25f, -92), 7),
                new Obstacle(new Vector3(-1.0f, 0.25f, -96), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -100), 7),

                new Obstacle(new Vector3(-1.5f, 0, -100), 15),
                new Obstacle(new Vector3(2, 0, -100), 9),
                new Obstacle(new Vector3(0, 0, -100), 9),
                new Obstacle(new Vector3(-1.5f, 0, -100), 6, 1.25f),
                new Obstacle(new Vector3(2, 0, -115), 13),
                new Obstacle(new Vector3(-2, 0, -115), 13),
        });

        // A single obstacle at the origin, the same entry that both other patterns start with.
        list.add(new Obstacle[]{ // Pattern 2
                new Obstacle(new Vector3(0, 0, 0), 15),
        });

        // All three patterns go in as a single element, so the result has size 1 and index 0 holds
        // patterns 0 to 2 in the order they were added. Reordering the add calls changes which
        // index each pattern gets.
        rv.add(list);
        return rv;
    }
}
