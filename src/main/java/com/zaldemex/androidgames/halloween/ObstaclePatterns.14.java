package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * This class holds fixed obstacle layouts given as Vector3 positions plus constructor arguments.
 * Nothing here is read from outside, so every layout change is made directly in this code.
 */
public class ObstaclePatterns {

    // Builds two groups of obstacle layouts for the hard ice-jump patterns.
    private ArrayList<ArrayList<Obstacle []>> initIceJumpHard() {
        // The outer list holds the groups and each inner list holds alternative layouts. Every
        // Obstacle and array is built anew on each call, so callers never share instances between
        // calls.
        ArrayList<ArrayList<Obstacle []>> list = new ArrayList<>();
        // Each added array is one complete layout, and the order of adds fixes each layout's index
        // within its group.
        ArrayList<Obstacle[]> levels = new ArrayList<>();
        // Markers repeat every 21.5 units along z, with gaps alternating 10 and 11.5: 0, -10,
        // -21.5, -31.5, -43, -53. Wherever a 4-argument type-1 entry has an x of ±2 in this
        // method, its last argument is the negated x.
        levels.add(new Obstacle[] {
                new Obstacle(new Vector3(0, 0, 0), 1, 0, 2f),
                new Obstacle(new Vector3(0, 0, -10), 16),
                new Obstacle(new Vector3(0, 2, -10), 6, 1.75f),
                new Obstacle(new Vector3(-2, 0, -21.5f), 1),
                new Obstacle(new Vector3(0, 0, -31.5f), 16),
                new Obstacle(new Vector3(0, 2, -31.5f), 6, 0.9f),
                new Obstacle(new Vector3(2, 0, -43), 1),
                new Obstacle(new Vector3(0, 0, -53), 16),
                new Obstacle(new Vector3(0, 2, -53), 6, 0.9f)
        });

        // This mirrors the layout above in x. The side markers swap sides and the first entry's
        // last argument changes sign.
        levels.add(new Obstacle[] {
                new Obstacle(new Vector3(0, 0, 0), 1, 0, -2f),
                new Obstacle(new Vector3(0, 0, -10), 16),
                new Obstacle(new Vector3(0, 2, -10), 6, 1.75f),
                new Obstacle(new Vector3(2, 0, -21.5f), 1),
                new Obstacle(new Vector3(0, 0, -31.5f), 16),
                new Obstacle(new Vector3(0, 2, -31.5f), 6, 0.9f),
                new Obstacle(new Vector3(-2, 0, -43), 1),
                new Obstacle(new Vector3(0, 0, -53), 16),
                new Obstacle(new Vector3(0, 2, -53), 6, 0.9f)
        });

        // The arrays are listed column by column, not in z order. This 3 by 7 grid of 7-type
        // obstacles uses x of -1.5, 0 and 1.5. At z of -2, -4, -6, -9, -12, -15 and -18, the
        // heights run 1, 1.5, 2, 2.5, 2.75, 2.5 and 2, so the arc peaks at z = -12.
        levels.add(new Obstacle[] {
                new Obstacle(new Vector3(2, 0, 0), 1, 0, -2f),
                new Obstacle(new Vector3(-1.5f, 1, -2), 7),
                new Obstacle(new Vector3(-1.5f, 1.5f, -4), 7),
                new Obstacle(new Vector3(-1.5f, 2, -6), 7),
                new Obstacle(new Vector3(-1.5f, 2.5f, -9), 7),
                new Obstacle(new Vector3(-1.5f, 2.75f, -12), 7),
                new Obstacle(new Vector3(-1.5f, 2.5f, -15), 7),
                new Obstacle(new Vector3(-1.5f, 2f, -18), 7),
                new Obstacle(new Vector3(0, 1, -2), 7),
                new Obstacle(new Vector3(0, 1.5f, -4), 7),
                new Obstacle(new Vector3(0, 2, -6), 7),
                new Obstacle(new Vector3(0, 2.5f, -9), 7),
                new Obstacle(new Vector3(0, 2.75f, -12), 7),
                new Obstacle(new Vector3(0, 2.5f, -15), 7),
                new Obstacle(new Vector3(0, 2f, -18), 7),
                new Obstacle(new Vector3(1.5f, 1, -2), 7),
                new Obstacle(new Vector3(1.5f, 1.5f, -4), 7),
                new Obstacle(new Vector3(1.5f, 2, -6), 7),
                new Obstacle(new Vector3(1.5f, 2.5f, -9), 7),
                new Obstacle(new Vector3(1.5f, 2.75f, -12), 7),
                new Obstacle(new Vector3(1.5f, 2.5f, -15), 7),
                new Obstacle(new Vector3(1.5f, 2f, -18), 7)
        });

        // The type-16 entries at x of ±3 are offset sideways from the central lane at x = 0.
        levels.add(new Obstacle[] {
                new Obstacle(new Vector3(-2, 0, 0), 1),
                new Obstacle(new Vector3(3, 0, -5), 16),
                new Obstacle(new Vector3(0, 0, -21.5f), 1, 0, 2f),
                new Obstacle(new Vector3(0, 0, -31.5f), 16),
                new Obstacle(new Vector3(0, 2, -31.5f), 6, 1.75f),
                new Obstacle(new Vector3(-3, 0, -43), 16),
                new Obstacle(new Vector3(2, 0, -43), 1),
                new Obstacle(new Vector3(0, 0, -53), 16),
                new Obstacle(new Vector3(0, 0, -64.5f), 1, 0, 2f),
                new Obstacle(new Vector3(0, 0, -74.5f), 16),
                new Obstacle(new Vector3(0, 2, -74.5f), 6, 1.75f),
                new Obstacle(new Vector3(-3, 0, -86), 16),
                new Obstacle(new Vector3(2, 0, -86), 1),
                new Obstacle(new Vector3(0, 2, -96), 6, 0.9f)
        });

        // This matches the previous layout except that the type-16 entry at (0, 0, -53) is left
        // out.
        levels.add(new Obstacle[] {
                new Obstacle(new Vector3(-2, 0, 0), 1),
                new Obstacle(new Vector3(3, 0, -5), 16),
                new Obstacle(new Vector3(0, 0, -21.5f), 1, 0, 2f),
                new Obstacle(new Vector3(0, 0, -31.5f), 16),
                new Obstacle(new Vector3(0, 2, -31.5f), 6, 1.75f),
                new Obstacle(new Vector3(-3, 0, -43), 16),
                new Obstacle(new Vector3(2, 0, -43), 1),
                new Obstacle(new Vector3(0, 0, -64.5f), 1, 0, 2f),
                new Obstacle(new Vector3(0, 0, -74.5f), 16),
                new Obstacle(new Vector3(0, 2, -74.5f), 6, 1.75f),
                new Obstacle(new Vector3(-3, 0, -86), 16),
                new Obstacle(new Vector3(2, 0, -86), 1),
                new Obstacle(new Vector3(0, 2, -96), 6, 0.9f)
        });

        // This stores the first group, whose five layouts sit at indices 0 to 4.
        list.add(levels);

        // A fresh list is needed because list already holds the previous group by reference;
        // calling clear() on it instead would empty that stored group too.
        levels = new ArrayList<>();
        levels.add(new Obstacle[] {
                new Obstacle(new Vector3(2, 0, 0), 1, 0, -2f),
                new Obstacle(new Vector3(-1.5f, 1, -2), 7),
                new Obstacle(new Vector3(-1.5f, 1.5f, -4), 7),
                new Obstacle(new Vector3(-1.5f, 2, -6), 7),
                new Obstacle(new Vector3(-1.5f, 2.5f, -9), 7),
                new Obstacle(new Vector3(-1.5f, 2.75f, -12), 7),
                new Obstacle(new Vector3(-1.5f, 2.5f, -15), 7),
                new Obstacle(new Vector3(-1.5f, 2f, -18), 7),
                new Obstacle(new Vector3(0, 1, -2), 7),
                new Obstacle(new Vector3(0, 1.5f, -4), 7),
                new Obstacle(new Vector3(0, 2, -6), 7),
                new Obstacle(new Vector3(0, 2.5f, -9), 7),
                new Obstacle(new Vector3(0, 2.75f, -12), 7),
                new Obstacle(new Vector3(0, 2.5f, -15), 7),
                new Obstacle(new Vector3(0, 2f, -18), 7),
                new Obstacle(new Vector3(1.5f, 1, -2), 7),
                new Obstacle(new Vector3(1.5f, 1.5f, -4), 7),
                new Obstacle(new Vector3(1.5f, 2, -6), 7),
                new Obstacle(new Vector3(1.5f, 2.5f, -9), 7),
                new Obstacle(new Vector3(1.5f, 2.75f, -12), 7),
                new Obstacle(new Vector3(1.5f, 2.5f, -15), 7),
                new Obstacle(new Vector3(1.5f, 2f, -18), 7),
                new Obstacle(new Vector3(2, 0, -21.5f), 1, 0, -2f),
                new Obstacle(new Vector3(-1.5f, 1, -23.5f), 7),
                new Obstacle(new Vector3(-1.5f, 1.5f, -25.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2, -27.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2.5f, -30.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2.75f, -33.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2.5f, -36.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2f, -39.5f), 7),
                new Obstacle(new Vector3(0, 1, -23.5f), 7),
                new Obstacle(new Vector3(0, 1.5f, -25.5f), 7),
                new Obstacle(new Vector3(0, 2, -27.5f), 7),
                new Obstacle(new Vector3(0, 2.5f, -30.5f), 7),
                new Obstacle(new Vector3(0, 2.75f, -33.5f), 7),
                new Obstacle(new Vector3(0, 2.5f, -36.5f), 7),
                new Obstacle(new Vector3(0, 2f, -39.5f), 7),
                new Obstacle(new Vector3(1.5f, 1, -23.5f), 7),
                new Obstacle(new Vector3(1.5f, 1.5f, -25.5f), 7),
                new Obstacle(new Vector3(1.5f, 2, -27.5f), 7),
                new Obstacle(new Vector3(1.5f, 2.5f, -30.5f), 7),
                new Obstacle(new Vector3(1.5f, 2.75f, -33.5f), 7),
                new Obstacle(new Vector3(1.5f, 2.5f, -36.5f), 7),
                new Obstacle(new Vector3(1.5f, 2f, -39.5f), 7)
        });

        levels.add(new Obstacle[] {
                new Obstacle(new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -10), 16),
                new Obstacle(new Vector3(0, 2, -10), 6, 0.9f),
                new Obstacle(new Vector3(-2, 0, -21.5f), 1, 0, 2f),
                new Obstacle(new Vector3(0, 0, -31.5f), 16),
                new Obstacle(new Vector3(0, 2, -31.5f), 6, 0.9f),
                new Obstacle(new Vector3(-2, 0, -21.5f), 1, 0, 2f),
                new Obstacle(new Vector3(0, 0, -31.5f), 16),
                new Obstacle(new Vector3(0, 2, -31.5f), 6, 0.9f),
                new Obstacle(new Vector3(-1.5f, 1, -23.5f), 7),
                new Obstacle(new Vector3(-1.5f, 1.5f, -25.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2, -27.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2.5f, -30.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2.75f, -33.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2.5f, -36.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2f, -39.5f), 7),
                new Obstacle(new Vector3(0, 1, -23.5f), 7),
                new Obstacle(new Vector3(0, 1.5f, -25.5f), 7),
                new Obstacle(new Vector3(0, 2, -27.5f), 7),
                new Obstacle(new Vector3(0, 2.5f, -30.5f), 7),
                new Obstacle(new Vector3(0, 2.75f, -33.5f), 7),
                new Obstacle(new Vector3(0, 2.5f, -36.5f), 7),
                new Obstacle(new Vector3(0, 2f, -39.5f), 7),
                new Obstacle(new Vector3(1.5f, 1, -23.5f), 7),
                new Obstacle(new Vector3(1.5f, 1.5f, -25.5f), 7),
                new Obstacle(new Vector3(1.5f, 2, -27.5f), 7),
                new Obstacle(new Vector3(1.5f, 2.5f, -30.5f), 7),
                new Obstacle(new Vector3(1.5f, 2.75f, -33.5f), 7),
                new Obstacle(new Vector3(1.5f, 2.5f, -36.5f), 7),
                new Obstacle(new Vector3(1.5f, 2f, -39.5f), 7),
                new Obstacle(new Vector3(-2, 0, -43), 1, 0, 2f),
                new Obstacle(new Vector3(0, 0, -53), 16),
                new Obstacle(new Vector3(0, 2, -53), 6, 0.9f)
        });

