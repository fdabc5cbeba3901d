package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Holds the obstacle layout patterns for each theme.
 */
public class ObstaclePatterns {

    final float TINY = 0.9f;
    final float SMALL = 1.25f;
    final float MED = 1.75f;
    final float LRG = 2.5f;

    /**
     * Nesting, outermost first: one entry per sub-type group, then sub-type, then a list of row
     * groups, then a row group (a list of layouts), and finally one layout as an Obstacle array.
     * In the code shown, the bonus lists fill through exactly these levels.
     */
    ArrayList<ArrayList<ArrayList<ArrayList<Obstacle []>>>> iceSubPatterns = new ArrayList<ArrayList<ArrayList<ArrayList<Obstacle[]>>>>();
    ArrayList<ArrayList<ArrayList<ArrayList<Obstacle []>>>> jungleSubPatterns = new ArrayList<ArrayList<ArrayList<ArrayList<Obstacle[]>>>>();
    ArrayList<ArrayList<ArrayList<ArrayList<Obstacle []>>>> citySubPatterns = new ArrayList<ArrayList<ArrayList<ArrayList<Obstacle[]>>>>();
    ArrayList<ArrayList<ArrayList<ArrayList<Obstacle []>>>> desertSubPatterns = new ArrayList<ArrayList<ArrayList<ArrayList<Obstacle[]>>>>();
    ArrayList<ArrayList<ArrayList<ArrayList<Obstacle []>>>> bonusSubPatterns = new ArrayList<ArrayList<ArrayList<ArrayList<Obstacle[]>>>>();
    ArrayList<ArrayList<Obstacle []>> genericPatterns = new ArrayList<ArrayList<Obstacle[]>>();

    /**
     * Each init call appends to its field rather than replacing it, so calling one twice would
     * leave duplicate entries. Lookups by index depend on this call order staying fixed.
     */
    public ObstaclePatterns() {
        initIceSubPatterns();
        initJungleSubPatterns();
        initBonusSubPatterns();

        initCitySubPatterns();

        initDesertSubPatterns();
    }

