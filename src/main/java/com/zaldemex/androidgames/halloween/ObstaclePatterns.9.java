package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Obstacle layouts written as literal coordinates. Every entry has z at or below 0, going down to
 * -115.
 */
public class ObstaclePatterns {

    // Builds the hard ice-boost layouts: one group holding the obstacle-array variants.
    private ArrayList<ArrayList<Obstacle[]>> initIceBoostHard() {
        // The result always holds one group of three variants, built from new Obstacle instances
        // on each call.
        ArrayList<ArrayList<Obstacle[]>> patterns = new ArrayList<>();
        ArrayList<Obstacle[]> variants = new ArrayList<>();
        ArrayList<Obstacle> pattern = new ArrayList<>();
        pattern.add(new Obstacle(new Vector3(0, 0, 0), 15));
        pattern.add(new Obstacle(new Vector3(4, 0, -5), 16));
        pattern.add(new Obstacle(new Vector3(-4, 0, -5), 16));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0, -20), 15));
        pattern.add(new Obstacle(new Vector3(1.5f, 0, -20), 15));
        pattern.add(new Obstacle(new Vector3(0, 0, -20), 0));
        // Each type-6 entry with 1.25f shares its x and z with a type-15 obstacle, here the one at
        // (1.5, -20).
        pattern.add(new Obstacle(new Vector3(1.5f, 0, -20), 6, 1.25f));
        // Type-7 items at y 0.25 form a diamond. x opens from 0 at z -10 to ±1.5 at z -20, then
        // closes back to 0 at z -30. A second diamond follows from z -30 to -50.
        pattern.add(new Obstacle(new Vector3(0, 0.25f, -10), 7));
        pattern.add(new Obstacle(new Vector3(-0.5f, 0.25f, -12), 7));
        pattern.add(new Obstacle(new Vector3(0.5f, 0.25f, -12), 7));
        pattern.add(new Obstacle(new Vector3(-1.0f, 0.25f, -16), 7));
        pattern.add(new Obstacle(new Vector3(1.0f, 0.25f, -16), 7));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0.25f, -20), 7));
        pattern.add(new Obstacle(new Vector3(1.5f, 0.25f, -20), 7));
        pattern.add(new Obstacle(new Vector3(-1.0f, 0.25f, -24), 7));
        pattern.add(new Obstacle(new Vector3(1.0f, 0.25f, -24), 7));
        pattern.add(new Obstacle(new Vector3(-0.5f, 0.25f, -28), 7));
        pattern.add(new Obstacle(new Vector3(0.5f, 0.25f, -28), 7));
        pattern.add(new Obstacle(new Vector3(0, 0.25f, -30), 7));
        pattern.add(new Obstacle(new Vector3(-2, 0, -30), 0));
        pattern.add(new Obstacle(new Vector3(2, 0, -30), 0));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0, -40), 15));
        pattern.add(new Obstacle(new Vector3(1.5f, 0, -40), 15));
        pattern.add(new Obstacle(new Vector3(0, 0, -40), 0));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0, -40), 6, 1.25f));
        pattern.add(new Obstacle(new Vector3(0, 0.25f, -30), 7));
        pattern.add(new Obstacle(new Vector3(-0.5f, 0.25f, -32), 7));
        pattern.add(new Obstacle(new Vector3(0.5f, 0.25f, -32), 7));
        pattern.add(new Obstacle(new Vector3(-1.0f, 0.25f, -36), 7));
        pattern.add(new Obstacle(new Vector3(1.0f, 0.25f, -36), 7));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0.25f, -40), 7));
        pattern.add(new Obstacle(new Vector3(1.5f, 0.25f, -40), 7));
        pattern.add(new Obstacle(new Vector3(-1.0f, 0.25f, -44), 7));
        pattern.add(new Obstacle(new Vector3(1.0f, 0.25f, -44), 7));
        pattern.add(new Obstacle(new Vector3(-0.5f, 0.25f, -48), 7));
        pattern.add(new Obstacle(new Vector3(0.5f, 0.25f, -48), 7));
        pattern.add(new Obstacle(new Vector3(0, 0.25f, -50), 7));
        pattern.add(new Obstacle(new Vector3(0, 0, -60), 15));
        pattern.add(new Obstacle(new Vector3(-4, 0, -60), 16));

        // Three type-0 obstacles sit 5 units apart in z at x 2, beside the type-16 at x -4 and the
        // type-15 at x 0 around z -60.
        pattern.add(new Obstacle(new Vector3(2, 0, -55), 0));
        pattern.add(new Obstacle(new Vector3(2, 0, -60), 0));
        pattern.add(new Obstacle(new Vector3(2, 0, -65), 0));


        pattern.add(new Obstacle(new Vector3(-1.5f, 0, -80), 6, 1.25f));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0, -80), 15));
        pattern.add(new Obstacle(new Vector3(2, 0, -80), 0));
        pattern.add(new Obstacle(new Vector3(0, 0, -80), 0));

        // Six type-7 items step 4 units in z from -80 to -100 while x crosses from -1.5 to 1.5.
        // They join the type-15 obstacle at (-1.5, -80) to the one at (1.5, -100).
        pattern.add(new Obstacle(new Vector3(-1.5f, 0.25f, -80), 7));
        pattern.add(new Obstacle(new Vector3(-1.0f, 0.25f, -84), 7));
        pattern.add(new Obstacle(new Vector3(-0.33f, 0.25f, -88), 7));
        pattern.add(new Obstacle(new Vector3(0.33f, 0.25f, -92), 7));
        pattern.add(new Obstacle(new Vector3(1.0f, 0.25f, -96), 7));
        pattern.add(new Obstacle(new Vector3(1.5f, 0.25f, -100), 7));

        pattern.add(new Obstacle(new Vector3(1.5f, 0, -100), 15));
        pattern.add(new Obstacle(new Vector3(-2f, 0, -100), 0));
        pattern.add(new Obstacle(new Vector3(0f, 0, -100), 0));
        pattern.add(new Obstacle(new Vector3(1.5f, 0, -100), 6, 1.25f));
        pattern.add(new Obstacle(new Vector3(-2f, 0, -115), 0));
        pattern.add(new Obstacle(new Vector3(2f, 0, -115), 0));
        // toArray copies the list into a right-sized array, so this variant keeps its obstacles
        // after pattern is pointed at a new list.
        variants.add(pattern.toArray(new Obstacle[0]));

        // The second variant is the first mirrored in x: every x is negated while y and z stay the
        // same. An edit to one should be mirrored in the other to keep the pair symmetric.
        pattern = new ArrayList<>();
        pattern.add(new Obstacle(new Vector3(0, 0, 0), 15));
        pattern.add(new Obstacle(new Vector3(4, 0, -5), 16));
        pattern.add(new Obstacle(new Vector3(-4, 0, -5), 16));
        pattern.add(new Obstacle(new Vector3(1.5f, 0, -20), 15));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0, -20), 15));
        pattern.add(new Obstacle(new Vector3(0, 0, -20), 0));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0, -20), 6, 1.25f));
        pattern.add(new Obstacle(new Vector3(0, 0.25f, -10), 7));
        pattern.add(new Obstacle(new Vector3(0.5f, 0.25f, -12), 7));
        pattern.add(new Obstacle(new Vector3(-0.5f, 0.25f, -12), 7));
        pattern.add(new Obstacle(new Vector3(-1.0f, 0.25f, -16), 7));
        pattern.add(new Obstacle(new Vector3(1.0f, 0.25f, -16), 7));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0.25f, -20), 7));
        pattern.add(new Obstacle(new Vector3(1.5f, 0.25f, -20), 7));
        pattern.add(new Obstacle(new Vector3(-1.0f, 0.25f, -24), 7));
        pattern.add(new Obstacle(new Vector3(1.0f, 0.25f, -24), 7));
        pattern.add(new Obstacle(new Vector3(-0.5f, 0.25f, -28), 7));
        pattern.add(new Obstacle(new Vector3(0.5f, 0.25f, -28), 7));
        pattern.add(new Obstacle(new Vector3(0, 0.25f, -30), 7));
        pattern.add(new Obstacle(new Vector3(-2, 0, -30), 0));
        pattern.add(new Obstacle(new Vector3(2, 0, -30), 0));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0, -40), 15));
        pattern.add(new Obstacle(new Vector3(1.5f, 0, -40), 15));
        pattern.add(new Obstacle(new Vector3(0, 0, -40), 0));
        pattern.add(new Obstacle(new Vector3(1.5f, 0, -40), 6, 1.25f));
        pattern.add(new Obstacle(new Vector3(0, 0.25f, -30), 7));
        pattern.add(new Obstacle(new Vector3(-0.5f, 0.25f, -32), 7));
        pattern.add(new Obstacle(new Vector3(0.5f, 0.25f, -32), 7));
        pattern.add(new Obstacle(new Vector3(-1.0f, 0.25f, -36), 7));
        pattern.add(new Obstacle(new Vector3(1.0f, 0.25f, -36), 7));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0.25f, -40), 7));
        pattern.add(new Obstacle(new Vector3(1.5f, 0.25f, -40), 7));
        pattern.add(new Obstacle(new Vector3(-1.0f, 0.25f, -44), 7));
        pattern.add(new Obstacle(new Vector3(1.0f, 0.25f, -44), 7));
        pattern.add(new Obstacle(new Vector3(-0.5f, 0.25f, -48), 7));
        pattern.add(new Obstacle(new Vector3(0.5f, 0.25f, -48), 7));
        pattern.add(new Obstacle(new Vector3(0, 0.25f, -50), 7));
        pattern.add(new Obstacle(new Vector3(0, 0, -60), 15));
        pattern.add(new Obstacle(new Vector3(4, 0, -60), 16));

        pattern.add(new Obstacle(new Vector3(-2, 0, -55), 0));
        pattern.add(new Obstacle(new Vector3(-2, 0, -60), 0));
        pattern.add(new Obstacle(new Vector3(-2, 0, -65), 0));


        pattern.add(new Obstacle(new Vector3(1.5f, 0, -80), 6, 1.25f));
        pattern.add(new Obstacle(new Vector3(1.5f, 0, -80), 15));
        pattern.add(new Obstacle(new Vector3(-2, 0, -80), 0));
        pattern.add(new Obstacle(new Vector3(0, 0, -80), 0));

        pattern.add(new Obstacle(new Vector3(1.5f, 0.25f, -80), 7));
        pattern.add(new Obstacle(new Vector3(1.0f, 0.25f, -84), 7));
        pattern.add(new Obstacle(new Vector3(0.33f, 0.25f, -88), 7));
        pattern.add(new Obstacle(new Vector3(-0.33f, 0.25f, -92), 7));
        pattern.add(new Obstacle(new Vector3(-1.0f, 0.25f, -96), 7));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0.25f, -100), 7));

        pattern.add(new Obstacle(new Vector3(-1.5f, 0, -100), 15));
        pattern.add(new Obstacle(new Vector3(2f, 0, -100), 0));
        pattern.add(new Obstacle(new Vector3(0f, 0, -100), 0));
        pattern.add(new Obstacle(new Vector3(-1.5f, 0, -100), 6, 1.25f));
        pattern.add(new Obstacle(new Vector3(2f, 0, -115), 0));
        pattern.add(new Obstacle(new Vector3(-2f, 0, -115), 0));
        variants.add(pattern.toArray(new Obstacle[0]));

        // The third variant holds only the type-15 obstacle at the origin that all three variants
        // start with.
        pattern = new ArrayList<>();
        pattern.add(new Obstacle(new Vector3(0, 0, 0), 15));
        variants.add(pattern.toArray(new Obstacle[0]));

        patterns.add(variants);
        return patterns;
    }
}