        // Each type-6 entry at y = 2 shares its x and z with a type-16 entry at y = 0, so the two
        // are stacked.
        levels.add(new Obstacle[] {
                new Obstacle(new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -10), 16),
                new Obstacle(new Vector3(0, 2, -10), 6, 0.9f),
                new Obstacle(new Vector3(2, 0, -21.5f), 1, 0, -2f),
                new Obstacle(new Vector3(0, 0, -31.5f), 16),
                new Obstacle(new Vector3(0, 2, -31.5f), 6, 0.9f),
                new Obstacle(new Vector3(2, 0, -43), 1, 0, -2f),
                new Obstacle(new Vector3(0, 0, -53), 16),
                new Obstacle(new Vector3(0, 2, -53), 6, 0.9f)
        });

        levels.add(new Obstacle[] {
                new Obstacle(new Vector3(-2, 0, 0), 1, 0, 2f),
                new Obstacle(new Vector3(0, 0, -10), 16),
                new Obstacle(new Vector3(0, 2, -10), 6, 0.9f),
                new Obstacle(new Vector3(-2, 0, -21.5f), 1, 0, 2f),
                new Obstacle(new Vector3(0, 0, -31.5f), 16),
                new Obstacle(new Vector3(0, 2, -31.5f), 6, 0.9f),
                new Obstacle(new Vector3(-1.5f, 1, -23.5f), 7),
                new Obstacle(new Vector3(-1.5f, 1.5f, -25.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2, -27.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2.5f, -30.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2.75f, -33.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2.5f, -36.5f), 7),
                new Obstacle(new Vector3(-1.5f, 2f, -39.5f), 7),
                new Obstacle(new Vector3(0, 1, -23.5f), 7),
                new Obstacle(new Vector3(0, 1.5f, -25.5f), 7),
                new Obstacle(new Vector3(0, 2, -27.5f), 7),
                new Obstacle(new Vector3(0, 2.5f, -30.5f), 7),
                new Obstacle(new Vector3(0, 2.75f, -33.5f), 7),
                new Obstacle(new Vector3(0, 2.5f, -36.5f), 7),
                new Obstacle(new Vector3(0, 2f, -39.5f), 7),
                new Obstacle(new Vector3(1.5f, 1, -23.5f), 7),
                new Obstacle(new Vector3(1.5f, 1.5f, -25.5f), 7),
                new Obstacle(new Vector3(1.5f, 2, -27.5f), 7),
                new Obstacle(new Vector3(1.5f, 2.5f, -30.5f), 7),
                new Obstacle(new Vector3(1.5f, 2.75f, -33.5f), 7),
                new Obstacle(new Vector3(1.5f, 2.5f, -36.5f), 7),
                new Obstacle(new Vector3(1.5f, 2f, -39.5f), 7),
                new Obstacle(new Vector3(-2, 0, -43), 1, 0, 2f),
                new Obstacle(new Vector3(0, 0, -53), 16),
                new Obstacle(new Vector3(0, 2, -53), 6, 0.9f),
                new Obstacle(new Vector3(-2, 0, -64.5f), 1, 0, 2f),
                new Obstacle(new Vector3(0, 2, -74.5f), 6, 0.9f)
        });

        // Four type-1 markers at x = 2 keep the 21.5 spacing: 0, -21.5, -43, -64.5.
        levels.add(new Obstacle[] {
                new Obstacle(new Vector3(2, 0, 0), 1, 0, -2f),
                new Obstacle(new Vector3(0, 0, -10), 16),
                new Obstacle(new Vector3(0, 2, -10), 6, 0.9f),
                new Obstacle(new Vector3(2, 0, -21.5f), 1, 0, -2f),
                new Obstacle(new Vector3(0, 0, -31.5f), 16),
                new Obstacle(new Vector3(0, 2, -31.5f), 6, 0.9f),
                new Obstacle(new Vector3(2, 0, -43), 1, 0, -2f),
                new Obstacle(new Vector3(0, 0, -53), 16),
                new Obstacle(new Vector3(0, 2, -53), 6, 0.9f),
                new Obstacle(new Vector3(2, 0, -64.5f), 1, 0, -2f),
                new Obstacle(new Vector3(0, 2, -74.5f), 6, 0.9f)
        });
        // This stores the second group. levels is not modified after this point, so both stored
        // groups stay as built.
        list.add(levels);

        // The result holds two groups of five layouts each. Every coordinate has z ≤ 0, x in -3..3
        // and y in 0..2.75.
        return list;
    }
}