    /**
     * Returns one pattern holding a single row group. Every layout below goes into that one group,
     * so a layout's index follows the order of the add calls. In every layout, z starts at 0 and
     * runs toward negative values.
     */
    private ArrayList<ArrayList<Obstacle []>> initBonusBoost() {
        ArrayList<ArrayList<Obstacle []>> bonusBoost = new ArrayList<ArrayList<Obstacle []>>();
        ArrayList<Obstacle []> rowGroup = new ArrayList<Obstacle []>();

        // A weave of seventeen second-argument-7 entries spaced 2 apart in z, from 0 to -32. x
        // eases 0, 0.5, 0.75, 0.9, 1.0, then back, so it swings to -1 at z=-8 and +1 at z=-24.
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(0f, 0.25f, 0f), 7), new Obstacle(new Vector3(-0.5f, 0.25f, -2.0f), 7), new Obstacle(new Vector3(-0.75f, 0.25f, -4.0f), 7), new Obstacle(new Vector3(-0.9f, 0.25f, -6.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -8.0f), 7), new Obstacle(new Vector3(-0.9f, 0.25f, -10.0f), 7), new Obstacle(new Vector3(-0.75f, 0.25f, -12.0f), 7), new Obstacle(new Vector3(-0.5f, 0.25f, -14.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -16.0f), 7), new Obstacle(new Vector3(0.5f, 0.25f, -18.0f), 7), new Obstacle(new Vector3(0.75f, 0.25f, -20.0f), 7), new Obstacle(new Vector3(0.9f, 0.25f, -22.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -24.0f), 7), new Obstacle(new Vector3(0.9f, 0.25f, -26.0f), 7), new Obstacle(new Vector3(0.75f, 0.25f, -28.0f), 7), new Obstacle(new Vector3(0.5f, 0.25f, -30.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -32.0f), 7)});
        // The same weave shifted by -1 in x, reaching -2 at z=-8 and 0 at z=-24.
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(-1.0f, 0.25f, 0f), 7), new Obstacle(new Vector3(-1.5f, 0.25f, -2.0f), 7), new Obstacle(new Vector3(-1.75f, 0.25f, -4.0f), 7), new Obstacle(new Vector3(-1.9f, 0.25f, -6.0f), 7), new Obstacle(new Vector3(-2.0f, 0.25f, -8.0f), 7), new Obstacle(new Vector3(-1.9f, 0.25f, -10.0f), 7), new Obstacle(new Vector3(-1.75f, 0.25f, -12.0f), 7), new Obstacle(new Vector3(-1.5f, 0.25f, -14.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -16.0f), 7),  new Obstacle(new Vector3(-0.5f, 0.25f, -18.0f), 7), new Obstacle(new Vector3(-0.25f, 0.25f, -20.0f), 7), new Obstacle(new Vector3(-0.1f, 0.25f, -22.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -24.0f), 7), new Obstacle(new Vector3(-0.1f, 0.25f, -26.0f), 7), new Obstacle(new Vector3(-0.25f, 0.25f, -28.0f), 7), new Obstacle(new Vector3(-0.5f, 0.25f, -30.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -32.0f), 7)});
        // The same weave shifted by +1 in x, reaching 0 at z=-8 and 2 at z=-24.
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(1.0f, 0.25f, 0f), 7), new Obstacle(new Vector3(0.5f, 0.25f, -2.0f), 7), new Obstacle(new Vector3(0.25f, 0.25f, -4.0f), 7), new Obstacle(new Vector3(0.1f, 0.25f, -6.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -8.0f), 7), new Obstacle(new Vector3(0.1f, 0.25f, -10.0f), 7), new Obstacle(new Vector3(0.25f, 0.25f, -12.0f), 7), new Obstacle(new Vector3(0.5f, 0.25f, -14.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -16.0f), 7),  new Obstacle(new Vector3(1.5f, 0.25f, -18.0f), 7), new Obstacle(new Vector3(1.75f, 0.25f, -20.0f), 7), new Obstacle(new Vector3(1.9f, 0.25f, -22.0f), 7), new Obstacle(new Vector3(2.0f, 0.25f, -24.0f), 7), new Obstacle(new Vector3(1.9f, 0.25f, -26.0f), 7), new Obstacle(new Vector3(1.75f, 0.25f, -28.0f), 7), new Obstacle(new Vector3(1.5f, 0.25f, -30.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -32.0f), 7)});
        // One second-argument-15 entry at the origin, at y 0 instead of 0.25. After it, rows
        // alternate every 2 units of z between two entries (x = ±1) and three (x = -2, 0, 2), down
        // to z=-20.
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(0f, 0f, 0f), 15), new Obstacle(new Vector3(-1.0f, 0.25f, -2.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -2.0f), 7), new Obstacle(new Vector3(-2.0f, 0.25f, -4.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -4.0f), 7), new Obstacle(new Vector3(2.0f, 0.25f, -4.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -6.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -6.0f), 7), new Obstacle(new Vector3(-2.0f, 0.25f, -8.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -8.0f), 7), new Obstacle(new Vector3(2.0f, 0.25f, -8.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -10.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -10.0f), 7), new Obstacle(new Vector3(-2.0f, 0.25f, -12.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -12.0f), 7), new Obstacle(new Vector3(2.0f, 0.25f, -12.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -14.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -14.0f), 7), new Obstacle(new Vector3(-2.0f, 0.25f, -16.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -16.0f), 7), new Obstacle(new Vector3(2.0f, 0.25f, -16.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -18.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -18.0f), 7), new Obstacle(new Vector3(-2.0f, 0.25f, -20.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -20.0f), 7), new Obstacle(new Vector3(2.0f, 0.25f, -20.0f), 7)});

        // The first two entries, at z=-5, come before the arc, so array order does not follow z.
        // The arc's five x positions from -2 to 2 sit at z -0.75, -0.25, 0, -0.25, -0.75, with the
        // centre furthest forward.
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(-1.25f, 0.25f, -5f), 7), new Obstacle(new Vector3(1.25f, 0.25f, -5f), 7),  new Obstacle(new Vector3(-2.0f, 0.25f, -0.75f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -0.25f), 7), new Obstacle(new Vector3(0f, 0.25f, 0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -0.25f), 7), new Obstacle(new Vector3(2.0f, 0.25f, -0.75f), 7)});
        // Every entry lies on the columns x = -1, 0, 1 with z a multiple of 2. Full three-wide
        // rows alternate with rows that skip the centre or use only x = -1.
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(-1.0f, 0.25f, 0f), 7), new Obstacle(new Vector3(0f, 0.25f, 0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, 0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -2.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -4.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -4.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -4.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -8.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -8.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -8.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -10.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -10.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -12.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -12.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -12.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -16.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -16.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -16.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -18.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -18.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -20.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -20.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -20.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -24.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -24.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -24.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -26.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -28.0f), 7)});
        // The same grid as above with fewer entries, ending at z=-20 instead of -28.
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(-1.0f, 0.25f, 0f), 7), new Obstacle(new Vector3(0f, 0.25f, 0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, 0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -2.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -4.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -8.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -8.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -8.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -10.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -10.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -12.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -12.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -12.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -16.0f), 7), new Obstacle(new Vector3(0f, 0.25f, -16.0f), 7), new Obstacle(new Vector3(1.0f, 0.25f, -16.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -18.0f), 7), new Obstacle(new Vector3(-1.0f, 0.25f, -20.0f), 7)});

        // Two second-argument-1 entries at x = ±2 on the ground. Each is followed by an arc of
        // seven entries at x = ±1.8, where y rises 1, 1.5, 2, 2.5, 2.75, peaks at z=-12, and drops
        // back to 2 at z=-18. The z step widens from 2 to 3 after z=-6.
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(-2f, 0f, 0f), 1), new Obstacle(new Vector3(2f, 0f, 0f), 1), new Obstacle(new Vector3 (-1.8f, 1f, -2f), 7), new Obstacle(new Vector3 (-1.8f, 1.5f, -4f), 7), new Obstacle(new Vector3 (-1.8f, 2f, -6f), 7), new Obstacle(new Vector3 (-1.8f, 2.5f, -9f), 7), new Obstacle(new Vector3 (-1.8f, 2.75f, -12f), 7), new Obstacle(new Vector3 (-1.8f, 2.5f, -15f), 7), new Obstacle(new Vector3 (-1.8f, 2f, -18f), 7), new Obstacle (new Vector3 (1.8f, 1f, -2f), 7), new Obstacle (new Vector3 (1.8f, 1.5f, -4f), 7), new Obstacle (new Vector3 (1.8f, 2f, -6f), 7), new Obstacle (new Vector3 (1.8f, 2.5f, -9f), 7), new Obstacle (new Vector3 (1.8f, 2.75f, -12f), 7), new Obstacle (new Vector3 (1.8f, 2.5f, -15f), 7), new Obstacle (new Vector3 (1.8f, 2f, -18f), 7),});
        // The left half of the layout above: only the x = -2 entry and its arc.
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(-2f, 0f, 0f), 1), new Obstacle(new Vector3 (-1.8f, 1f, -2f), 7), new Obstacle(new Vector3 (-1.8f, 1.5f, -4f), 7), new Obstacle(new Vector3 (-1.8f, 2f, -6f), 7), new Obstacle(new Vector3 (-1.8f, 2.5f, -9f), 7), new Obstacle(new Vector3 (-1.8f, 2.75f, -12f), 7), new Obstacle(new Vector3 (-1.8f, 2.5f, -15f), 7), new Obstacle(new Vector3 (-1.8f, 2f, -18f), 7)});
        // The right half: only the x = 2 entry and its arc.
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(2f, 0f, 0f), 1), new Obstacle (new Vector3 (1.8f, 1f, -2f), 7), new Obstacle (new Vector3 (1.8f, 1.5f, -4f), 7), new Obstacle (new Vector3 (1.8f, 2f, -6f), 7), new Obstacle (new Vector3 (1.8f, 2.5f, -9f), 7), new Obstacle (new Vector3 (1.8f, 2.75f, -12f), 7), new Obstacle (new Vector3 (1.8f, 2.5f, -15f), 7), new Obstacle (new Vector3 (1.8f, 2f, -18f), 7),});
        // The same arc heights and z steps, centred on x = 0.
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(0f, 0f, 0f), 1), new Obstacle (new Vector3 (0f, 1f, -2f), 7), new Obstacle (new Vector3 (0f, 1.5f, -4f), 7), new Obstacle (new Vector3 (0f, 2f, -6f), 7), new Obstacle (new Vector3 (0f, 2.5f, -9f), 7), new Obstacle (new Vector3 (0f, 2.75f, -12f), 7), new Obstacle (new Vector3 (0f, 2.5f, -15f), 7), new Obstacle (new Vector3 (0f, 2f, -18f), 7),});

        // Two second-argument-15 entries at x = ±1.5. Behind them, mirrored pairs close in from
        // ±1.5 at z=-4 to a single entry at x=0 at z=-12, then spread back to ±1.5 at z=-20.
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(-1.5f, 0f, 0f), 15), new Obstacle(new Vector3(1.5f, 0f, 0f), 15), new Obstacle(new Vector3 (-1.5f, 0.25f, -4f), 7), new Obstacle(new Vector3 (1.5f, 0.25f, -4f), 7), new Obstacle(new Vector3 (-1.25f, 0.25f, -6f), 7), new Obstacle(new Vector3 (1.25f, 0.25f, -6f), 7), new Obstacle(new Vector3 (-1f, 0.25f, -8f), 7), new Obstacle(new Vector3 (1f, 0.25f, -8f), 7), new Obstacle(new Vector3 (-0.5f, 0.25f, -10f), 7), new Obstacle(new Vector3 (0.5f, 0.25f, -10f), 7), new Obstacle(new Vector3 (0f, 0.25f, -12f), 7), new Obstacle(new Vector3 (-0.5f, 0.25f, -14f), 7), new Obstacle(new Vector3 (0.5f, 0.25f, -14f), 7), new Obstacle(new Vector3 (-1f, 0.25f, -16f), 7), new Obstacle(new Vector3 (1f, 0.25f, -16f), 7), new Obstacle(new Vector3 (-1.25f, 0.25f, -18f), 7), new Obstacle(new Vector3 (1.25f, 0.25f, -18f), 7), new Obstacle(new Vector3 (-1.5f, 0.25f, -20f), 7), new Obstacle(new Vector3 (1.5f, 0.25f, -20f), 7)});
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(-1.5f, 0f, 0f), 15), new Obstacle(new Vector3(1.5f, 0f, 0f), 15), new Obstacle(new Vector3 (-1.5f, 0.25f, -4f), 7), new Obstacle(new Vector3 (1.5f, 0.25f, -4f), 7), new Obstacle(new Vector3 (-1.25f, 0.25f, -6f), 7), new Obstacle(new Vector3 (1.25f, 0.25f, -6f), 7), new Obstacle(new Vector3 (-1f, 0.25f, -8f), 7), new Obstacle(new Vector3 (1f, 0.25f, -8f), 7), new Obstacle(new Vector3 (0.5f, 0.25f, -10f), 7), new Obstacle(new Vector3 (0.5f, 0.25f, -10f), 7), new Obstacle(new Vector3 (0f, 0.25f, -12f), 7), new Obstacle(new Vector3 (0.5f, 0.25f, -14f), 7), new Obstacle(new Vector3 (0.5f, 0.25f, -14f), 7), new Obstacle(new Vector3 (-1f, 0.25f, -16f), 7), new Obstacle(new Vector3 (1f, 0.25f, -16f), 7), new Obstacle(new Vector3 (-1.25f, 0.25f, -18f), 7), new Obstacle(new Vector3 (1.25f, 0.25f, -18f), 7), new Obstacle(new Vector3 (-1.5f, 0.25f, -20f), 7), new Obstacle(new Vector3 (1.5f, 0.25f, -20f), 7)});

        bonusBoost.add(rowGroup);

        return bonusBoost;
    } // End initBonusBoost

    private void initBonusSubPatterns() {
        ArrayList<ArrayList<ArrayList<Obstacle []>>> bonusSubType = new ArrayList<ArrayList<ArrayList<Obstacle []>>>();

        // Index 0
        bonusSubType.add(initBonusBoost());

        // Each call adds one sub-type group, and its inner order is what the index comments
        // describe.
        bonusSubPatterns.add(bonusSubType);
    }
}
