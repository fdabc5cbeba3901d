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
    /**
     * Nesting from the outside in: category, then difficulty (easy, med, hard at indices 0 to 2),
     * then row group, then alternative layouts, then the obstacles of one layout. iceSubPatterns
     * has the same shape.
     */
    ArrayList<ArrayList<ArrayList<ArrayList<Obstacle []>>>> jungleSubPatterns = new ArrayList<ArrayList<ArrayList<ArrayList<Obstacle[]>>>>();
    // Sub-pattern type -> difficulty -> pattern -> obstacle sets
    ArrayList<ArrayList<ArrayList<ArrayList<Obstacle []>>>> citySubPatterns = new ArrayList<ArrayList<ArrayList<ArrayList<Obstacle[]>>>>();
    /**
     * Nesting, outermost first: category, difficulty tier, level, then the obstacle arrays of one
     * level. It is only appended to in this file, so it must already hold a list before
     * initDesertSubPatterns runs. Running that method twice appends a second set of four
     * categories after the first.
     */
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
        rowGroup.add(new Obstacle [] {new Obstacle(new Vector3(-1.5f, 0f, 0f), 15), new Obstacle(new Vector3(1.5f, 0f, 0f), 15), new Obstacle(new Vector3 (-1.5f, 0.25f, -4f), 7), new Obstacle(new Vector3 (1.5f, 0.25f, -4f), 7), new Obstacle(new Vector3 (-1.25f, 0.25f, -6f), 7), new Obstacle(new Vector3 (1.25f, 0.25f, -6f), 7), new Obstacle(new Vector3 (-1f, 0.25f, -8f), 7), new Obstacle(new Vector3 (1f, 0.25f, -8f), 7), new Obstacle(new Vector3 (-0.5f, 0.25f, -10f), 7), new Obstacle(new Vector3 (0.5f, 0.25f, -10f), 7), new Obstacle(new Vector3 (0f, 0.25f, -12f), 7), new Obstacle(new Vector3 (-0.5f, 0.25f, -14f), 7), new Obstacle(new Vector3 (0.5f, 0.25f, -14f), 7), new Obstacle(new Vector3 (-1f, 0.25f, -16f), 7), new Obstacle(new Vector3 (1f, 0.25f, -16f), 7), new Obstacle(new Vector3 (-1.25f, 0.25f, -18f), 7), new Obstacle(new Vector3 (1.25f, 0.25f, -18f), 7), new Obstacle(new Vector3 (-1.5f, 0.25f, -20f), 7), new Obstacle(new Vector3 (1.5f, 0.25f, -20f), 7)});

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


    /**
     * Builds a fresh list on every call: index 0 holds beginner, 1 intermediate and 2 advanced
     * layouts. Each layout is its own Obstacle array with newly made Vector3s, so changing an
     * obstacle in one layout never touches another. Beginner has 6 layouts, intermediate 7 and
     * advanced 7.
     */
    private ArrayList<ArrayList<Obstacle[]>> initBoostJumpEasy() {
        // obstacle groups arranged based on difficulty
        ArrayList<ArrayList<Obstacle[]>> patterns = new ArrayList<ArrayList<Obstacle[]>>();

        // beginner
        ArrayList<Obstacle[]> group = new ArrayList<Obstacle[]>();

        // Every beginner and intermediate layout opens with the same six ground trees: three lanes
        // at x = -1.5, 0 and 1.5, first at z = 0 and again at z = -5. Only the last constructor
        // argument differs between the two rows.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),

                // ground trees for top part
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),

                // ground tree to block middle
                new Obstacle(new Vector3(0f, 0, -26f), new Vector3(0, 0, 0), 16),

                // elevated trees
                new Obstacle(new Vector3(0, 2, -8), 6, 2.5f),
                new Obstacle(new Vector3(0, 2, -26), 6, 2.5f),
        });
        // The z step stays 4 (-12, -16, -20, -24, -28). Height climbs 2, 2.5, 3 and then holds at
        // 3 for the last three trees.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),

                // ground trees for top part
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),

                // ground tree to block middle
                new Obstacle(new Vector3(0f, 0, -26f), new Vector3(0, 0, 0), 16),

                // gradient line trees
                new Obstacle(new Vector3(0, 2, -12), 7),
                new Obstacle(new Vector3(0, 2.5f, -16), 7),
                new Obstacle(new Vector3(0, 3, -20), 7),
                new Obstacle(new Vector3(0, 3, -24), 7),
                new Obstacle(new Vector3(0, 3, -28), 7),
        });
        // Same gradient line as the layout above, moved to the left lane x = -1.5. The blocking
        // tree stays in the middle.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),

                // ground trees for top part
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),

                // ground tree to block middle
                new Obstacle(new Vector3(0f, 0, -26f), new Vector3(0, 0, 0), 16),

                // gradient line trees
                new Obstacle(new Vector3(-1.5f, 2, -12), 7),
                new Obstacle(new Vector3(-1.5f, 2.5f, -16), 7),
                new Obstacle(new Vector3(-1.5f, 3, -20), 7),
                new Obstacle(new Vector3(-1.5f, 3, -24), 7),
                new Obstacle(new Vector3(-1.5f, 3, -28), 7),
        });
        // Right-lane copy of the gradient line at x = 1.5. It mirrors the layout above.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),

                // ground trees for top part
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),

                // ground tree to block middle
                new Obstacle(new Vector3(0f, 0, -26f), new Vector3(0, 0, 0), 16),

                // gradient line trees
                new Obstacle(new Vector3(1.5f, 2, -12), 7),
                new Obstacle(new Vector3(1.5f, 2.5f, -16), 7),
                new Obstacle(new Vector3(1.5f, 3, -20), 7),
                new Obstacle(new Vector3(1.5f, 3, -24), 7),
                new Obstacle(new Vector3(1.5f, 3, -28), 7),
        });
        // The two wall trees sit outside the lanes and on opposite sides: x = -4 at z = -16 and x
        // = 4 at z = -26. Every wall layout in all three groups uses these same two positions.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),

                // ground trees for top part
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),

                // wall trees to force jump
                new Obstacle(new Vector3(-4f, 0, -16f), new Vector3(0, 0, 0), 16),
                new Obstacle(new Vector3(4f, 0, -26f), new Vector3(0, 0, 0), 16),

                // elevated trees
                new Obstacle(new Vector3(-1.5f, 2, -20f), 6, 2.5f),
        });
        // Mirror of the layout above. Only the elevated tree's x flips from -1.5 to 1.5.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),

                // ground trees for top part
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),

                // wall trees to force jump
                new Obstacle(new Vector3(-4f, 0, -16f), new Vector3(0, 0, 0), 16),
                new Obstacle(new Vector3(4f, 0, -26f), new Vector3(0, 0, 0), 16),

                // elevated trees
                new Obstacle(new Vector3(1.5f, 2, -20f), 6, 2.5f),
        });
        // The group is added before the variable is reassigned, so this list stays at index 0.
        patterns.add(group);

        // intermediate
        group = new ArrayList<Obstacle[]>();
        // Same obstacles as the second beginner layout. The two arrays are built separately, so
        // editing one leaves the other as it is.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),

                // ground trees for top part
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),

                // ground tree to block middle
                new Obstacle(new Vector3(0f, 0, -26f), new Vector3(0, 0, 0), 16),

                // gradient line trees
                new Obstacle(new Vector3(0, 2, -12), 7),
                new Obstacle(new Vector3(0, 2.5f, -16), 7),
                new Obstacle(new Vector3(0, 3, -20), 7),
                new Obstacle(new Vector3(0, 3, -24), 7),
                new Obstacle(new Vector3(0, 3, -28), 7),
        });
        // x moves 0.5 per tree (-1.5, -1, -0.5, 0, 0.5) while z keeps the 4-unit step. The line
        // therefore ends at x = 0.5, not in the right lane.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),

                // ground trees for top part
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),

                // ground tree to block middle
                new Obstacle(new Vector3(0f, 0, -26f), new Vector3(0, 0, 0), 16),

                // slightly diagonal line trees
                new Obstacle(new Vector3(-1.5f, 2, -12), 7),
                new Obstacle(new Vector3(-1f, 2.5f, -16), 7),
                new Obstacle(new Vector3(-.5f, 3, -20), 7),
                new Obstacle(new Vector3(0, 3, -24), 7),
                new Obstacle(new Vector3(.5f, 3, -28), 7),
        });
        // Mirror of the layout above. x runs 1.5, 1, 0.5, 0, -0.5 with the same heights.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),

                // ground trees for top part
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),

                // ground tree to block middle
                new Obstacle(new Vector3(0f, 0, -26f), new Vector3(0, 0, 0), 16),

                // slightly diagonal line trees
                new Obstacle(new Vector3(1.5f, 2, -12), 7),
                new Obstacle(new Vector3(1f, 2.5f, -16), 7),
                new Obstacle(new Vector3(.5f, 3, -20), 7),
                new Obstacle(new Vector3(0, 3, -24), 7),
                new Obstacle(new Vector3(-.5f, 3, -28), 7),
        });
        // Two elevated trees this time, with different last arguments (2.5f at z = -10, 1.75f at z
        // = -26). The wall positions match the beginner wall layouts.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                // wall trees to force jump
                new Obstacle(new Vector3(-4f, 0, -16f), new Vector3(0, 0, 0), 16),
                new Obstacle(new Vector3(4f, 0, -26f), new Vector3(0, 0, 0), 16),

                // elevated trees
                new Obstacle(new Vector3(-1.5f, 2, -10f), 6, 2.5f),
                new Obstacle(new Vector3(0, 2, -26f), 6, 1.75f),
        });
        // Mirror of the layout above. The first elevated tree moves from x = -1.5 to 1.5, and the
        // second stays in the middle.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                // wall trees to force jump
                new Obstacle(new Vector3(-4f, 0, -16f), new Vector3(0, 0, 0), 16),
                new Obstacle(new Vector3(4f, 0, -26f), new Vector3(0, 0, 0), 16),

                // elevated trees
                new Obstacle(new Vector3(1.5f, 2, -10f), 6, 2.5f),
                new Obstacle(new Vector3(0, 2, -26f), 6, 1.75f),
        });
        // The first elevated tree takes the middle lane and the second sits at x = 1.5, the
        // reverse of the layout above.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                // wall trees to force jump
                new Obstacle(new Vector3(-4f, 0, -16f), new Vector3(0, 0, 0), 16),
                new Obstacle(new Vector3(4f, 0, -26f), new Vector3(0, 0, 0), 16),

                // elevated trees
                new Obstacle(new Vector3(0, 2, -10f), 6, 2.5f),
                new Obstacle(new Vector3(1.5f, 2, -26f), 6, 1.75f),
        });
        // Mirror of the layout above. The second elevated tree moves to x = -1.5.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                // wall trees to force jump
                new Obstacle(new Vector3(-4f, 0, -16f), new Vector3(0, 0, 0), 16),
                new Obstacle(new Vector3(4f, 0, -26f), new Vector3(0, 0, 0), 16),

                // elevated trees
                new Obstacle(new Vector3(0, 2, -10f), 6, 2.5f),
                new Obstacle(new Vector3(-1.5f, 2, -26f), 6, 1.75f),
        });
        // Intermediate layouts end up at index 1.
        patterns.add(group);

        // advanced
        group = new ArrayList<Obstacle[]>();
        // Advanced layouts fill only two ground lanes (x = -1.5 and 0). The blocking tree at x =
        // -3 stands on the same side as those lanes, not in the middle.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),

                // ground trees for top part
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),

                // ground tree to block side
                new Obstacle(new Vector3(-3f, 0, -26f), new Vector3(0, 0, 0), 16),

                // curved line trees
                new Obstacle(new Vector3(0, 2, -12), 7),
                new Obstacle(new Vector3(.5f, 2.5f, -16), 7),
                new Obstacle(new Vector3(.75f, 3, -20), 7),
                new Obstacle(new Vector3(.5f, 3, -24), 7),
                new Obstacle(new Vector3(0, 3, -28), 7),
        });
        // x moves 0.75 per tree from -1.5 to 1.5, so the line crosses all three lanes over z = -12
        // to -28.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),

                // ground trees for top part
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),

                // ground tree to block side
                new Obstacle(new Vector3(-3f, 0, -26f), new Vector3(0, 0, 0), 16),

                // diagonal line trees
                new Obstacle(new Vector3(-1.5f, 2, -12), 7),
                new Obstacle(new Vector3(-.75f, 2.5f, -16), 7),
                new Obstacle(new Vector3(0, 3, -20), 7),
                new Obstacle(new Vector3(.75f, 3, -24), 7),
                new Obstacle(new Vector3(1.5f, 3, -28), 7),
        });
        // Mirror of the layout above. The ground lanes shift to x = 0 and 1.5, the blocking tree
        // to x = 3, and the diagonal runs from 1.5 to -1.5.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),

                // ground trees for top part
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),

                // ground tree to block side
                new Obstacle(new Vector3(3f, 0, -26f), new Vector3(0, 0, 0), 16),

                // diagonal line trees
                new Obstacle(new Vector3(1.5f, 2, -12), 7),
                new Obstacle(new Vector3(.75f, 2.5f, -16), 7),
                new Obstacle(new Vector3(0, 3, -20), 7),
                new Obstacle(new Vector3(-.75f, 3, -24), 7),
                new Obstacle(new Vector3(-1.5f, 3, -28), 7),
        });
        // Two-lane ground on the left (x = -1.5, 0). The wall trees stay at their fixed -4 and 4
        // positions, whichever side the lanes are on.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                // wall trees to force jump
                new Obstacle(new Vector3(-4f, 0, -16f), new Vector3(0, 0, 0), 16),
                new Obstacle(new Vector3(4f, 0, -26f), new Vector3(0, 0, 0), 16),

                // elevated trees
                new Obstacle(new Vector3(-1.5f, 2, -10f), 6, 2.5f),
                new Obstacle(new Vector3(0, 2, -26f), 6, 1.75f),
        });
        // Ground lanes and the first elevated tree move to the right side of the layout above. The
        // walls stay where they are.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                // wall trees to force jump
                new Obstacle(new Vector3(-4f, 0, -16f), new Vector3(0, 0, 0), 16),
                new Obstacle(new Vector3(4f, 0, -26f), new Vector3(0, 0, 0), 16),

                // elevated trees
                new Obstacle(new Vector3(1.5f, 2, -10f), 6, 2.5f),
                new Obstacle(new Vector3(0, 2, -26f), 6, 1.75f),
        });
        // Right-side ground lanes, with the elevated trees at x = 0 then x = 1.5, both on the
        // filled side.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                // wall trees to force jump
                new Obstacle(new Vector3(-4f, 0, -16f), new Vector3(0, 0, 0), 16),
                new Obstacle(new Vector3(4f, 0, -26f), new Vector3(0, 0, 0), 16),

                // elevated trees
                new Obstacle(new Vector3(0, 2, -10f), 6, 2.5f),
                new Obstacle(new Vector3(1.5f, 2, -26f), 6, 1.75f),
        });
        // Left-side ground lanes, with the elevated trees at x = 0 then x = -1.5. This mirrors the
        // layout above, except for the walls.
        group.add(new Obstacle[]{
                // ground trees for base part
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(-1.5f, 0, -5f), new Vector3(0, 0, 0), 1),
                new Obstacle(new Vector3(0, 0, -5f), new Vector3(0, 0, 0), 1),
                // wall trees to force jump
                new Obstacle(new Vector3(-4f, 0, -16f), new Vector3(0, 0, 0), 16),
                new Obstacle(new Vector3(4f, 0, -26f), new Vector3(0, 0, 0), 16),

                // elevated trees
                new Obstacle(new Vector3(0, 2, -10f), 6, 2.5f),
                new Obstacle(new Vector3(-1.5f, 2, -26f), 6, 1.75f),
        });
        // Advanced layouts end up at index 2, the last group in the list.
        patterns.add(group);
        return patterns;
    }


    /*
     * Holds obstacle layout tables. Every array below puts its nearest obstacle at z = 0 and runs
     * toward negative z, so all positions are offsets from that start.
     */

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

    /*
     * Holds hard-coded obstacle layouts built from literal Vector3 positions. The x offsets are mostly
     * ±1.5 or multiples of 0.75.
     */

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

    /*
     * Builds fixed obstacle layouts as nested lists. Each Obstacle[] is one set placed together, a
     * pattern is a list of such sets, and each init method returns the patterns for one difficulty.
     */

    /**
     * The first obstacle of each set is at z 0, and later ones at z -10 or -11. Every call builds
     * new Obstacle objects, so the lists returned for different difficulties share no instances.
     */
    private ArrayList<ArrayList<Obstacle[]>> initCactusSwerveEasy()
    {
        ArrayList<ArrayList<Obstacle[]>> easy = new ArrayList<ArrayList<Obstacle[]>>();
        ArrayList<Obstacle[]> pattern1 = new ArrayList<Obstacle[]>();
        // These five single-obstacle sets step x from -2 to 2 by 1.
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(-2, 0, 0), 10)});
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(-1, 0, 0), 10)});
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0), 10)});
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(1,  0, 0), 10)});
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(2,  0, 0), 10)});
        easy.add(pattern1);

        ArrayList<Obstacle[]> pattern2 = new ArrayList<Obstacle[]>();
        pattern2.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0),      10),
                new Obstacle(new Vector3(2, 0, -10),   10)});
        pattern2.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0),      10),
                new Obstacle(new Vector3(-2,  0, -10), 10)});
        pattern2.add(new Obstacle[] {new Obstacle(new Vector3(-2, 0, 0),      10),
                new Obstacle(new Vector3(2,  0, -10),  10)});
        easy.add(pattern2);

        ArrayList<Obstacle[]> pattern3 = new ArrayList<Obstacle[]>();
        pattern3.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0),      10),
                new Obstacle(new Vector3(1, 0, -10),   10)});
        pattern3.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0),      10),
                new Obstacle(new Vector3(-1,  0, -10), 10)});
        // The third obstacle sits at z -11, one past the obstacle at -10, so the two side
        // obstacles are at different depths.
        pattern3.add(new Obstacle[] {new Obstacle(new Vector3(0, 0, 0),      10),
                new Obstacle(new Vector3(-2, 0, -10),   10),
                new Obstacle(new Vector3(2,  0, -11),  10)});
        easy.add(pattern3);

        return easy;
    }

    /**
     * Holds the same sets as initCactusSwerveEasy, built as separate objects, so editing one tier
     * leaves the others unchanged.
     */
    private ArrayList<ArrayList<Obstacle[]>> initCactusSwerveMed()
    {
        ArrayList<ArrayList<Obstacle[]>> med = new ArrayList<ArrayList<Obstacle[]>>();
        ArrayList<Obstacle[]> pattern1 = new ArrayList<Obstacle[]>();
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(-2, 0, 0), 10)});
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(-1, 0, 0), 10)});
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0), 10)});
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(1,  0, 0), 10)});
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(2,  0, 0), 10)});
        med.add(pattern1);

        ArrayList<Obstacle[]> pattern2 = new ArrayList<Obstacle[]>();
        pattern2.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0),      10),
                new Obstacle(new Vector3(2, 0, -10),   10)});
        pattern2.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0),      10),
                new Obstacle(new Vector3(-2,  0, -10), 10)});
        pattern2.add(new Obstacle[] {new Obstacle(new Vector3(-2, 0, 0),      10),
                new Obstacle(new Vector3(2,  0, -10),  10)});
        med.add(pattern2);

        ArrayList<Obstacle[]> pattern3 = new ArrayList<Obstacle[]>();
        pattern3.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0),      10),
                new Obstacle(new Vector3(1, 0, -10),   10)});
        pattern3.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0),      10),
                new Obstacle(new Vector3(-1,  0, -10), 10)});
        pattern3.add(new Obstacle[] {new Obstacle(new Vector3(0, 0, 0),      10),
                new Obstacle(new Vector3(-2, 0, -10),   10),
                new Obstacle(new Vector3(2,  0, -11),  10)});
        med.add(pattern3);

        return med;
    }

    /**
     * Holds the same sets as initCactusSwerveEasy, built as separate objects, so editing one tier
     * leaves the others unchanged.
     */
    private ArrayList<ArrayList<Obstacle[]>> initCactusSwerveHard()
    {
        ArrayList<ArrayList<Obstacle[]>> hard = new ArrayList<ArrayList<Obstacle[]>>();
        ArrayList<Obstacle[]> pattern1 = new ArrayList<Obstacle[]>();
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(-2, 0, 0), 10)});
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(-1, 0, 0), 10)});
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0), 10)});
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(1,  0, 0), 10)});
        pattern1.add(new Obstacle[] {new Obstacle(new Vector3(2,  0, 0), 10)});
        hard.add(pattern1);

        ArrayList<Obstacle[]> pattern2 = new ArrayList<Obstacle[]>();
        pattern2.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0),      10),
                new Obstacle(new Vector3(2, 0, -10),   10)});
        pattern2.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0),      10),
                new Obstacle(new Vector3(-2,  0, -10), 10)});
        pattern2.add(new Obstacle[] {new Obstacle(new Vector3(-2, 0, 0),      10),
                new Obstacle(new Vector3(2,  0, -10),  10)});
        hard.add(pattern2);

        ArrayList<Obstacle[]> pattern3 = new ArrayList<Obstacle[]>();
        pattern3.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0),      10),
                new Obstacle(new Vector3(1, 0, -10),   10)});
        pattern3.add(new Obstacle[] {new Obstacle(new Vector3(0,  0, 0),      10),
                new Obstacle(new Vector3(-1,  0, -10), 10)});
        pattern3.add(new Obstacle[] {new Obstacle(new Vector3(0, 0, 0),      10),
                new Obstacle(new Vector3(-2, 0, -10),   10),
                new Obstacle(new Vector3(2,  0, -11),  10)});
        hard.add(pattern3);

        return hard;
    }

    /**
     * citySubPatterns must be non-null before this call, since it is only appended to here. Outer
     * indices come out as 0 ice jump, 1 crate and 2 boost jump, and inner indices as 0 easy, 1
     * medium and 2 hard. Reordering these adds changes which list each index yields. Calling this
     * twice appends a second copy, giving six entries.
     */
    private void initCitySubPatterns()
    {
        ArrayList<ArrayList<ArrayList<Obstacle[]>>> iceJump = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
        iceJump.add(initIceJumpEasy());
        iceJump.add(initIceJumpMed());
        iceJump.add(initIceJumpHard());
        citySubPatterns.add(iceJump);

        ArrayList<ArrayList<ArrayList<Obstacle[]>>> crate = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
        crate.add(initCrateEasy());
        crate.add(initCrateMed());
        crate.add(initCrateHard());
        citySubPatterns.add(crate);

        ArrayList<ArrayList<ArrayList<Obstacle[]>>> boostJump = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
        boostJump.add(initBoostJumpEasy());
        boostJump.add(initBoostJumpMed());
        boostJump.add(initBoostJumpHard());
        citySubPatterns.add(boostJump);
    }

    /**
     * Returns three patterns of six sets each. Type-11 and type-7 obstacles sit at y 0.25. Type-6
     * obstacles use the three-argument constructor, always with 1.75, and mostly sit at y 0.
     */
    private ArrayList<ArrayList<Obstacle[]>> initCrateEasy()
    {
        ArrayList<ArrayList<Obstacle[]>> easy = new ArrayList<ArrayList<Obstacle[]>>();
        ArrayList<Obstacle[]> pattern1 = new ArrayList<Obstacle[]>();
        // Type-7 obstacles step z by 2 from 0 to -12 and bow out to x 0 at z -6, the depth of the
        // type-11 obstacle at x -2. For example, x goes -1.5, -0.75, -0.25, 0 and then back out.
        pattern1.add(new Obstacle[] {
                new Obstacle(new Vector3(-2, 0.25f, -6), 11),

                new Obstacle(new Vector3(-1.5f, 0.25f, 0  ), 7),
                new Obstacle(new Vector3(-.75f,  0.25f, -2), 7),
                new Obstacle(new Vector3(-.25f,  0.25f, -4), 7),
                new Obstacle(new Vector3(0,      0.25f, -6), 7),
                new Obstacle(new Vector3(-.25f,  0.25f, -8), 7),
                new Obstacle(new Vector3(-.75f,  0.25f, -10),7),
                new Obstacle(new Vector3(-1.5f,  0.25f, -12),7)
        } );
        // This is a V opening from x 0. At z 0, -2, -4 and -6 the type-7 obstacles sit at 0, ±0.5,
        // ±1 and ±1.35. The type-11 obstacle at (0, -6) lies between the last pair.
        pattern1.add(new Obstacle[] {
                new Obstacle(new Vector3(0,  0.25f, -6), 11),

                new Obstacle(new Vector3(0, 0.25f, 0  ), 7),
                new Obstacle(new Vector3(-.5f, 0.25f, -2), 7),
                new Obstacle(new Vector3(.5f,  0.25f, -2), 7),
                new Obstacle(new Vector3(-1f,  0.25f, -4), 7),
                new Obstacle(new Vector3(1f,      0.25f, -4), 7),
                new Obstacle(new Vector3(-1.35f,  0.25f, -6), 7),
                new Obstacle(new Vector3(1.35f,  0.25f, -6),7)
        } );
        // This mirrors the first set: every x is negated, and the type-11 obstacle moves to x 2.
        pattern1.add(new Obstacle[] {
                new Obstacle(new Vector3(2,   0.25f, -6),   11),

                new Obstacle(new Vector3(1.5f, 0.25f, 0  ), 7),
                new Obstacle(new Vector3(.75f,  0.25f, -2), 7),
                new Obstacle(new Vector3(.25f,  0.25f, -4), 7),
                new Obstacle(new Vector3(0,      0.25f, -6), 7),
                new Obstacle(new Vector3(.25f,  0.25f, -8), 7),
                new Obstacle(new Vector3(.75f,  0.25f, -10),7),
                new Obstacle(new Vector3(1.5f,  0.25f, -12),7)
        } );
        pattern1.add(new Obstacle[] {
                new Obstacle(new Vector3(-2,  0.25f, 0), 11),

                new Obstacle(new Vector3(1.0f, 0, 0),   6, 1.75f)
        } );
        pattern1.add(new Obstacle[] {
                new Obstacle(new Vector3(2,   0.25f, 0),    11),

                new Obstacle(new Vector3(-1.0f, 0, 0),   6, 1.75f)
        } );
        // This repeats the fifth set exactly, so that layout makes up two of pattern1's six sets.
        pattern1.add(new Obstacle[] {
                new Obstacle(new Vector3(2,   0.25f, 0),    11),

                new Obstacle(new Vector3(-1.0f, 0, 0),   6, 1.75f)
        } );
        easy.add(pattern1);

        ArrayList<Obstacle[]> pattern2 = new ArrayList<Obstacle[]>();
        // In each of these first three sets, the type-6 obstacle takes whichever of x -2, 0 or 2
        // has no type-11 obstacle.
        pattern2.add(new Obstacle[] {
                new Obstacle(new Vector3(-2, 0.25f, 0), 11),
                new Obstacle(new Vector3(0,  0.25f, 0), 11),

                new Obstacle(new Vector3(2,   0,    0), 6, 1.75f)
        } );
        pattern2.add(new Obstacle[] {
                new Obstacle(new Vector3(-2, 0.25f, 0), 11),
                new Obstacle(new Vector3(2,  0.25f, 0), 11),

                new Obstacle(new Vector3(0, 0, 0),   6, 1.75f)
        } );
        pattern2.add(new Obstacle[] {
                new Obstacle(new Vector3(2,  0.25f, 0), 11),
                new Obstacle(new Vector3(0,  0.25f, 0), 11),

                new Obstacle(new Vector3(-2, 0, 0), 6, 1.75f)
        } );
        pattern2.add(new Obstacle[] {
                new Obstacle(new Vector3(2, 0.25f, -6), 11),

                new Obstacle(new Vector3(1.5f, 0.25f, 0  ), 7),
                new Obstacle(new Vector3(.75f,  0.25f, -2), 7),
                new Obstacle(new Vector3(.25f,  0.25f, -4), 7),
                new Obstacle(new Vector3(0,      0.25f, -6), 7),
                new Obstacle(new Vector3(.25f,  0.25f, -8), 7),
                new Obstacle(new Vector3(.75f,  0.25f, -10),7),
                new Obstacle(new Vector3(1.5f,  0.25f, -12),7)
        } );
        pattern2.add(new Obstacle[] {
                new Obstacle(new Vector3(-2, 0.25f, -6), 11),

                new Obstacle(new Vector3(-1.5f, 0.25f, 0  ), 7),
                new Obstacle(new Vector3(-.75f,  0.25f, -2), 7),
                new Obstacle(new Vector3(-.25f,  0.25f, -4), 7),
                new Obstacle(new Vector3(0,      0.25f, -6), 7),
                new Obstacle(new Vector3(-.25f,  0.25f, -8), 7),
                new Obstacle(new Vector3(-.75f,  0.25f, -10),7),
                new Obstacle(new Vector3(-1.5f,  0.25f, -12),7)
        } );
        // This repeats the fourth set exactly, so that layout makes up two of pattern2's six sets.
        pattern2.add(new Obstacle[] {
                new Obstacle(new Vector3(2,   0.25f, -6),   11),

                new Obstacle(new Vector3(1.5f, 0.25f, 0  ), 7),
                new Obstacle(new Vector3(.75f,  0.25f, -2), 7),
                new Obstacle(new Vector3(.25f,  0.25f, -4), 7),
                new Obstacle(new Vector3(0,      0.25f, -6), 7),
                new Obstacle(new Vector3(.25f,  0.25f, -8), 7),
                new Obstacle(new Vector3(.75f,  0.25f, -10),7),
                new Obstacle(new Vector3(1.5f,  0.25f, -12),7)
        } );
        easy.add(pattern2);

        ArrayList<Obstacle[]> pattern3 = new ArrayList<Obstacle[]>();
        // Type-11 obstacles take x -2 and x 2 at z 0, and x 0 at z -12. The type-7 row runs down x
        // 0 from z -2 to -8, then splits to ±0.75 and ±1.25. Its last pair therefore flanks the
        // type-11 obstacle at (0, -12).
        pattern3.add(new Obstacle[] {
                new Obstacle(new Vector3(-2, 0.25f, 0), 11),
                new Obstacle(new Vector3(2,  0.25f, 0), 11),
                new Obstacle(new Vector3(0,  0.25f, -12), 11),

                new Obstacle(new Vector3(0, 0,    -3), 6, 1.75f),
                new Obstacle(new Vector3(0, 0.25f, -2), 7),
                new Obstacle(new Vector3(0, 0.25f, -4), 7),
                new Obstacle(new Vector3(0, 0.25f, -6), 7),
                new Obstacle(new Vector3(0, 0.25f, -8), 7),
                new Obstacle(new Vector3(-.75f, 0.25f, -10), 7),
                new Obstacle(new Vector3(.75f, 0.25f, -10), 7),
                new Obstacle(new Vector3(-1.25f, 0.25f, -12), 7),
                new Obstacle(new Vector3(1.25f, 0.25f, -12), 7)
        } );
        // The type-6 obstacle at (0, 0, -8) shares x and z with the last type-7 entry, which sits
        // 0.25 higher.
        pattern3.add(new Obstacle[] {
                new Obstacle(new Vector3(0,  0.25f, 0), 11),
                new Obstacle(new Vector3(-2,  0.25f, -12), 11),
                new Obstacle(new Vector3(2,  0.25f, -12), 11),

                new Obstacle(new Vector3(0, 0,    -8), 6, 1.75f),
                new Obstacle(new Vector3(-1.5f, 0.25f, 0), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, 0), 7),
                new Obstacle(new Vector3(-.75f, 0.25f, -2), 7),
                new Obstacle(new Vector3(.75f, 0.25f, -2), 7),
                new Obstacle(new Vector3(-.25f, 0.25f, -4), 7),
                new Obstacle(new Vector3(.25f, 0.25f, -4), 7),
                new Obstacle(new Vector3(0, 0.25f, -6), 7),
                new Obstacle(new Vector3(0, 0.25f, -8), 7)
        } );
        // Only type-11 obstacles are used here. At z -12 both x 0 and x 2 are taken, leaving only
        // x -2 clear there. The trailing comma is allowed in a Java array initializer and adds no
        // element.
        pattern3.add(new Obstacle[] {
                new Obstacle(new Vector3(-2,  0.25f, 0), 11),
                new Obstacle(new Vector3(2,  0.25f, -12), 11),
                new Obstacle(new Vector3(0,  0.25f, -12), 11),
        } );
        pattern3.add(new Obstacle[] {
                new Obstacle(new Vector3(2,  0.25f, 0), 11),
                new Obstacle(new Vector3(-2,  0.25f, -12), 11),
                new Obstacle(new Vector3(0,  0.25f, -12), 11),
        } );
        // The type-7 row runs along x 2 from z 0 to -6 and ends beside the type-6 obstacle at x
        // 1.5. This type-6 obstacle sits at y 0.25, unlike the ones at y 0 elsewhere.
        pattern3.add(new Obstacle[] {
                new Obstacle(new Vector3(-2,  0.25f, 0), 11),
                new Obstacle(new Vector3(0,  0.25f, 0), 11),
                new Obstacle(new Vector3(0,  0.25f, -4), 11),

                new Obstacle(new Vector3(1.5f, 0.25f, -6), 6, 1.75f),
                new Obstacle(new Vector3(2, 0.25f, 0), 7),
                new Obstacle(new Vector3(2, 0.25f, -2), 7),
                new Obstacle(new Vector3(2, 0.25f, -4), 7),
                new Obstacle(new Vector3(2, 0.25f, -6), 7)
        });
        pattern3.add(new Obstacle[] {
                new Obstacle(new Vector3(2,  0.25f, 0), 11),
                new Obstacle(new Vector3(0,  0.25f, 0), 11),
                new Obstacle(new Vector3(0,  0.25f, -4), 11),

                new Obstacle(new Vector3(-1.5f, 0.25f, -6), 6, 1.75f),
                new Obstacle(new Vector3(-2, 0.25f, 0), 7),
                new Obstacle(new Vector3(-2, 0.25f, -2), 7),
                new Obstacle(new Vector3(-2, 0.25f, -4), 7),
                new Obstacle(new Vector3(-2, 0.25f, -6), 7)
        });
        // Same blocking as the first set of this pattern, but without the type-7 row.
        pattern3.add(new Obstacle[] {
                new Obstacle(new Vector3(-2,  0.25f, 0), 11),
                new Obstacle(new Vector3(2,  0.25f, 0), 11),
                new Obstacle(new Vector3(0,  0.25f, -8), 11),

                new Obstacle(new Vector3(0, 0,    -3), 6, 1.75f)
        } );
        easy.add(pattern3);

        return easy;
    }

    /*
     * Holds fixed obstacle and coin layouts. Each layout is an Obstacle array whose z starts at or
     * below 0 and runs toward negative values, with x mostly at -2, 0 or 2.
     */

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




	/**
	 * Builds three levels at indices 0, 1 and 2, holding six, five and three obstacle arrays.
	 * Every call creates new Obstacle and Vector3 objects, so one call's result shares no objects
	 * with another's.
	 */
	private ArrayList<ArrayList<Obstacle[]>> initCrateMed()
	{
		
     	ArrayList<ArrayList<Obstacle[]>> patterns = new ArrayList<ArrayList<Obstacle[]>>();
		// Reassigned to a new list before each level is filled. The list already added to patterns
		// is kept by reference, so it must not be written to again after that add.
		ArrayList<Obstacle[]> subPattern = null;
		
		subPattern = new ArrayList<Obstacle[]>();
		// Positions use x from -2 to 2 and z from 0 downward; this array spans z 0 to -16. The
		// type-7 entries step 2 in z, widen to x ±1.5 at z -8 and narrow back to x 0 at z -14.
		subPattern.add(new Obstacle[] { 
				new Obstacle(new Vector3( -2f, 0.25f,  0f), 11),
				new Obstacle(new Vector3(  2f, 0.25f,  0f), 11), 
				new Obstacle(new Vector3(  0f, 0.35f,  -8f), 11), 
				new Obstacle(new Vector3( -2f, 0.25f,  -16f), 11),
				new Obstacle(new Vector3(  2f, 0.25f,  -16f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f,  -2f), 7),				
				new Obstacle(new Vector3( -0.75f, 0.25f, -4), 7),
				new Obstacle(new Vector3(  0.75f, 0.25f, -4), 7),
				new Obstacle(new Vector3( -1.25f, 0.25f, -6), 7),
				new Obstacle(new Vector3(  1.25f, 0.25f, -6), 7),
				
				new Obstacle(new Vector3( -1.5f, 0.25f,  -8), 7),
				new Obstacle(new Vector3( 1.5f, 0.25f,  -8), 7),
				
				new Obstacle(new Vector3( -1.25f, 0.25f,  -10), 7),
				new Obstacle(new Vector3( 1.25f, 0.25f,  -10), 7),
				new Obstacle(new Vector3( -0.75f, 0.25f,  -12), 7),
				new Obstacle(new Vector3( 0.75f, 0.25f,  -12), 7),
				new Obstacle(new Vector3( 0f, 0.25f,  -14), 7)}
		);
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3( 0f, 0.25f, 0), 11), 
				new Obstacle(new Vector3( -2f, 0.25f, -8f), 11), 
				new Obstacle(new Vector3(  2f, 0.25f, -8f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f, -16f), 11),
				new Obstacle(new Vector3( -1.5f, 0.25f,  0), 7),
				new Obstacle(new Vector3( 1.5f, 0.25f,  0), 7),
				new Obstacle(new Vector3( -1f, 0.25f, -2), 7),
				new Obstacle(new Vector3( 1f, 0.25f, -2), 7),
				new Obstacle(new Vector3( -0.5f, 0.25f, -4), 7),
				new Obstacle(new Vector3( 0.5f, 0.25f, -4), 7),
				new Obstacle(new Vector3( 0, 0.25f, -6), 7),
				new Obstacle(new Vector3(0f, 0.25f, -8), 6, 1.75f),
				}
		);
		// The next array mirrors this one across x = 0, so edits to either should be matched in
		// the other.
		subPattern.add(new Obstacle[] { 
				new Obstacle(new Vector3( -2f, 0.25f, 0), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, 0), 11), 
				new Obstacle(new Vector3(  2f, 0.25f, -10f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f, -10f), 11),
				new Obstacle(new Vector3( 0, 0f, -5), 6, 1.75f),
				}
		);
		subPattern.add(new Obstacle[] { 
				new Obstacle(new Vector3( 2f, 0.25f, 0), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, 0), 11), 
				new Obstacle(new Vector3(  -2f, 0.25f, -10f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f, -10f), 11),
				new Obstacle(new Vector3( 0, 0f, -5), 6, 1.75f),			}
		);
		// The next array is an identical copy but a separate instance, so editing one leaves the
		// other as it is. Removing one drops this level from six arrays to five.
		subPattern.add(new Obstacle[] { 
				new Obstacle(new Vector3( 0f, 7f, 0), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, 0), 7), 
				}
		);
		subPattern.add(new Obstacle[] { 
				new Obstacle(new Vector3( 0f, 7f, 0), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, 0), 7), 
				}
		);
		patterns.add(subPattern);
		
////////////////////////////////////// Level Two ///////////////////////////////////////////////////////////////////////////////// Level Two ///////////////////////////////////////////////////////////////////////
////////////////////////////////////// Level Two ///////////////////////////////////////////////////////////////////////////////// Level Two ///////////////////////////////////////////////////////////////////////
////////////////////////////////////// Level Two ///////////////////////////////////////////////////////////////////////////////// Level Two ///////////////////////////////////////////////////////////////////////
		
		subPattern = new ArrayList<Obstacle[]>();
		// The first two arrays of this level repeat the first two of level one entry for entry,
		// but as separate objects. Changing one level's copy does not change the other's.
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3( -2f, 0.25f,  0f), 11),
				new Obstacle(new Vector3(  2f, 0.25f,  0f), 11), 
				new Obstacle(new Vector3(  0f, 0.35f,  -8f), 11), 
				new Obstacle(new Vector3( -2f, 0.25f,  -16f), 11),
				new Obstacle(new Vector3(  2f, 0.25f,  -16f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f,  -2f), 7),				
				new Obstacle(new Vector3( -0.75f, 0.25f, -4), 7),
				new Obstacle(new Vector3(  0.75f, 0.25f, -4), 7),
				new Obstacle(new Vector3( -1.25f, 0.25f, -6), 7),
				new Obstacle(new Vector3(  1.25f, 0.25f, -6), 7),
				
				new Obstacle(new Vector3( -1.5f, 0.25f,  -8), 7),
				new Obstacle(new Vector3( 1.5f, 0.25f,  -8), 7),
				
				new Obstacle(new Vector3( -1.25f, 0.25f,  -10), 7),
				new Obstacle(new Vector3( 1.25f, 0.25f,  -10), 7),
				new Obstacle(new Vector3( -0.75f, 0.25f,  -12), 7),
				new Obstacle(new Vector3( 0.75f, 0.25f,  -12), 7),
				new Obstacle(new Vector3( 0f, 0.25f,  -14), 7)}
		);
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3( 0f, 0.25f, 0), 11), 
				new Obstacle(new Vector3( -2f, 0.25f, -8f), 11), 
				new Obstacle(new Vector3(  2f, 0.25f, -8f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f, -16f), 11),
				new Obstacle(new Vector3( -1.5f, 0.25f,  0), 7),
				new Obstacle(new Vector3( 1.5f, 0.25f,  0), 7),
				new Obstacle(new Vector3( -1f, 0.25f, -2), 7),
				new Obstacle(new Vector3( 1f, 0.25f, -2), 7),
				new Obstacle(new Vector3( -0.5f, 0.25f, -4), 7),
				new Obstacle(new Vector3( 0.5f, 0.25f, -4), 7),
				new Obstacle(new Vector3( 0, 0.25f, -6), 7),
				new Obstacle(new Vector3(0f, 0.25f, -8), 6, 1.75f)
				}
		);
		// The type-7 entries drift from x 0 at z -8 to x 1.25 at z -18, then cross to x -1.25 at z
		// -28. They end beside the two type-6 entries at those depths.
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3( 0f, 0.25f, 0), 11), 
				new Obstacle(new Vector3( -2f, 0.25f, -8f), 11), 
				new Obstacle(new Vector3(  2f, 0.25f, -8f), 11), 
				new Obstacle(new Vector3(  -2f, 0.25f, -18f), 11), 
				new Obstacle(new Vector3(  0f, 0.25f, -18f), 11),  
				new Obstacle(new Vector3(  0f, 0.25f, -28f), 11),  
				new Obstacle(new Vector3(  2f, 0.25f, -28f), 11),
				
				new Obstacle(new Vector3(  1.5f, 0.25f, -18), 6, 1.25f),
				new Obstacle(new Vector3(  -1.5f, 0.25f, -28), 6, 1.25f),
				
				new Obstacle(new Vector3( 0f, 0.25f,  -8), 7),
				new Obstacle(new Vector3( 0.25f, 0.25f,  -10), 7),
				new Obstacle(new Vector3( 0.5f, 0.25f,  -12), 7),
				new Obstacle(new Vector3( 0.75f, 0.25f,  -14), 7),
				new Obstacle(new Vector3( 1f, 0.25f,  -16), 7),

				new Obstacle(new Vector3( 1.25f, 0.25f,  -18), 7),
				
				new Obstacle(new Vector3( 1f, 0.25f,  -20), 7),
				new Obstacle(new Vector3( 0.5f, 0.25f,  -22), 7),
				new Obstacle(new Vector3( 0f, 0.25f,  -24), 7),
				new Obstacle(new Vector3( -0.5f, 0.25f,  -26), 7),
				new Obstacle(new Vector3(  -1.25f, 0.25f,  -28), 7),
				}
		);
		// The type-11 rows repeat every 12 in z (0, -12, -24, -36), and the type-6 entries
		// alternate x -1.5 and 1.5. The type-7 entries at z -12 and -24 sit at exactly the same
		// positions as the type-6 ones there. This array uses y 0 where the others in this level
		// use 0.25.
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3( 0f, 0.25f, 0), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, -12f), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, -24f), 11), 
				new Obstacle(new Vector3( 0f, 0.25f, -36f), 11), 
				
				new Obstacle(new Vector3(  -1.5f, 0f, 0), 6, 1.25f),
				new Obstacle(new Vector3(  1.5f, 0f, -12), 6, 1.25f),
				new Obstacle(new Vector3(  -1.5f, 0f, -24), 6, 1.25f),
				new Obstacle(new Vector3(  1.5f, 0f, -36), 6, 1.25f),
				
				new Obstacle(new Vector3( -1.25f, 0f,  -2),  7),
				new Obstacle(new Vector3( -0.75f, 0f,  -4),  7),
				new Obstacle(new Vector3( 0.0f, 0f,  -6),    7),
				new Obstacle(new Vector3( 0.75f, 0f,  -8),   7),
				
				new Obstacle(new Vector3( 1.25f, 0f,  -10), 7),
				new Obstacle(new Vector3( 1.5f, 0f,  -12), 7),
				new Obstacle(new Vector3( 1.25f, 0f,  -14), 7),
				new Obstacle(new Vector3( 0.75f, 0f,  -16), 7),
				
				new Obstacle(new Vector3( 0f, 0f,  -18), 7),
				
				new Obstacle(new Vector3( -0.75f, 0f,  -20), 7),
				new Obstacle(new Vector3( -1.25f, 0f,  -22), 7),
				new Obstacle(new Vector3( -1.5f, 0f,  -24), 7),
				
				new Obstacle(new Vector3( -1.25f, 0f,  -26), 7),
				new Obstacle(new Vector3( -0.75f, 0f,  -28), 7),
				new Obstacle(new Vector3( 0.0f, 0f,  -30),  7),
				new Obstacle(new Vector3( 0.75f, 0f,  -32), 7),
				new Obstacle(new Vector3( 1.25f, 0f,  -34), 7)
				}
		);
		subPattern.add(new Obstacle[] { 
				new Obstacle(new Vector3( 0f, 0.25f, 0), 7), 
				new Obstacle(new Vector3( 0f, 7f, 0), 11), 

				}
		);
		patterns.add(subPattern);
		
////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three 
////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three
////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three ///////////////////////////////////////////////////////////////////////////////// Level Three

		subPattern = new ArrayList<Obstacle[]>();
		// This array spans z 0 to -48, with type-11 rows every 12 in z. At z -36 a type-6 entry
		// takes the x -2 place beside the type-11 one.
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3( -2f, 0f,  0f),      11),
				new Obstacle(new Vector3(  2f, 0f,  0f),      11), 
				new Obstacle(new Vector3(  2f, 0f,  -12f),    11), 
				new Obstacle(new Vector3(  0f, 0f,  -12f),   11),
				new Obstacle(new Vector3( -2f, 0f,  -24f),   11),
				new Obstacle(new Vector3( 0f, 0f,  -24f),    11),
				new Obstacle(new Vector3( 0f, 0f,  -36f),  11),
				new Obstacle(new Vector3( -2f, 0f,  -36f), 6, 0.9f),
				new Obstacle(new Vector3( -2f, 0f,  -48f),    11),
				new Obstacle(new Vector3( 2f, 0f,  -48f),    11),
				
				new Obstacle(new Vector3( 0f, 0.25f,  0f),   7),

				new Obstacle(new Vector3( -0.5f, 0.25f,  -2),  7),
				new Obstacle(new Vector3( -1.0f, 0.25f,  -4),  7),
				new Obstacle(new Vector3( -1.5f, 0.25f, -6),  7),
				new Obstacle(new Vector3( -1.75f, 0.25f, -8),  7),
				new Obstacle(new Vector3( -1.85f, 0.25f, -10),  7),
				new Obstacle(new Vector3( -2f, 0.25f, -12),  7),
				new Obstacle(new Vector3( -1.5f, 0.25f, -14),  7),
				new Obstacle(new Vector3( -1.0f, 0.25f, -16),   7),
				
				new Obstacle(new Vector3( 0f, 0.25f, -18),  7),
				
				new Obstacle(new Vector3( 1.0f, 0.25f, -20),  7),
				new Obstacle(new Vector3( 1.5f, 0.25f, -22),  7),
				new Obstacle(new Vector3( 2f, 0.25f,  -24),   7),
				}
		);
		// The next array is an identical copy held as a separate instance. Both include a type-6
		// entry raised to y 2 at z -46 and end at z -59.5, the deepest point in this method.
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3(0f,   0f, 0),  11), 
				new Obstacle(new Vector3(-2f,  0f, 0),  6, 1.25f),
				
				new Obstacle(new Vector3(-2f,  0f, -12),   11), 
				new Obstacle(new Vector3(0f,   0f, -12),   11), 
				
				new Obstacle(new Vector3(2f,   0f, -24),   11), 
				new Obstacle(new Vector3(0f,   0f, -24),   11), 
				
				new Obstacle(new Vector3(-2f,  0f, -36),   11), 
				new Obstacle(new Vector3(0f,   0f, -36),   1),
				new Obstacle(new Vector3(2f,   0f, -36),   1),  
				new Obstacle(new Vector3(0f,   2f, -46),   6, 1.25f),  
				
				new Obstacle(new Vector3(-2f,   0f, -58.5f),   11), 
				new Obstacle(new Vector3(2f,   0f, -58.5f),   11), 
				new Obstacle(new Vector3(0f,   0f, -59.5f),   6, 0.9f), 
				
				new Obstacle(new Vector3( 2f, 0.25f,  -12),   7),				
				new Obstacle(new Vector3( 1.5f, 0.25f, -14), 7),
				new Obstacle(new Vector3( 1.0f, 0.25f, -16), 7),
				new Obstacle(new Vector3( 0f, 0.25f,   -18),   7),
				new Obstacle(new Vector3( -1.5f, 0.25f, -20), 7),
				new Obstacle(new Vector3( -1.8f, 0.25f, -22),   7),
				new Obstacle(new Vector3( -2f, 0.25f,  -24),  7),
				new Obstacle(new Vector3( -1.8f, 0.25f, -26),  7),
				new Obstacle(new Vector3( -1.5f, 0.25f, -28), 7),
				new Obstacle(new Vector3( -1f, 0.25f, -30),   7),
				new Obstacle(new Vector3( -0.5f, 0.25f, -32),   7),
				new Obstacle(new Vector3( 0f, 0.25f,  -34),   7),}
		);
		subPattern.add(new Obstacle[] {
				new Obstacle(new Vector3(0f,   0f, 0),  11), 
				new Obstacle(new Vector3(-2f,  0f, 0),  6, 1.25f),
				
				new Obstacle(new Vector3(-2f,  0f, -12),   11), 
				new Obstacle(new Vector3(0f,   0f, -12),   11), 
				
				new Obstacle(new Vector3(2f,   0f, -24),   11), 
				new Obstacle(new Vector3(0f,   0f, -24),   11), 
				
				new Obstacle(new Vector3(-2f,  0f, -36),   11), 
				new Obstacle(new Vector3(0f,   0f, -36),   1),
				new Obstacle(new Vector3(2f,   0f, -36),   1),  
				new Obstacle(new Vector3(0f,   2f, -46),   6, 1.25f),  
				
				new Obstacle(new Vector3(-2f,   0f, -58.5f),   11), 
				new Obstacle(new Vector3(2f,   0f, -58.5f),   11), 
				new Obstacle(new Vector3(0f,   0f, -59.5f),   6, 0.9f), 
				
				new Obstacle(new Vector3( 2f, 0.25f,  -12),   7),				
				new Obstacle(new Vector3( 1.5f, 0.25f, -14), 7),
				new Obstacle(new Vector3( 1.0f, 0.25f, -16), 7),
				new Obstacle(new Vector3( 0f, 0.25f,   -18),   7),
				new Obstacle(new Vector3( -1.5f, 0.25f, -20), 7),
				new Obstacle(new Vector3( -1.8f, 0.25f, -22),   7),
				new Obstacle(new Vector3( -2f, 0.25f,  -24),  7),
				new Obstacle(new Vector3( -1.8f, 0.25f, -26),  7),
				new Obstacle(new Vector3( -1.5f, 0.25f, -28), 7),
				new Obstacle(new Vector3( -1f, 0.25f, -30),   7),
				new Obstacle(new Vector3( -0.5f, 0.25f, -32),   7),
				new Obstacle(new Vector3( 0f, 0.25f,  -34),   7),}
		);
		// This is the last of the three levels, so index 2 is the highest valid level index in the
		// returned list.
		patterns.add(subPattern);
		
		return patterns;
	}
	
	/**
	 * The append order fixes the indices. Category 0 holds the initIceJump tiers, 1 initMine, 2
	 * initBoostJump and 3 initCactusSwerve. Within each category, tier 0 is Easy, 1 is Med and 2
	 * is Hard. Reordering these calls changes what every index lookup returns.
	 */
	private void initDesertSubPatterns()
	{
		ArrayList<ArrayList<ArrayList<Obstacle[]>>> iJumps = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		iJumps.add(initIceJumpEasy());
		iJumps.add(initIceJumpMed());
		iJumps.add(initIceJumpHard());
		desertSubPatterns.add(iJumps);
		
		ArrayList<ArrayList<ArrayList<Obstacle[]>>> mines = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		mines.add(initMineEasy());
		mines.add(initMineMed());
		mines.add(initMineHard());
		desertSubPatterns.add(mines);
		
		ArrayList<ArrayList<ArrayList<Obstacle[]>>> bJumps = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		bJumps.add(initBoostJumpEasy());
		bJumps.add(initBoostJumpMed());
		bJumps.add(initBoostJumpHard());
		desertSubPatterns.add(bJumps);
		
		ArrayList<ArrayList<ArrayList<Obstacle[]>>> cSwerves = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		cSwerves.add(initCactusSwerveEasy());
		cSwerves.add(initCactusSwerveMed());
		cSwerves.add(initCactusSwerveHard());
		desertSubPatterns.add(cSwerves);
	}
	


    /**
     * Builds three groups of obstacle patterns. Each group is a list of Obstacle arrays, and each
     * array is one pattern. Across every pattern, x stays between -2 and 2, and z mostly runs from
     * 0 down to -40.
     */
    private ArrayList<ArrayList<Obstacle[]>> initIceBoostEasy(){
        ArrayList<ArrayList<Obstacle[]>> patterns = new ArrayList<>();
        ArrayList<Obstacle[]> patterns0 = new ArrayList<>();
        // Type 7 entries at y 0.25 form a diamond. It opens from x 0 at z 0 to x ±1.5 at z -4 and
        // -6, then closes back to x 0 at z -10. The type 0 entry sits inside it at z -5.
        patterns0.add(new Obstacle[]{
                new Obstacle(new Vector3(0, 0, -5), 0),
                new Obstacle(new Vector3(0, 0.25f, 0), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -2), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -2), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -4), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -4), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -6), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -6), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -8), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -8), 7),
                new Obstacle(new Vector3(0, 0.25f, -10), 7),
        });
        // Type 7 entries bow in from x -1.5 to x 0 between z -4 and -8, then return to x -1.5 at z
        // -12.
        patterns0.add(new Obstacle[]{
                new Obstacle(new Vector3(-1.5f, 0, -7), 0),
                new Obstacle(new Vector3(-1.5f, 0.25f, 0), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -2), 7),
                new Obstacle(new Vector3(0, 0.25f, -4), 7),
                new Obstacle(new Vector3(0, 0.25f, -6), 7),
                new Obstacle(new Vector3(0, 0.25f, -8), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -10), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -12), 7),
        });
        // Same as the previous pattern with x negated. Edit the two together to keep them
        // symmetric.
        patterns0.add(new Obstacle[]{
                new Obstacle(new Vector3(1.5f, 0, -7), 0),
                new Obstacle(new Vector3(1.5f, 0.25f, 0), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -2), 7),
                new Obstacle(new Vector3(0, 0.25f, -4), 7),
                new Obstacle(new Vector3(0, 0.25f, -6), 7),
                new Obstacle(new Vector3(0, 0.25f, -8), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -10), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -12), 7),
        });
        // A type 0 entry and a type 6 entry share z 0, one on each side of the centre.
        patterns0.add(new Obstacle[]{
                new Obstacle(new Vector3(1.5f, 0, 0), 0),
                new Obstacle(new Vector3(-1, 0, 0), 6, 1.75f)
        });
        // The previous pattern with x negated.
        patterns0.add(new Obstacle[]{
                new Obstacle(new Vector3(-1.5f, 0, 0), 0),
                new Obstacle(new Vector3(1, 0, 0), 6, 1.75f)
        });
        // A single obstacle at the origin is the shortest pattern in this group.
        patterns0.add(new Obstacle[]{
                new Obstacle(new Vector3(0, 0, 0), 0),
        });
        // Groups are added in order, so patterns0 sits at index 0 of the returned list.
        patterns.add(patterns0);

        ArrayList<Obstacle[]> patterns1 = new ArrayList<>();
        // A row of type 15 at the three x positions -1.5, 0 and 1.5 is followed by type 6 entries
        // at z -10 and -20. The third argument differs between them: 2.5 and 1.75.
        patterns1.add(new Obstacle[]{
                new Obstacle(new Vector3(-1.5f, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, -10), 6, 2.5f),
                new Obstacle(new Vector3(0, 0, -20), 6, 1.75f)
        });
        // Type 7 entries are staggered across lanes. The outer lanes repeat every 6 at z -6, -12
        // and -18. The centre lane is offset by 3, at z -9, -15 and -21.
        patterns1.add(new Obstacle[]{
                new Obstacle(new Vector3(-1.5f, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(1.5f, 0, 0), 15),
                new Obstacle(new Vector3(-1.5f, 0.25f, -6), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -12), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -18), 7),
                new Obstacle(new Vector3(0, 0.25f, -9), 7),
                new Obstacle(new Vector3(0, 0.25f, -15), 7),
                new Obstacle(new Vector3(0, 0.25f, -21), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -6), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -12), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -18), 7),
        });
        // Type 7 entries curve left to x -1.5 at z -6 and back toward the centre. At z -26, type 0
        // entries at x ±2 flank a type 6 entry at x 0.
        patterns1.add(new Obstacle[]{
                new Obstacle(new Vector3(0, 0, -6), 0),
                new Obstacle(new Vector3(0, 0.25f, 0), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -2), 7),
                new Obstacle(new Vector3(-1, 0.25f, -4), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -6), 7),
                new Obstacle(new Vector3(-1, 0.25f, -8), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -10), 7),
                new Obstacle(new Vector3(0, 0.25f, -12), 7),
                new Obstacle(new Vector3(-2, 0, -26), 0),
                new Obstacle(new Vector3(2, 0, -26), 0),
                new Obstacle(new Vector3(0, 0, -26), 6, 1.75f)
        });
        // The previous pattern with x negated.
        patterns1.add(new Obstacle[]{
                new Obstacle(new Vector3(0, 0, -6), 0),
                new Obstacle(new Vector3(0, 0.25f, 0), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -2), 7),
                new Obstacle(new Vector3(1, 0.25f, -4), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -6), 7),
                new Obstacle(new Vector3(1, 0.25f, -8), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -10), 7),
                new Obstacle(new Vector3(0, 0.25f, -12), 7),
                new Obstacle(new Vector3(-2, 0, -26), 0),
                new Obstacle(new Vector3(2, 0, -26), 0),
                new Obstacle(new Vector3(0, 0, -26), 6, 1.75f)
        });
        // The same three-entry row as the end of the two patterns above, here placed at z 0. After
        // it comes a type 7 curve to the left peaking at x -1.5, z -20, level with the type 0
        // entry at x 0.
        patterns1.add(new Obstacle[]{
                new Obstacle(new Vector3(-2, 0, 0), 0),
                new Obstacle(new Vector3(2, 0, 0), 0),
                new Obstacle(new Vector3(0, 0, 0), 6, 1.75f),
                new Obstacle(new Vector3(0, 0, -20), 0),
                new Obstacle(new Vector3(-0.25f, 0.25f, -14), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -16), 7),
                new Obstacle(new Vector3(-1.25f, 0.25f, -18), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -20), 7),
                new Obstacle(new Vector3(-1.25f, 0.25f, -22), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -24), 7),
        });
        // The previous pattern with x negated.
        patterns1.add(new Obstacle[]{
                new Obstacle(new Vector3(-2, 0, 0), 0),
                new Obstacle(new Vector3(2, 0, 0), 0),
                new Obstacle(new Vector3(0, 0, 0), 6, 1.75f),
                new Obstacle(new Vector3(0, 0, -20), 0),
                new Obstacle(new Vector3(0.25f, 0.25f, -14), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -16), 7),
                new Obstacle(new Vector3(1.25f, 0.25f, -18), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -20), 7),
                new Obstacle(new Vector3(1.25f, 0.25f, -22), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -24), 7),
        });
        // Two columns of type 7 run at x ±1.5 from z 0 to -4. At z -20 and -40, a type 0 entry and
        // a type 6 entry swap sides between rows.
        patterns1.add(new Obstacle[]{
                new Obstacle(new Vector3(0, 0, -2), 0),
                new Obstacle(new Vector3(-1.5f, 0.25f, 0), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -2), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -4), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, 0), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -2), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -4), 7),
                new Obstacle(new Vector3(-2, 0, -20), 0),
                new Obstacle(new Vector3(1, 0, -20), 6, 2.5f),
                new Obstacle(new Vector3(2, 0, -40), 0),
                new Obstacle(new Vector3(-1, 0, -40), 6, 2.5f),
        });
        // The previous pattern with x negated.
        patterns1.add(new Obstacle[]{
                new Obstacle(new Vector3(0, 0, -2), 0),
                new Obstacle(new Vector3(-1.5f, 0.25f, 0), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -2), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -4), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, 0), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -2), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -4), 7),
                new Obstacle(new Vector3(2, 0, -20), 0),
                new Obstacle(new Vector3(-1, 0, -20), 6, 2.5f),
                new Obstacle(new Vector3(-2, 0, -40), 0),
                new Obstacle(new Vector3(1, 0, -40), 6, 2.5f),
        });
        // patterns1 sits at index 1.
        patterns.add(patterns1);

        ArrayList<Obstacle[]> patterns2 = new ArrayList<>();
        // Type 7 entries form a V whose deepest point is x 0 at z -15. The arms reach x ±1.5 at z
        // -3.
        patterns2.add(new Obstacle[]{
                new Obstacle(new Vector3(-1.5f, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), 0),
                new Obstacle(new Vector3(1.5f, 0, 0), 15),
                new Obstacle(new Vector3(-1.5f, 0.25f, -3), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -10), 7),
                new Obstacle(new Vector3(0, 0.25f, -15), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -10), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -3), 7),
                new Obstacle(new Vector3(-2, 0, -20), 0),
                new Obstacle(new Vector3(0, 0, -20), 6, 1.75f),
                new Obstacle(new Vector3(2, 0, -20), 0)
        });
        // Rows at z 0, -20 and -40 alternate which positions hold type 0 and which hold type 15.
        // Between them, type 7 entries fan out from x 0 at z 0 to x ±1.5 at z -15, stepping 0.5 in
        // x every 5 in z.
        patterns2.add(new Obstacle[]{
                new Obstacle(new Vector3(-2, 0, 0), 0),
                new Obstacle(new Vector3(0, 0, 0), 15),
                new Obstacle(new Vector3(2, 0, 0), 0),
                new Obstacle(new Vector3(-1.5f, 0.25f, -15), 7),
                new Obstacle(new Vector3(-1, 0.25f, -10), 7),
                new Obstacle(new Vector3(-0.5f, 0.25f, -5), 7),
                new Obstacle(new Vector3(0, 0.25f, 0), 7),
                new Obstacle(new Vector3(0.5f, 0.25f, -5), 7),
                new Obstacle(new Vector3(1, 0.25f, -10), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -15), 7),
                new Obstacle(new Vector3(-1.5f, 0, -20), 15),
                new Obstacle(new Vector3(0, 0, -20), 0),
                new Obstacle(new Vector3(1.5f, 0, -20), 15),
                new Obstacle(new Vector3(-2, 0, -40), 0),
                new Obstacle(new Vector3(0, 0, -40), 6, 1.75f),
                new Obstacle(new Vector3(2, 0, -40), 0),
        });
        // Type 7 entries zigzag across the full width in steps of 0.75 in x and 4 in z. They go
        // from x -1.5 at z -4 to x 1.5 at z -20 and -24, and back to x -1.5 at z -40.
        patterns2.add(new Obstacle[]{
                new Obstacle(new Vector3(-1.5f, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), 0),
                new Obstacle(new Vector3(1.5f, 0, 0), 15),
                new Obstacle(new Vector3(-2, 0, -20), 0),
                new Obstacle(new Vector3(1, 0, -20), 6, 2.5f),
                new Obstacle(new Vector3(2, 0, -40), 0),
                new Obstacle(new Vector3(0, 0, -40), 15),
                new Obstacle(new Vector3(-1.5f, 0, -40), 15),
                new Obstacle(new Vector3(-1.5f, 0.25f, -4), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -8), 7),
                new Obstacle(new Vector3(0, 0.25f, -12), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -16), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -20), 7),
                new Obstacle(new Vector3(1.5f, 0.25f, -24), 7),
                new Obstacle(new Vector3(0.75f, 0.25f, -28), 7),
                new Obstacle(new Vector3(0, 0.25f, -32), 7),
                new Obstacle(new Vector3(-0.75f, 0.25f, -36), 7),
                new Obstacle(new Vector3(-1.5f, 0.25f, -40), 7),
        });
        patterns2.add(new Obstacle[]{
                new Obstacle(new Vector3(-1.5f, 0, 0), 15),
                new Obstacle(new Vector3(0, 0, 0), 0),
                new Obstacle(new Vector3(1.5f, 0, 0), 15),
                new Obstacle(new Vector3(2, 0, -20), 0),
                new Obstacle(new Vector3(-1, 0, -20), 6, 2.5f),
                new Obstacle(new Vector3(-2, 0, -40), 0),
                new Obstacle(new Vector3(0, 0, -40), 15),
                new Obstacle(new Vector3(1.5f, 0, -40), 15),
        });
        patterns2.add(new Obstacle[]{
                new Obstacle(new Vector3(0, 0, 0), 0),
        });
        // patterns2 sits at index 2.
        patterns.add(patterns2);

        return patterns;
    }

    /*
     * Obstacle layouts written as literal coordinates. Every entry has z at or below 0, going down to
     * -115.
     */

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

    /*
     * Holds hand-placed obstacle sequences; every coordinate and constructor argument is a literal, so
     * changing a layout means editing these arrays directly.
     */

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



    /**
     * Builds the easy groups as a list of lists. Each inner list holds alternative entries, and
     * each entry is an array of obstacles set out together. Groups keep the order they are added
     * in, so reordering the out.add calls changes every group's index.
     */
    private ArrayList<ArrayList<Obstacle[]>> initIceCrittersEasy() {
        ArrayList<ArrayList<Obstacle[]>> out = new ArrayList<ArrayList<Obstacle[]>>();

        // Every obstacle in this method gets this same third argument. Changing it here changes
        // all of them at once.
        int count = 8;
        ArrayList<Obstacle[]> pattern;

        /*********************************
         * Single critters: right, left and middle lane
         *********************************/
        pattern = new ArrayList<Obstacle[]>();

        // The x values 1.5, -1.5 and 0 are the right, left and middle lanes. Every obstacle is
        // built with its own new Vector3 objects, so no vector instance is shared between entries.
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 2.0f), count)});
        // The middle-lane single is listed twice. The two are separate entries, so removing one
        // leaves the other in place.
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 2.0f), count)});
        out.add(pattern);


        /*********************************
         * Critter pairs side by side, plus one longer chain
         *********************************/
        pattern = new ArrayList<Obstacle[]>();
        // Three rows 20 units apart along z, at 0, -20 and -40. The outer rows fill both side
        // lanes and the middle row fills the middle lane.
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -20.0f), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(1.5f, 0, -40.0f), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(-1.5f, 0, -40.0f), new Vector3(0, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(0, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(0, 0, 2.0f), count)});
        out.add(pattern);


        /*********************************
         * Diagonal critters, diamond, pairs and short slants
         *********************************/
        pattern = new ArrayList<Obstacle[]>();

        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(1.0f, 0, 2.0f), count)});
        // Diamond shape: a middle critter, then both side lanes 14 units back, then the middle
        // again 28 units back.
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(0, 0, 2.0f), count),  // critter sequence
                new Obstacle(new Vector3(-1.5f, 0, -14.0f), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(1.5f, 0, -14.0f), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -28.0f), new Vector3(0, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(-1.0f, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(0, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0, 0, 2.0f), count),  // critter sequence
                new Obstacle(new Vector3(0.75f, 0, -4.0f), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -8.0f), new Vector3(0, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(-1.5f, 0, 0), new Vector3(0, 0, 2.0f), count),  // critter sequence
                new Obstacle(new Vector3(-0.75f, 0, -4.0f), new Vector3(0, 0, 2.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -8.0f), new Vector3(0, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(0, 0, 2.0f), count)});
        out.add(pattern);

        return out;
    }


    /**
     * Builds the hard groups in the same shape as the easy ones. The zig zags here use a
     * second-vector z of 4.0, where the easy entries use 2.0.
     */
    private ArrayList<ArrayList<Obstacle[]>> initIceCrittersHard() {
        ArrayList<ArrayList<Obstacle[]>> out = new ArrayList<ArrayList<Obstacle[]>>();

        int count = 8;
        ArrayList<Obstacle[]> pattern;

        /*********************************
         * Long zig zags, diagonal chains and a single critter
         *********************************/
        pattern = new ArrayList<Obstacle[]>();

        // Fourteen critters set 4 units apart along z. The one gap is between -24 and -30, which
        // is 6 units, where the line jumps from the left lane to the right lane.
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(-1.5f, 0, 0.0f), new Vector3(0, 0, 4.0f), count),  //long zig zag
                new Obstacle(new Vector3(-0.75f, 0, -4.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -8.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(0.5f, 0, -12.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -16.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(-0.75f, 0, -20.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(-1.5f, 0, -24.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(1.5f, 0, -30.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(0.75f, 0, -34.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -38.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(-0.5f, 0, -42.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(0.0f, 0, -46.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.75f, 0, -50.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(1.5f, 0, -54.0f), new Vector3(0, 0, 4.0f), count)});

        // Mirror of the entry above: every x is negated and every z is the same.
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(1.5f, 0, 0.0f), new Vector3(0, 0, 4.0f), count),  //long zig zag
                new Obstacle(new Vector3(0.75f, 0, -4.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -8.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(-0.5f, 0, -12.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -16.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.75f, 0, -20.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(1.5f, 0, -24.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(-1.5f, 0, -30.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(-0.75f, 0, -34.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -38.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.5f, 0, -42.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(0.0f, 0, -46.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(-0.75f, 0, -50.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(-1.5f, 0, -54.0f), new Vector3(0, 0, 4.0f), count)});

        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(-2.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -8.0f), new Vector3(-2.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -16.0f), new Vector3(-2.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -24.0f), new Vector3(-2.0f, 0, 3.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(2.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -8.0f), new Vector3(2.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -16.0f), new Vector3(2.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -24.0f), new Vector3(2.0f, 0, 3.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0.0f, 0, 0.0f), new Vector3(0, 0, 2.0f), count)});

        // This group is index 0 of the hard list.
        out.add(pattern);


        //////////////
        pattern = new ArrayList<Obstacle[]>();

        // Identical to the second zig zag in the first group. An edit to one does not carry over
        // to the other.
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(1.5f, 0, 0.0f), new Vector3(0, 0, 4.0f), count),  //long zig zag
                new Obstacle(new Vector3(0.75f, 0, -4.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -8.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(-0.5f, 0, -12.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -16.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.75f, 0, -20.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(1.5f, 0, -24.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(-1.5f, 0, -30.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(-0.75f, 0, -34.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -38.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(0.5f, 0, -42.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(0.0f, 0, -46.0f), new Vector3(0, 0, 4.0f), count),
                new Obstacle(new Vector3(-0.75f, 0, -50.0f), new Vector3(0, 0, 4.0f), count),

                new Obstacle(new Vector3(-1.5f, 0, -54.0f), new Vector3(0, 0, 4.0f), count)});

        // Identical to the -2.0 chain in the first group.
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(-2.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -8.0f), new Vector3(-2.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -16.0f), new Vector3(-2.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -24.0f), new Vector3(-2.0f, 0, 3.0f), count)});
        // Rows 8 units apart. Only the rows at -24 and -32 have a sideways second vector, -2.0 and
        // then 2.0. All the other rows use x 0.
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0.0f, 0, 0), new Vector3(0.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(-1.5f, 0, -8.0f), new Vector3(0.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(1.5f, 0, -8.0f), new Vector3(0.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -16.0f), new Vector3(0.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -24.0f), new Vector3(-2.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -32.0f), new Vector3(2.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(-1.5f, 0, -40.0f), new Vector3(0.0f, 0, 3.0f), count),
                new Obstacle(new Vector3(1.5f, 0, -40.0f), new Vector3(0.0f, 0, 3.0f), count)});
        // Gaps along z of 5, 10 and 5 units. The lanes go right, middle, left, middle.
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(1.5f, 0, 0), new Vector3(0.0f, 0, 2.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -5.0f), new Vector3(0.0f, 0, 2.0f), count),
                new Obstacle(new Vector3(-1.5f, 0, -15.0f), new Vector3(0.0f, 0, 2.0f), count),
                new Obstacle(new Vector3(0.0f, 0, -20.0f), new Vector3(0.0f, 0, 2.0f), count)});
        pattern.add(new Obstacle[] {new Obstacle(new Vector3(0, 0, 0), new Vector3(0, 0, 2.0f), count)});
        out.add(pattern);

        return out;
    }



	/**
	 * Builds three pattern groups. Each group is a list of patterns, and each pattern is an array
	 * of obstacles. Every position has y 0, x between -1.5 and 1.5, and z at 0 or behind it.
	 */
	private ArrayList<ArrayList<Obstacle[]>> initIceCrittersMed() {
		ArrayList<ArrayList<Obstacle[]>> groupList = new ArrayList<ArrayList<Obstacle[]>>();
		// First Pattern Group
		ArrayList<Obstacle[]> obstacleMatrix = new ArrayList<Obstacle[]>();
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f), new Vector3(0f, 0f, 3f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(1.5f, 0f, 0f),   new Vector3(0f, 0f, 3f), 8) });
		// Both obstacles share the second vector (1, 0, 2) and start 0.5 apart in x and 3 apart in
		// z. The next pattern is its mirror, with x values negated.
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f), new Vector3(1f, 0f, 2f), 8), 
				new Obstacle(new Vector3(-0.5f, 0f, -3f), new Vector3(1f, 0f, 2f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f), new Vector3(-1f, 0f, 2f), 8),
				new Obstacle(new Vector3(0.5f, 0f, -3f), new Vector3(-1f, 0f, 2f), 8) });	
		// Chains step 4 units back in z per obstacle while x moves 0.75 per step, so -1.5, -0.75,
		// 0, -0.75, -1.5 bends to the centre and back.
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -4f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -12f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -16f), new Vector3(0f, 0f, 2f), 8)
				});
		// Mirror of the previous pattern, with every x negated. Most patterns here come in such
		// pairs, so edit both together.
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(1.5f, 0f, 0f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -4f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -12f), new Vector3(0f, 0f, 2f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -16f), new Vector3(0f, 0f, 2f), 8)
				});
		// Every group ends with a single centred obstacle. Here its second-vector z is 4, above
		// the 2 and 3 used earlier in this group.
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f),   new Vector3(0f, 0f, 4f), 8) });	
		groupList.add(obstacleMatrix);
		
		// Second Pattern Group
		obstacleMatrix = new ArrayList<Obstacle[]>();
		// The opening singles use second-vector z 3.5 here, against 3 in the first group and 4 in
		// the third.
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f), new Vector3(0f, 0f, 3.5f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(1.5f, 0f, 0f),   new Vector3(0f, 0f, 3.5f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 3.5f), 8) });
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8)
				});
		// Unlike the five-step chains, this one crosses the centre to 0.5 at z -12 before
		// returning to -1.5.
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -4f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.5f, 0f, -12f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -16f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -20f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -24f), new Vector3(0f, 0f, 3f), 8)
				});
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -4f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.5f, 0f, -12f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -16f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -20f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -24f), new Vector3(0f, 0f, 3f), 8)
				});
		// Two five-obstacle zigzags. The first bends to the centre and ends back on the right edge
		// at z -16. The second starts on the left edge 8 units further back, at z -24.
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -4f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -12f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -16f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -24f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -28f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -32f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -36f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -42f), new Vector3(0f, 0f, 3f), 8)
				});
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -4f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -12f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -16f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -24f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -28f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0f, 0f, -32f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -36f), new Vector3(0f, 0f, 3f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -42f), new Vector3(0f, 0f, 3f), 8)
				});
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f),   new Vector3(0f, 0f, 2f), 8) });		
		groupList.add(obstacleMatrix);
		
		// Third Pattern Group
		obstacleMatrix = new ArrayList<Obstacle[]>();
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f), new Vector3(0f, 0f, 4f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(1.5f, 0f, 0f),   new Vector3(0f, 0f, 4f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 4f), 8) });	
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f), new Vector3(-2f, 0f, 4f), 8) });
		// Edge starts get a second-vector x pointing toward the far side: 1.5 pairs with -2 here,
		// and -1.5 pairs with 2 on the next line.
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(1.5f, 0f, 0f), new Vector3(-2f, 0f, 4f), 8) });
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(2f, 0f, 4f), 8) });
		// Two seven-obstacle chains with a 6-unit gap between z -24 and z -30. The first swings
		// 0.5 past the centre before returning to -1.5, and the second mirrors it starting from
		// 1.5.
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(-1.5f, 0f, 0f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -4f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0.5f, 0f, -12f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -16f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -20f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -24f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -30f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -34f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -38f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-0.5f, 0f, -42f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -46f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -50f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -54f), new Vector3(0f, 0f, 3.5f), 8)
				});
		obstacleMatrix.add(new Obstacle[] { 
				new Obstacle(new Vector3(1.5f, 0f, 0f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -4f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -8f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-0.5f, 0f, -12f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -16f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0.75f, 0f, -20f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(1.5f, 0f, -24f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -30f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -34f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -38f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0.5f, 0f, -42f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(0f, 0f, -46f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-0.75f, 0f, -50f), new Vector3(0f, 0f, 3.5f), 8),
				new Obstacle(new Vector3(-1.5f, 0f, -54f), new Vector3(0f, 0f, 3.5f), 8)
				});
		obstacleMatrix.add(new Obstacle[] { new Obstacle(new Vector3(0f, 0f, 0f),   new Vector3(0f, 0f, 4f), 8) });		
		groupList.add(obstacleMatrix);
		// Every call builds new lists and obstacles, so changes a caller makes to the result do
		// not carry into the next call.
		return groupList;
	}


    // Builds the ice-jump easy obstacle layouts.

    /**
     * Returns a new list on every call. Nothing is cached, so every call allocates all layouts
     * again.
     */
    private ArrayList<ArrayList<Obstacle[]>> initIceJumpEasy() {
        // The outer list is indexed by group in the order the groups are added below: 0 holds the
        // ice jumps, 1 the flips and 2 the obstacle courses. Inserting or reordering a group
        // shifts every later index. Each layout builds its own Obstacle and Vector3 objects, so no
        // instance is shared between layouts or groups.
        ArrayList<ArrayList<Obstacle[]>> easyObs = new ArrayList<ArrayList<Obstacle[]>>();

        // Easy Ice Jumps

        ArrayList<Obstacle[]> easyIceJump = new ArrayList<Obstacle[]>();

        // Every ice-jump layout starts from the same four entries. The first three pass 1 as the
        // second argument (called code-1 below) and sit across x = -1.5, 0 and 1.5 at z = 0. The
        // fourth is a code-16 piece at x = 0, z = -11. Later entries add to this base at negative
        // z.
        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16)});

        // Only code-6 pieces pass a third argument, and in this file it is always 2.5 or 1.75.
        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(0f, 2, -10), 6, 2.5f)});

        // The five code-7 pieces trace a symmetric arc with 3 units between them in z. y rises 2,
        // 2.5, 2.75 from z = -6 to z = -12, then falls back through 2.5 to 2 at z = -18. The next
        // two layouts repeat the arc at x = 1.5 and x = -1.5.
        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(0f, 2, -6), 7),
            new Obstacle(new Vector3(0f, 2.5f, -9), 7),
            new Obstacle(new Vector3(0f, 2.75f, -12), 7),
            new Obstacle(new Vector3(0f, 2.5f, -15), 7),
            new Obstacle(new Vector3(0f, 2, -18), 7)});

        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(1.5f, 2, -6), 7),
            new Obstacle(new Vector3(1.5f, 2.5f, -9), 7),
            new Obstacle(new Vector3(1.5f, 2.75f, -12), 7),
            new Obstacle(new Vector3(1.5f, 2.5f, -15), 7),
            new Obstacle(new Vector3(1.5f, 2, -18), 7)});

        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(-1.5f, 2, -6), 7),
            new Obstacle(new Vector3(-1.5f, 2.5f, -9), 7),
            new Obstacle(new Vector3(-1.5f, 2.75f, -12), 7),
            new Obstacle(new Vector3(-1.5f, 2.5f, -15), 7),
            new Obstacle(new Vector3(-1.5f, 2, -18), 7)});

        // Identical to the second ice-jump layout, so the same contents fill two slots and count
        // twice in the list's size.
        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(0f, 2, -10), 6, 2.5f)});

        // Identical to the first ice-jump layout: the bare four-entry base with nothing added.
        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16)});

        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(-1.5f, 2, -10), 6, 1.75f)});

        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(1.5f, 2, -10), 6, 1.75f)});

        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(0f, 2, -10), 6, 1.75f)});

        // Two code-6 pieces on the centre line, 10 units apart at z = -8 and z = -18.
        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(0f, 2, -8), 6, 2.5f),
            new Obstacle(new Vector3(0f, 2, -18), 6, 2.5f)});

        // Same arc as above, but x also moves 0.25 per step, from -1.5 at z = -6 to -0.5 at z =
        // -18. The row drifts toward the centre, and the next layout mirrors it on the positive
        // side.
        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(-1.5f, 2, -6), 7),
            new Obstacle(new Vector3(-1.25f, 2.5f, -9), 7),
            new Obstacle(new Vector3(-1f, 2.75f, -12), 7),
            new Obstacle(new Vector3(-.75f, 2.5f, -15), 7),
            new Obstacle(new Vector3(-.5f, 2, -18), 7)});

        easyIceJump.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(1.5f, 2, -6), 7),
            new Obstacle(new Vector3(1.25f, 2.5f, -9), 7),
            new Obstacle(new Vector3(1f, 2.75f, -12), 7),
            new Obstacle(new Vector3(.75f, 2.5f, -15), 7),
            new Obstacle(new Vector3(.5f, 2, -18), 7)});

        // Appended first, so the ice jumps are index 0 of the returned list.
        easyObs.add(easyIceJump);

        // Easy Flips

        ArrayList<Obstacle[]> easyFlip = new ArrayList<Obstacle[]>();

        easyFlip.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(0f, 2, -12), 6, 1.75f)});

        easyFlip.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(1.5f, 2, -12), 6, 1.75f)});

        easyFlip.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(-1.5f, 2, -12), 6, 1.75f)});

        easyFlip.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(0f, 2, -8), 6, 1.75f),
            new Obstacle(new Vector3(0f, 2, -18), 6, 1.75f)});

        // Same z spacing as the layout above, but the first piece sits at x = 1 and the second at
        // x = -1.
        easyFlip.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(1f, 2, -8), 6, 1.75f),
            new Obstacle(new Vector3(-1f, 2, -18), 6, 1.75f)});

        // Identical to the layout above, so it fills two slots of this group.
        easyFlip.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -11), 16),
            new Obstacle(new Vector3(1f, 2, -8), 6, 1.75f),
            new Obstacle(new Vector3(-1f, 2, -18), 6, 1.75f)});

        // From here the base changes. There are only two code-1 pieces, and the code-16 piece
        // moves from z = -11 to z = -10. The code-7 row also starts lower, at y = 1 by z = -2 and
        // y = 1.5 by z = -4, before joining the usual arc up to 2.75 at z = -12.
        easyFlip.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(-1.8f, 1, -2), 7),
            new Obstacle(new Vector3(-1.8f, 1.5f, -4), 7),
            new Obstacle(new Vector3(-1.8f, 2, -6), 7),
            new Obstacle(new Vector3(-1.8f, 2.5f, -9), 7),
            new Obstacle(new Vector3(-1.8f, 2.75f, -12), 7),
            new Obstacle(new Vector3(-1.8f, 2.5f, -15), 7),
            new Obstacle(new Vector3(-1.8f, 2, -18), 7)});

        // Mirror of the layout above: the code-1 pieces are at x = 1.5 and 0, and the arc is at x
        // = 1.8.
        easyFlip.add(new Obstacle[] {
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(1.8f, 1, -2), 7),
            new Obstacle(new Vector3(1.8f, 1.5f, -4), 7),
            new Obstacle(new Vector3(1.8f, 2, -6), 7),
            new Obstacle(new Vector3(1.8f, 2.5f, -9), 7),
            new Obstacle(new Vector3(1.8f, 2.75f, -12), 7),
            new Obstacle(new Vector3(1.8f, 2.5f, -15), 7),
            new Obstacle(new Vector3(1.8f, 2, -18), 7)});

        easyFlip.add(new Obstacle[] {
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(0f, 2, -10), 6, 2.5f)});

        easyFlip.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(0, 2, -10), 6, 2.5f)});

        // The flips become index 1.
        easyObs.add(easyFlip);

        // Easy Obstacle Courses

        ArrayList<Obstacle[]> easyObstacle = new ArrayList<Obstacle[]>();

        // The only layout with no code-16 piece. Its code-1 pieces sit wider, at x = -2 and 2, and
        // it has mirrored code-7 rows at x = -1.8 and 1.8.
        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(-2, 0, 0), 1),
            new Obstacle(new Vector3(2, 0, 0), 1),
            new Obstacle(new Vector3(-1.8f, 1, -2), 7),
            new Obstacle(new Vector3(-1.8f, 1.5f, -4), 7),
            new Obstacle(new Vector3(-1.8f, 2, -6), 7),
            new Obstacle(new Vector3(-1.8f, 2.5f, -9), 7),
            new Obstacle(new Vector3(-1.8f, 2.75f, -12), 7),
            new Obstacle(new Vector3(-1.8f, 2.5f, -15), 7),
            new Obstacle(new Vector3(-1.8f, 2, -18), 7),
            new Obstacle(new Vector3(1.8f, 1, -2), 7),
            new Obstacle(new Vector3(1.8f, 1.5f, -4), 7),
            new Obstacle(new Vector3(1.8f, 2, -6), 7),
            new Obstacle(new Vector3(1.8f, 2.5f, -9), 7),
            new Obstacle(new Vector3(1.8f, 2.75f, -12), 7),
            new Obstacle(new Vector3(1.8f, 2.5f, -15), 7),
            new Obstacle(new Vector3(1.8f, 2, -18), 7)});

        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(0f, 2, -10), 6, 2.5f)});

        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(-1.5f, 2, -10), 6, 1.75f)});

        // Identical to the layout above.
        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(-1.5f, 2, -10), 6, 1.75f)});

        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(-1.8f, 1, -2), 7),
            new Obstacle(new Vector3(-1.8f, 1.5f, -4), 7),
            new Obstacle(new Vector3(-1.8f, 2, -6), 7),
            new Obstacle(new Vector3(-1.8f, 2.5f, -9), 7),
            new Obstacle(new Vector3(-1.8f, 2.75f, -12), 7),
            new Obstacle(new Vector3(-1.8f, 2.5f, -15), 7),
            new Obstacle(new Vector3(-1.8f, 2, -18), 7)}); 

        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(0, 1, -2), 7),
            new Obstacle(new Vector3(0, 1.5f, -4), 7),
            new Obstacle(new Vector3(0, 2, -6), 7),
            new Obstacle(new Vector3(0, 2.5f, -9), 7),
            new Obstacle(new Vector3(0, 2.75f, -12), 7),
            new Obstacle(new Vector3(0, 2.5f, -15), 7),
            new Obstacle(new Vector3(0, 2, -18), 7)}); 

        // Bare three-entry base with nothing added.
        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16)});

        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(0f, 2, -10), 6, 2.5f)});

        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(1.5f, 2, -10), 6, 1.75f)});

        // Identical to the layout above.
        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(1.5f, 2, -10), 6, 1.75f)});

        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(1.8f, 1, -2), 7),
            new Obstacle(new Vector3(1.8f, 1.5f, -4), 7),
            new Obstacle(new Vector3(1.8f, 2, -6), 7),
            new Obstacle(new Vector3(1.8f, 2.5f, -9), 7),
            new Obstacle(new Vector3(1.8f, 2.75f, -12), 7),
            new Obstacle(new Vector3(1.8f, 2.5f, -15), 7),
            new Obstacle(new Vector3(1.8f, 2, -18), 7)});

        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(0, 1, -2), 7),
            new Obstacle(new Vector3(0, 1.5f, -4), 7),
            new Obstacle(new Vector3(0, 2, -6), 7),
            new Obstacle(new Vector3(0, 2.5f, -9), 7),
            new Obstacle(new Vector3(0, 2.75f, -12), 7),
            new Obstacle(new Vector3(0, 2.5f, -15), 7),
            new Obstacle(new Vector3(0, 2, -18), 7)});

        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(0f, 2, -10), 6, 2.5f)});

        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(1.5f, 2, -10), 6, 1.75f)});

        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(-1.5f, 2, -10), 6, 1.75f)});

        // Unlike the other arcs, this one peaks at y = 3 rather than 2.75 at z = -12. The next
        // layout mirrors it at x = 1.5.
        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(-1.5f, 2, -6), 7),
            new Obstacle(new Vector3(-1.5f, 2.5f, -9), 7),
            new Obstacle(new Vector3(-1.5f, 3, -12), 7),
            new Obstacle(new Vector3(-1.5f, 2.5f, -15), 7),
            new Obstacle(new Vector3(-1.5f, 2, -18), 7)});

        easyObstacle.add(new Obstacle[] {
            new Obstacle(new Vector3(-1.5f, 0, 0), 1),
            new Obstacle(new Vector3(1.5f, 0, 0), 1),
            new Obstacle(new Vector3(0, 0, -10), 16),
            new Obstacle(new Vector3(1.5f, 2, -6), 7),
            new Obstacle(new Vector3(1.5f, 2.5f, -9), 7),
            new Obstacle(new Vector3(1.5f, 3, -12), 7),
            new Obstacle(new Vector3(1.5f, 2.5f, -15), 7),
            new Obstacle(new Vector3(1.5f, 2, -18), 7)});


        // The obstacle courses become index 2, the last group.
        easyObs.add(easyObstacle);

        return easyObs;
    }


    /*
     * This class holds fixed obstacle layouts given as Vector3 positions plus constructor arguments.
     * Nothing here is read from outside, so every layout change is made directly in this code.
     */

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

    /*
     * Holds the obstacle layouts for each theme, built as nested lists by the init methods.
     */

	// Each inner list groups alternative layouts; each array is one layout of obstacles.
	private ArrayList<ArrayList<Obstacle[]>> initIceJumpMed() {
		// Row groups are added in order 0, 1, 2, so a group's list index is its position in this
		// order. Every call builds new Obstacle and Vector3 objects, so two calls never share
		// obstacles.
		ArrayList<ArrayList<Obstacle[]>> snowRows = new ArrayList<ArrayList<Obstacle[]>>();
		
		ArrayList<Obstacle[]> snowRow0= new ArrayList<Obstacle[]>();
		// Positions are relative to the layout start. z runs negative, so larger magnitudes sit
		// further along. Each coin line rises from y 1.0 to a peak of 2.75 and drops back to 2.0.
		// Here the coins start 2 units past the ice at z -22.5: z -24.5, -26.5, -28.5, then steps
		// of 3 to -40.5.
		Obstacle[] snowRow0_0 = {
				new Obstacle (new Vector3 (-0.75f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.75f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.75f),
				new Obstacle (new Vector3 (-1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (-1.8f, 1.0f, -24.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.8f, 1.5f, -26.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.8f, 2.0f, -28.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.8f, 2.5f, -31.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.8f, 2.75f, -34.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.8f, 2.5f, -37.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.8f, 2.0f, -40.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 1.0f, -24.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 1.5f, -26.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 2.0f, -28.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 2.5f, -31.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 2.75f, -34.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 2.5f, -37.5f), R.id.coin),
				new Obstacle (new Vector3 (1.8f, 2.0f, -40.5f), R.id.coin)
		};
		snowRow0.add(snowRow0_0);
		// This layout is the x-mirror of snowRow0_2. If one of the pair is edited, edit the other
		// to keep the left and right sides matched.
		Obstacle[] snowRow0_1 = {
				new Obstacle (new Vector3 (-2.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (-0.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (-2.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.75f),
				new Obstacle (new Vector3 (2.0f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -32.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (2.0f, 2.0f, -32.5f), R.id.powerUpGuide, 1.75f),
		};
		snowRow0.add(snowRow0_1);
		Obstacle[] snowRow0_2 = {
				new Obstacle (new Vector3 (2.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (2.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.75f),
				new Obstacle (new Vector3 (-2.0f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (-0.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -32.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (-2.0f, 2.0f, -32.5f), R.id.powerUpGuide, 1.75f),
		};
		snowRow0.add(snowRow0_2);
		// Uses the same coin arc as snowRow0_0, shifted to begin at z -2.0 so that it follows the
		// first pair of ice rather than the second.
		Obstacle[] snowRow0_3 = {
			new Obstacle (new Vector3 (-2.0f, 0.0f, 0.0f), R.id.ice),
			new Obstacle (new Vector3 (2.0f, 0.0f, 0.0f), R.id.ice),
			new Obstacle (new Vector3 (-2.0f, 0.0f, -22.5f), R.id.ice),
			new Obstacle (new Vector3 (2.0f, 0.0f, -22.5f), R.id.ice),
			new Obstacle (new Vector3 (0.0f, 2.0f, -30.0f), R.id.powerUpGuide, 1.75f),
			new Obstacle (new Vector3 (-1.8f, 1.0f, -2.0f), R.id.coin),
			new Obstacle (new Vector3 (-1.8f, 1.5f, -4.0f), R.id.coin),
			new Obstacle (new Vector3 (-1.8f, 2.0f, -6.0f), R.id.coin),
			new Obstacle (new Vector3 (-1.8f, 2.5f, -9.0f), R.id.coin),
			new Obstacle (new Vector3 (-1.8f, 2.75f, -12.0f), R.id.coin),
			new Obstacle (new Vector3 (-1.8f, 2.5f, -15.0f), R.id.coin),
			new Obstacle (new Vector3 (-1.8f, 2.0f, -18.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 1.0f, -2.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 1.5f, -4.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 2.0f, -6.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 2.5f, -9.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 2.75f, -12.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 2.5f, -15.0f), R.id.coin),
			new Obstacle (new Vector3 (1.8f, 2.0f, -18.0f), R.id.coin)
		};
		snowRow0.add(snowRow0_3);
		// A single centred ice block with one coin arc straight over it, on the x = 0 line.
		Obstacle[] snowRow0_4 = {
				new Obstacle (new Vector3 (0.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 1.0f, -2.0f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 1.5f, -4.0f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 2.0f, -6.0f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 2.5f, -9.0f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 2.75f, -12.0f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 2.5f, -15.0f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 2.0f, -18.0f), R.id.coin)
			};
		snowRow0.add(snowRow0_4);

		snowRows.add(snowRow0);

		ArrayList<Obstacle[]> snowRow1= new ArrayList<Obstacle[]>();
		// This layout and snowRow1_1 are x-mirrors. The ice switches sides between z 0 and z
		// -22.5, and the chests stay centred.
		Obstacle[] snowRow1_0 = {
				new Obstacle (new Vector3 (-1.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -32.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -32.5f), R.id.powerUpGuide, 1.25f),
		};
		snowRow1.add(snowRow1_0);
		Obstacle[] snowRow1_1 = {
				new Obstacle (new Vector3 (1.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (-1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -32.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -32.5f), R.id.powerUpGuide, 1.25f),
		};
		snowRow1.add(snowRow1_1);
		Obstacle[] snowRow1_2 = {
				new Obstacle (new Vector3 (0.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (-1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -32.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (-1.5f, 2.0f, -32.5f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (1.5f, 1.0f, -24.5f), R.id.coin),
				new Obstacle (new Vector3 (1.5f, 1.5f, -26.5f), R.id.coin),
				new Obstacle (new Vector3 (1.5f, 2.0f, -28.5f), R.id.coin),
				new Obstacle (new Vector3 (1.5f, 2.5f, -31.5f), R.id.coin),
				new Obstacle (new Vector3 (1.5f, 2.75f, -34.5f), R.id.coin),
				new Obstacle (new Vector3 (1.5f, 2.5f, -37.5f), R.id.coin),
				new Obstacle (new Vector3 (1.5f, 2.0f, -40.5f), R.id.coin)
		};
		snowRow1.add(snowRow1_2);
		Obstacle[] snowRow1_3 = {
				new Obstacle (new Vector3 (0.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.75f),
				new Obstacle (new Vector3 (-1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (1.5f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -32.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (1.5f, 2.0f, -32.5f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (-1.5f, 1.0f, -24.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.5f, 1.5f, -26.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.5f, 2.0f, -28.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.5f, 2.5f, -31.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.5f, 2.75f, -34.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.5f, 2.5f, -37.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.5f, 2.0f, -40.5f), R.id.coin)
	};
		snowRow1.add(snowRow1_3);
		// Three guides follow the centre line after the last ice, 6 units apart (z -26.5, -32.5,
		// -38.5), and each has a different third argument.
		Obstacle[] snowRow1_4 = {
				new Obstacle (new Vector3 (-1.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (1.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -22.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 2.0f, -26.5f), R.id.powerUpGuide, 2.5f),
			new Obstacle (new Vector3 (0.0f, 2.0f, -32.5f), R.id.powerUpGuide, 1.75f),
			new Obstacle (new Vector3 (0.0f, 2.0f, -38.5f), R.id.powerUpGuide, 1.25f),
		};
		snowRow1.add(snowRow1_4);
		// A layout made only of coins. Five coins at y 0.25 form a shallow curve whose z goes
		// -0.75, -0.25, 0, -0.25, -0.75 across x -2 to 2. Two more coins sit at z -5.
		Obstacle[] snowRow1_5 = {
				new Obstacle (new Vector3 (-1.25f, 0.25f, -5.0f), R.id.coin),
				new Obstacle (new Vector3 (1.25f, 0.25f, -5.0f), R.id.coin),
				new Obstacle (new Vector3 (-2.0f, 0.25f, -0.75f), R.id.coin),
				new Obstacle (new Vector3 (-1.0f, 0.25f, -0.25f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 0.25f, 0.0f), R.id.coin),
				new Obstacle (new Vector3 (1.0f, 0.25f, -0.25f), R.id.coin),
				new Obstacle (new Vector3 (2.0f, 0.25f, -0.75f), R.id.coin)
		};
		snowRow1.add(snowRow1_5);

		snowRows.add(snowRow1);

		ArrayList<Obstacle[]> snowRow2= new ArrayList<Obstacle[]>();
		// Ice switches between x 1.5 and -1.5 about every 21.5 units (z 0, -21.5, -43.0, -64.5).
		// Each is followed 10 units later by a chest, and a guide sits at y 2.0 over each chest.
		// The chest's y rises by 0.25 per step: -1.0, -0.75, -0.5, -0.25.
		Obstacle[] snowRow2_0 = {
				new Obstacle (new Vector3 (1.5f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, -1.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -10.0f), R.id.powerUpGuide, 0.9f),
				new Obstacle (new Vector3 (-1.5f, 0.0f, -21.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, -0.75f, -31.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -31.5f), R.id.powerUpGuide, 0.9f),
				new Obstacle (new Vector3 (1.5f, 0.0f, -43.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, -0.5f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -53.0f), R.id.powerUpGuide, 0.9f),
				new Obstacle (new Vector3 (-1.5f, 0.0f, -64.5f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, -0.25f, -74.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -74.5f), R.id.powerUpGuide, 0.9f) ,
		};
		snowRow2.add(snowRow2_0);
		// Mirrored on x by snowRow2_2. Each guide sits 1.25 further along z than its chest and 1
		// unit closer to the centre, for example chest (-3, -10) and guide (-2, -11.25). The last
		// section has chests on both sides, with the guide centred between them.
		Obstacle[] snowRow2_1 = {
				new Obstacle (new Vector3 (0.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (-3.0f, -1.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (-2.0f, 2.0f, -11.25f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -21.5f), R.id.ice),
				new Obstacle (new Vector3 (3.0f, -1.0f, -31.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (2.0f, 2.0f, -32.75f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -43.0f), R.id.ice),
				new Obstacle (new Vector3 (-4.0f, -1.0f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (4.0f, -1.0f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -54.25f), R.id.powerUpGuide, 1.25f) ,
		};
		snowRow2.add(snowRow2_1);
		Obstacle[] snowRow2_2 = {
				new Obstacle (new Vector3 (0.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (3.0f, -1.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (2.0f, 2.0f, -11.25f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -21.5f), R.id.ice),
				new Obstacle (new Vector3 (-3.0f, -1.0f, -31.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (-2.0f, 2.0f, -32.75f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -43.0f), R.id.ice),
				new Obstacle (new Vector3 (-4.0f, -1.0f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (4.0f, -1.0f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -54.25f), R.id.powerUpGuide, 1.25f)
		};
		snowRow2.add(snowRow2_2);
		// The first coin pair spreads outward from x ±0.75 to ±2.0 while it follows the usual
		// height arc. The second pair starts at ±2.0 and closes inward by about 0.33 per coin,
		// reaching x 0 at z -39.5.
		Obstacle[] snowRow2_3 = {
				new Obstacle (new Vector3 (-0.75f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.75f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (0.0f, 0.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (-0.75f, 1.0f, -2.0f), R.id.coin),
				new Obstacle (new Vector3 (-0.95f, 1.5f, -4.0f), R.id.coin),
				new Obstacle (new Vector3 (-1.15f, 2.0f, -6.0f), R.id.coin),
				new Obstacle (new Vector3 (-1.35f, 2.5f, -9.0f), R.id.coin),
				new Obstacle (new Vector3 (-1.55f, 2.75f, -12.0f), R.id.coin),
				new Obstacle (new Vector3 (-1.75f, 2.5f, -15.0f), R.id.coin),
				new Obstacle (new Vector3 (-2.0f, 2.0f, -18.0f), R.id.coin),
				new Obstacle (new Vector3 (0.75f, 1.0f, -2.0f), R.id.coin),
				new Obstacle (new Vector3 (0.95f, 1.5f, -4.0f), R.id.coin),
				new Obstacle (new Vector3 (1.15f, 2.0f, -6.0f), R.id.coin),
				new Obstacle (new Vector3 (1.35f, 2.5f, -9.0f), R.id.coin),
				new Obstacle (new Vector3 (1.55f, 2.75f, -12.0f), R.id.coin),
				new Obstacle (new Vector3 (1.75f, 2.5f, -15.0f), R.id.coin),
				new Obstacle (new Vector3 (2.0f, 2.0f, -18.0f), R.id.coin),
			new Obstacle (new Vector3 (-2.0f, 0.0f, -21.5f), R.id.ice),
			new Obstacle (new Vector3 (2.0f, 0.0f, -21.5f), R.id.ice),
			new Obstacle (new Vector3 (0.0f, 0.0f, -31.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (-2.0f, 1.0f, -23.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.66f, 1.5f, -25.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.33f, 2.0f, -27.5f), R.id.coin),
				new Obstacle (new Vector3 (-1.0f, 2.5f, -30.5f), R.id.coin),
				new Obstacle (new Vector3 (-0.66f, 2.75f, -33.5f), R.id.coin),
				new Obstacle (new Vector3 (-0.33f, 2.5f, -36.5f), R.id.coin),
				new Obstacle (new Vector3 (0.0f, 2.0f, -39.5f), R.id.coin),
			new Obstacle (new Vector3 (2.0f, 1.0f, -23.5f), R.id.coin),
			new Obstacle (new Vector3 (1.66f, 1.5f, -25.5f), R.id.coin),
			new Obstacle (new Vector3 (1.33f, 2.0f, -27.5f), R.id.coin),
			new Obstacle (new Vector3 (1.0f, 2.5f, -30.5f), R.id.coin),
			new Obstacle (new Vector3 (0.66f, 2.75f, -33.5f), R.id.coin),
			new Obstacle (new Vector3 (0.33f, 2.5f, -36.5f), R.id.coin),
			new Obstacle (new Vector3 (0.0f, 2.0f, -39.5f), R.id.coin),
			new Obstacle (new Vector3 (0.0f, 0.0f, -43.0f), R.id.ice),
			new Obstacle (new Vector3 (0.0f, 2.0f, -54.25f), R.id.powerUpGuide, 0.9f)
		};
		snowRow2.add(snowRow2_3);
		Obstacle[] snowRow2_4 = {
				new Obstacle (new Vector3 (0.0f, 0.0f, 0.0f), R.id.ice),
				new Obstacle (new Vector3 (3.0f, -1.0f, -10.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (2.0f, 2.0f, -11.25f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -21.5f), R.id.ice),
				new Obstacle (new Vector3 (-3.0f, -1.0f, -31.5f), R.id.mediumChest),
				new Obstacle (new Vector3 (-2.0f, 2.0f, -32.75f), R.id.powerUpGuide, 1.25f),
				new Obstacle (new Vector3 (0.0f, 0.0f, -43.0f), R.id.ice),
				new Obstacle (new Vector3 (-4.0f, -1.0f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (4.0f, -1.0f, -53.0f), R.id.mediumChest),
				new Obstacle (new Vector3 (0.0f, 2.0f, -54.25f), R.id.powerUpGuide, 1.25f)
		};
		snowRow2.add(snowRow2_4);

		snowRows.add(snowRow2);

		return snowRows;
	}

	/**
	 * iceSubPatterns must already be a list when this runs, or the first add throws a
	 * NullPointerException. The category order is boost, jump, critters, so the jump patterns sit
	 * at index 1 here.
	 */
	private void initIceSubPatterns() {
		ArrayList<ArrayList<ArrayList<Obstacle[]>>> easySubPattern = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		easySubPattern.add(initIceBoostEasy());
		easySubPattern.add(initIceBoostMed());
		easySubPattern.add(initIceBoostHard());
		iceSubPatterns.add(easySubPattern);
		
		// A new list is made before each category. Re-adding the same list object would make all
		// the category entries share one list.
		easySubPattern = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		easySubPattern.add(initIceJumpEasy());
		easySubPattern.add(initIceJumpMed());
		easySubPattern.add(initIceJumpHard());
		iceSubPatterns.add(easySubPattern);

		easySubPattern = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		easySubPattern.add(initIceCrittersEasy());
		easySubPattern.add(initIceCrittersMed());
		easySubPattern.add(initIceCrittersHard());
		iceSubPatterns.add(easySubPattern);
	}

	/**
	 * The jungle reuses the ice jump builders, but places them at category index 0 rather than 1.
	 * An index does not name the same kind of pattern in both themes. Because initIceJumpMed
	 * builds new objects on every call, the jungle gets its own Obstacle instances for those
	 * layouts. jungleSubPatterns must be non-null before this runs.
	 */
	private void initJungleSubPatterns() {
		ArrayList<ArrayList<ArrayList<Obstacle[]>>> easySubPattern = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		easySubPattern.add(initIceJumpEasy());
		easySubPattern.add(initIceJumpMed());
		easySubPattern.add(initIceJumpHard());
		jungleSubPatterns.add(easySubPattern);

		easySubPattern = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		easySubPattern.add(initPendulumEasy());
		easySubPattern.add(initPendulumMed());
		easySubPattern.add(initPendulumHard());
		jungleSubPatterns.add(easySubPattern);

		easySubPattern = new ArrayList<ArrayList<ArrayList<Obstacle[]>>>();
		easySubPattern.add(initRocksEasy());
		easySubPattern.add(initRocksMed());
		easySubPattern.add(initRocksHard());
		jungleSubPatterns.add(easySubPattern);
	}


    /*
     * Holds hand-placed obstacle layouts. Within each group, z runs from 0 down to negative values.
     */

	/**
	 * Builds a new three-level structure on every call: a list of patterns, each a list of groups,
	 * each group an array of obstacles. Indices follow the order of the add calls, so reordering
	 * them changes which pattern or group an index selects.
	 */
	private ArrayList<ArrayList<Obstacle[]>> initMineEasy() {
    	float o = 0.25f;	// mine height
    	// Type-18 obstacles below start at this height or at f+2, which is 10.0 with f at 8.0.
    	float f = 8.0f;		// falling height
    	// At 0.0 the type-6 entries sit at ground level. The literal zeros used for y further down
    	// equal this value.
    	float e = 0.0f;		// ground rails elevation

    	ArrayList<ArrayList<Obstacle[]>> mineEasy = new ArrayList<ArrayList<Obstacle[]>>();
    	
    	// zigzag 4
		ArrayList<Obstacle[]> zigzag1 = new ArrayList<Obstacle[]>();
		// Mines step back 2 units per row from z 0 to -10. They spread from x 0 out to ±1.25 and
		// close again.
		zigzag1.add(new Obstacle[] { 
        		new Obstacle(new Vector3(0.0f,f,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(0,o,0.0f), 		7), 
        		new Obstacle(new Vector3(-0.5f,o,-2.0f), 7), 
        		new Obstacle(new Vector3(0.5f,o,-2.0f), 	7),
        		new Obstacle(new Vector3(-1.25f,o,-4.0f), 7), 
        		new Obstacle(new Vector3( 1.25f,o,-4.0f),  7),
        		new Obstacle(new Vector3(-1.25f,o,-6.0f), 7),
        		new Obstacle(new Vector3( 1.25f,o,-6.0f),  7),
        		new Obstacle(new Vector3(-0.5f,o,-8.0f), 7),
        		new Obstacle(new Vector3(0.5f,o,-8.0f),  7),
        		new Obstacle(new Vector3(0,o,-10.0f),       7)
        		});
		// This group and the next mirror each other in x, so keep both in step when editing.
		zigzag1.add(new Obstacle[] { 
        		new Obstacle(new Vector3(2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-2.0f,e,0.0f), 6, 1.75f),
        		});
		zigzag1.add(new Obstacle[] {
        		new Obstacle(new Vector3(-2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(2.0f,e,0.0f), 6, 1.75f),
        		});
		// This group and the next are x mirrors, with every x negated, so edit them together.
		zigzag1.add(new Obstacle[] { 
        		new Obstacle(new Vector3(1.0f,f,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(1.0f,o,0.0f), 		7), 
        		new Obstacle(new Vector3(0.25f,o,-2.0f), 	7), 
        		new Obstacle(new Vector3(-0.5f,o,-4.0f),7),
        		new Obstacle(new Vector3(-0.5f,o,-6.0f),7), 
        		new Obstacle(new Vector3(0.25f,o,-8.0f), 	7),
        		new Obstacle(new Vector3(1.0f,o,-10.0f),	7),
        		});
		zigzag1.add(new Obstacle[] { 
        		new Obstacle(new Vector3(-1.0f,f,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-1.0f,o,0.0f), 	7), 
        		new Obstacle(new Vector3(-0.25f,o,-2.0f),7), 
        		new Obstacle(new Vector3(0.5f,o,-4.0f),7),
        		new Obstacle(new Vector3(0.5f,o,-6.0f),7), 
        		new Obstacle(new Vector3(-0.25f,o,-8.0f), 7),
        		new Obstacle(new Vector3(-1.0f,o,-10.0f),	 7),
        		});
		// A group may hold only a type-18 obstacle and no mines.
		zigzag1.add(new Obstacle[] { 
        		new Obstacle(new Vector3(-2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		});
		mineEasy.add(zigzag1);

    	// zigzag 3 push
		ArrayList<Obstacle[]> zigzag2 = new ArrayList<Obstacle[]>();
		// This group and the next are x mirrors. Mine rows sit at z 0, -2, -6 and -8, leaving z -4
		// to the type-6 obstacle.
		zigzag2.add(new Obstacle[] { 
        		new Obstacle(new Vector3(-2.0f,f,-4.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-0.75f,f+2,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(1.50f,e,-4.0f), 6, 1.25f),
        		
        		new Obstacle(new Vector3( 0.0f,o,0.0f), 7), 
        		new Obstacle(new Vector3( 0.75f,o,-2.0f), 7),
        		new Obstacle(new Vector3( 0.75f,o,-6.0f),  7),
        		new Obstacle(new Vector3( 0.0f,o,-8.0f),  7)
        		});
		zigzag2.add(new Obstacle[] { 
        		new Obstacle(new Vector3(2.0f,f,-4.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(0.75f,f+2,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-1.50f,e,-4.0f), 6, 1.25f),
        		
        		new Obstacle(new Vector3( 0.0f,o,0.0f), 7), 
        		new Obstacle(new Vector3(-0.75f,o,-2.0f), 7),
        		new Obstacle(new Vector3(-0.75f,o,-6.0f), 7), 
        		new Obstacle(new Vector3( 0.0f,o,-8.0f),  7),
        		});
		// The type-6 entry here gives y as a literal 0.0, equal to e.
		zigzag2.add(new Obstacle[] {
	    		new Obstacle(new Vector3(2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3( 0.0f, 0.0f, 0.0f), 6, 1.25f)
	        	});
		// Paired mines at ±x narrow from 1.5 to 0.25 at z -4 and -6, then widen back to 1.5 by z
		// -10.
		zigzag2.add(new Obstacle[] {
	    		new Obstacle(new Vector3(2.0f,f,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-2.0f,f,-5.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		
        		new Obstacle(new Vector3(-1.5f,o,0.0f), 7), 
        		new Obstacle(new Vector3( 1.5f,o,0.0f), 7),
        		new Obstacle(new Vector3(-0.75f,o,-2.0f), 7), 
        		new Obstacle(new Vector3( 0.75f,o,-2.0f), 7),
        		new Obstacle(new Vector3(-0.25f,o,-4.0f), 7), 
        		new Obstacle(new Vector3( 0.25f,o,-4.0f), 7),
        		new Obstacle(new Vector3(-0.25f,o,-6.0f), 7), 
        		new Obstacle(new Vector3( 0.25f,o,-6.0f), 7),
        		new Obstacle(new Vector3(-0.75f,o,-8.0f), 7), 
        		new Obstacle(new Vector3( 0.75f,o,-8.0f), 7),
        		new Obstacle(new Vector3(-1.5f,o,-10.0f), 7),  
        		new Obstacle(new Vector3( 1.5f,o,-10.0f), 7)
        		});
		zigzag2.add(new Obstacle[] {
	    		new Obstacle(new Vector3(2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-2.0f,f,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	        	});
		mineEasy.add(zigzag2);

    	// side to side rail
		ArrayList<Obstacle[]> zigzag3 = new ArrayList<Obstacle[]>();
		// This group and the next are x mirrors. All three type-18 obstacles start from 10.0
		// (f+2).
		zigzag3.add(new Obstacle[] { 
        		new Obstacle(new Vector3( 0.0f,f+2,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-0.5f,f+2,-3.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3( 0.5f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-1.5f,e,-8.0f), 6, 1.75f),
        		});
		zigzag3.add(new Obstacle[] { 
        		new Obstacle(new Vector3( 0.0f,f+2,0.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3( 0.5f,f+2,-3.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-0.5f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3( 1.5f,e,-8.0f), 6, 1.75f),
        		});
		// This group and the next are x mirrors. Mines bend out to x 1.5 between z -4 and -7, a
		// 3-unit step instead of the usual 2.
		zigzag3.add(new Obstacle[] { 
        		new Obstacle(new Vector3(-2.0f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3(-0.75f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
        		new Obstacle(new Vector3( 0.50f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	        	  
        		new Obstacle(new Vector3( 0.0f,o,0.0f), 7), 
        		new Obstacle(new Vector3( 0.75f,o,-2.0f), 7),
        		new Obstacle(new Vector3( 1.50f,o,-4.0f), 7),
        		new Obstacle(new Vector3( 1.50f,o,-7.0f), 7),
        		new Obstacle(new Vector3( 0.75f,o,-9.0f), 7),
        		new Obstacle(new Vector3( 0.0f,o,-11.0f), 7)
        		});
		zigzag3.add(new Obstacle[] { 
	    		new Obstacle(new Vector3(2.0f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    		new Obstacle(new Vector3(0.75f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    		new Obstacle(new Vector3(-0.5f,f+2,-6.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    	  
	    		new Obstacle(new Vector3( 0.0f,o,0.0f), 7), 
	    		new Obstacle(new Vector3(-0.75f,o,-2.0f), 7),
	    		new Obstacle(new Vector3(-1.50f,o,-4.0f), 7),
	    		new Obstacle(new Vector3(-1.50f,o,-7.0f), 7),
	    		new Obstacle(new Vector3(-0.75f,o,-9.0f), 7),
	    		new Obstacle(new Vector3( 0.0f,o,-11.0f), 7)
			});
		// This group and the next mirror each other. A column of mines ends with a type-6 obstacle
		// at z -10, whose y is a literal 0 equal to e.
		zigzag3.add(new Obstacle[] { 
	    		new Obstacle(new Vector3( 2.0f,f+2,-4.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    		new Obstacle(new Vector3( 0.75f,f+2,-4.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    		new Obstacle(new Vector3( 0.75f,f+2,-8.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    	  
	    		new Obstacle(new Vector3(-1.25f,o,0.0f), 7), 
	    		new Obstacle(new Vector3(-1.25f,o,-2.0f), 7),
	    		new Obstacle(new Vector3(-1.25f,o,-4.0f), 7),
	    		new Obstacle(new Vector3(-1.25f,o,-6.0f), 7),
	    		new Obstacle(new Vector3(-1.25f,o,-8.0f), 7),
	    		new Obstacle(new Vector3(-0.5f,0,-10.0f), 6, 1.75f)
			});
		zigzag3.add(new Obstacle[] { 
	    		new Obstacle(new Vector3(-2.0f,f+2,-4.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    		new Obstacle(new Vector3(-0.75f,f+2,-4.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    		new Obstacle(new Vector3(-0.75f,f+2,-8.0f), new Vector3(0.0f,0.0f,0.0f), 18),
	    	  
	    		new Obstacle(new Vector3(1.25f,o,0.0f), 7), 
	    		new Obstacle(new Vector3(1.25f,o,-2.0f), 7),
	    		new Obstacle(new Vector3(1.25f,o,-4.0f), 7),
	    		new Obstacle(new Vector3(1.25f,o,-6.0f), 7),
	    		new Obstacle(new Vector3(1.25f,o,-8.0f), 7),
	    		new Obstacle(new Vector3(0.5f,0,-10.0f), 6, 1.75f)
			});
		mineEasy.add(zigzag3);

		// Callers get a fresh structure each time, so changes to it do not carry over to later
		// calls.
		return mineEasy;
	}

    /*
     * This class holds hand-placed obstacle layouts as fixed data. Changing one number moves, speeds
     * up or retypes exactly one obstacle.
     */

    /** Builds the hard mine patterns.
     *
     * The result is a list of levels. Each level is a list of patterns, and each pattern is an array of obstacles.
     * Obstacle positions are relative to the current level offset.
     *   -Mines are given a start position, an x velocity and type 18
     *   -Enemies are given a position, their type and, for type 6, an extra float value
     */
    private ArrayList<ArrayList<Obstacle[]>> initMineHard() {
        // The add order at the end fixes each level's index: 0 is testLevel, 1 is easylevel and 2
        // is mediumlevel. Every call builds new lists and new obstacles, so no two callers share
        // or see each other's edits.
        ArrayList<ArrayList<Obstacle[]>> LevelsArray = new ArrayList<ArrayList<Obstacle[]>>();

        ArrayList<Obstacle[]> testLevel = new ArrayList<Obstacle[]>();
        // Each moving mine shares its z row with a type 6 enemy set inward on the side the mine
        // starts from. At z=-7.5 the mine starts at x=2 and the enemy sits at x=1.25. With x
        // velocity -2, that mine reaches x=0 after one time unit.
        testLevel.add(new Obstacle[] { new Obstacle(new Vector3( -2, 22, 0 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 2, 22, 0 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 2, 22, -7.5f ), new Vector3( -2, 0, 0), 18),
                                       new Obstacle(new Vector3( 2, 22, -15 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 22, -15 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 22, -22.5f ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( 2, 22, -30 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 22, -30 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 1.25f, 0, -7.5f ), 6, 1.75f ),
                                       new Obstacle(new Vector3( -1.25f, 0, -22.5f ), 6, 1.75f )
        });
        // Here the type 6 enemies sit opposite the starting side of the moving mine in their row.
        // A trailing comma before the closing brace is legal in a Java array initializer and adds
        // no element.
        testLevel.add(new Obstacle[] { new Obstacle(new Vector3( 2, 22, 0 ), new Vector3( -2, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 22, -7.5f ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 2, 22, -7.5f ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 22, -15 ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( -1.5f, 0, 0 ), 6, 1.75f ),
                                       new Obstacle(new Vector3( 1.5f, 0, -15 ), 6, 1.75f ),
       });
        // The type 7 obstacles sit at y=0.25, one every 2 units of z, and trace a line that swings
        // out to x=1.25 and back to x=-1.25. At its widest points (z -6 and -18), a type 6 enemy
        // sits just outside the line and a stationary mine sits on the far side.
        testLevel.add(new Obstacle[] { new Obstacle(new Vector3( 2, 22, 0 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 22, 0 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 0.25f, 0 ), 7),
                                       new Obstacle(new Vector3( 0.5f, 0.25f, -2 ), 7),
                                       new Obstacle(new Vector3( 1.0f, 0.25f, -4 ), 7),
                                       new Obstacle(new Vector3( 1.25f, 0.25f, -6 ), 7),
                                       new Obstacle(new Vector3( 1.5f, 0.0f, -6 ), 6, 1.25f ),
                                       new Obstacle(new Vector3( -1.5f, 22, -6 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 1.0f, 0.25f, -8 ), 7),
                                       new Obstacle(new Vector3( 0.5f, 0.25f, -10 ), 7),
                                       new Obstacle(new Vector3( 0, 0.25f, -12 ), 7),
                                       new Obstacle(new Vector3( -0.5f, 0.25f, -14 ), 7),
                                       new Obstacle(new Vector3( -1.0f, 0.25f, -16 ), 7),
                                       new Obstacle(new Vector3( -1.25f, 0.25f, -18 ), 7),
                                       new Obstacle(new Vector3( -1.5f, 0, -18 ), 6, 1.25f ),
                                       new Obstacle(new Vector3( 1.5f, 22, -18 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -1.0f, 0.25f, -20 ), 7),
                                       new Obstacle(new Vector3( -0.5f, 0.25f, -22 ), 7),
                                       new Obstacle(new Vector3( 0, 0.25f, -24 ), 7),
                                       new Obstacle(new Vector3( 2, 22, -24 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 22, -24 ), new Vector3( 0, 0, 0), 18)
        });
        // The mine pairs switch sides every 8 units of z, and the type 7 line bends away from
        // them. At z=-8 the mines sit at x=2 and x=1.25, while the line reaches x=-1.35.
        testLevel.add(new Obstacle[] { new Obstacle(new Vector3( -2, 22, 0 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -1.25f, 22, 0 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 2, 22, -8 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 1.25f, 22, -8 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -1.25f, 22, -16 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 22, -16 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 1, 0.25f, 0 ), 7),
                                       new Obstacle(new Vector3( -0.25f, 0.25f, -2 ), 7),
                                       new Obstacle(new Vector3( -1.0f, 0.25f, -4 ), 7),
                                       new Obstacle(new Vector3( -1.25f, 0.25f, -6 ), 7),
                                       new Obstacle(new Vector3( -1.35f, 0.25f, -8 ), 7),
                                       new Obstacle(new Vector3( -1.25f, 0.25f, -10 ), 7),
                                       new Obstacle(new Vector3( -1.0f, 0.25f, -12 ), 7),
                                       new Obstacle(new Vector3( -0.25f, 0.25f, -14 ), 7),
                                       new Obstacle(new Vector3( 1, 0.25f, -16 ), 7),
        });
        // This pattern mirrors the previous one in x, so an edit to one usually needs the same
        // edit with the sign flipped in the other. The second mine is the one exception: it sits
        // at x=1, where the mirror would give 1.25.
        testLevel.add(new Obstacle[] { new Obstacle(new Vector3( 2, 22, 0 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 1, 22, 0 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 22, -8 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -1.25f, 22, -8 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 1.25f, 22, -16 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 2, 22, -16 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -1, 0.25f, 0 ), 7),
                                       new Obstacle(new Vector3( 0.25f, 0.25f, -2 ), 7),
                                       new Obstacle(new Vector3( 1.0f, 0.25f, -4 ), 7),
                                       new Obstacle(new Vector3( 1.25f, 0.25f, -6 ), 7),
                                       new Obstacle(new Vector3( 1.35f, 0.25f, -8 ), 7),
                                       new Obstacle(new Vector3( 1.25f, 0.25f, -10 ), 7),
                                       new Obstacle(new Vector3( 1, 0.25f, -12 ), 7),
                                       new Obstacle(new Vector3( 0.25f, 0.25f, -14 ), 7),
                                       new Obstacle(new Vector3( -1, 0.25f, -16 ), 7),
        });
        LevelsArray.add(testLevel);

        ArrayList<Obstacle[]> easylevel = new ArrayList<Obstacle[]>();
        // All mines in easylevel start at y=26, while testLevel uses 22 and mediumlevel uses 30.
        // The rows are 6 units of z apart, every mine starts at x=0, and type 6 enemies appear
        // only in the rows whose mine has zero velocity (z -12 and -30).
        easylevel.add(new Obstacle[] { new Obstacle(new Vector3( 0, 26, 0 ), new Vector3( -1.5f, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 26, -6 ), new Vector3( 2.5f, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 26, -12 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 26, -18 ), new Vector3( 1.5f, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 26, -24 ), new Vector3( -2.5f, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 26, -30 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -1.5f, 0, -12 ), 6, 1.25f ),
                                       new Obstacle(new Vector3( 1.5f, 0, -30 ), 6, 1.25f )
        });
        easylevel.add(new Obstacle[] { new Obstacle(new Vector3( 0, 26, 0 ), new Vector3( -2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 26, -4 ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( 2, 26, -8 ), new Vector3( -2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 26, -12 ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 26, -16 ), new Vector3( -2, 0, 0), 18),
                                       new Obstacle(new Vector3( 2, 26, -20 ), new Vector3( -2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 0.25f, 0 ), 7),
                                       new Obstacle(new Vector3( -0.5f, 0.25f, -2 ), 7),
                                       new Obstacle(new Vector3( -0.75f, 0.25f, -4 ), 7),
                                       new Obstacle(new Vector3( -1.0f, 0.25f, -6 ), 7),
                                       new Obstacle(new Vector3( -1.0f, 0.25f, -8 ), 7),
                                       new Obstacle(new Vector3( -0.75f, 0.25f, -10 ), 7),
                                       new Obstacle(new Vector3( -0.5f, 0.25f, -12 ), 7),
                                       new Obstacle(new Vector3( 0, 0.25f, -14 ), 7),
                                       new Obstacle(new Vector3( 0.5f, 0.25f, -16 ), 7),
                                       new Obstacle(new Vector3( 0, 0.0f, -2 ), 6, 1.25f ),
                                       new Obstacle(new Vector3( 1.5f, 0.0f, -20 ), 6, 1.25f )
        });
        // This is an exact x mirror of the previous pattern. Every x position and x velocity has
        // its sign flipped, and all z values are unchanged.
        easylevel.add(new Obstacle[] { new Obstacle(new Vector3( 0, 26, 0 ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 26, -4 ), new Vector3( -2, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 26, -8 ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 26, -12 ), new Vector3( -2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 26, -16 ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 26, -20 ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 0.25f, 0 ), 7),
                                       new Obstacle(new Vector3( 0.5f, 0.25f, -2 ), 7),
                                       new Obstacle(new Vector3( 0.75f, 0.25f, -4 ), 7),
                                       new Obstacle(new Vector3( 1.0f, 0.25f, -6 ), 7),
                                       new Obstacle(new Vector3( 1.0f, 0.25f, -8 ), 7),
                                       new Obstacle(new Vector3( 0.75f, 0.25f, -10 ), 7),
                                       new Obstacle(new Vector3( 0.5f, 0.25f, -12 ), 7),
                                       new Obstacle(new Vector3( 0, 0.25f, -14 ), 7),
                                       new Obstacle(new Vector3( -0.5f, 0.25f, -16 ), 7),
                                       new Obstacle(new Vector3( 0, 0.0f, -2 ), 6, 1.25f ),
                                       new Obstacle(new Vector3( -1.5f, 0.0f, -20 ), 6, 1.25f )
        });
        // Stationary mines come in pairs on one side of a row: x -2 and -1 at z -4 and -20, and x
        // 2 and 1 at z -12. Each pair has a type 6 enemy at x=±1 on the other side of the same
        // row.
        easylevel.add(new Obstacle[] { new Obstacle(new Vector3( -1, 26, 0 ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 26, -4 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -1, 26, -4 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -1, 26, -8 ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( 2, 26, -12 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 1, 26, -12 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 1, 26, -16 ), new Vector3( -2, 0, 0), 18),
                                       new Obstacle(new Vector3( -2, 26, -20 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -1, 26, -20 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 1, 0.0f, -4 ), 6, 1.25f ),
                                       new Obstacle(new Vector3( -1, 0.0f, -12 ), 6, 1.25f ),
                                       new Obstacle(new Vector3( 1, 0.0f, -20 ), 6, 1.25f )
        });
        easylevel.add(new Obstacle[] { new Obstacle(new Vector3( 0, 26, 0 ), new Vector3( 2, 0, 0), 18),
        });
        LevelsArray.add(easylevel);

        ArrayList<Obstacle[]> mediumlevel = new ArrayList<Obstacle[]>();
        // These are the same x starts and velocities as the first easylevel pattern, but the rows
        // are 4 units of z apart instead of 6. Six rows therefore span 20 units instead of 30, and
        // the type 6 enemies move from z -12 and -30 to z -8 and -20.
        mediumlevel.add(new Obstacle[] { new Obstacle(new Vector3( 0, 30, 0 ), new Vector3( -1.5f, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 30, -4 ), new Vector3( 2.5f, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 30, -8 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 30, -12 ), new Vector3( 1.5f, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 30, -16 ), new Vector3( -2.5f, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 30, -20 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -1.5f, 0, -8 ), 6, 1.25f ),
                                       new Obstacle(new Vector3( 1.5f, 0, -20 ), 6, 1.25f )
        });
        // The mine rows are 4 units of z apart. Stationary mines at both x=-2 and x=2 open the
        // pattern at z=0, the inner rows alternate x velocity +2 and -2, and a stationary centre
        // mine at z=-24 closes it with an enemy beside it.
        mediumlevel.add(new Obstacle[] { new Obstacle(new Vector3( -2, 30, 0 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 2, 30, 0 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 30, -4 ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 30, -8 ), new Vector3( -2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 30, -12 ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 30, -16 ), new Vector3( -2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 30, -20 ), new Vector3( 2, 0, 0), 18),
                                       new Obstacle(new Vector3( 0, 30, -24 ), new Vector3( 0, 0, 0), 18),
                                       new Obstacle(new Vector3( -1.25f, 0, -24), 6, 1.25f )
        });
        // The first four mines start at x=2 and move toward negative x, and the last four start at
        // x=-2 and move toward positive x. The type 7 line bends away from the mines' starting
        // side: it reaches x=-1.15 at z=-8 and x=1.15 at z=-24.
        mediumlevel.add(new Obstacle[] {
                new Obstacle(new Vector3( 2, 30, 0 ), new Vector3( 0, 0, 0), 18),
                new Obstacle(new Vector3( 2, 30, -4 ), new Vector3( -1.5f, 0, 0), 18),
                new Obstacle(new Vector3( 2, 30, -8 ), new Vector3( -2, 0, 0), 18),
                new Obstacle(new Vector3( 2, 30, -12 ), new Vector3( -1.5f, 0, 0), 18),
                new Obstacle(new Vector3( -2, 30, -16 ), new Vector3( 0, 0, 0), 18),
                new Obstacle(new Vector3( -2, 30, -20 ), new Vector3( 1.5f, 0, 0), 18),
                new Obstacle(new Vector3( -2, 30, -24 ), new Vector3( 2.5f, 0, 0), 18),
                new Obstacle(new Vector3( -2, 30, -28 ), new Vector3( 1.5f, 0, 0), 18),
                new Obstacle(new Vector3( 0, 0.25f, 0 ), 7),
                new Obstacle(new Vector3( -0.5f, 0.25f, -2 ), 7),
                new Obstacle(new Vector3( -0.75f, 0.25f, -4 ), 7),
                new Obstacle(new Vector3( -1.0f, 0.25f, -6 ), 7),
                new Obstacle(new Vector3( -1.15f, 0.25f, -8 ), 7),
                new Obstacle(new Vector3( -1.0f, 0.25f, -10 ), 7),
                new Obstacle(new Vector3( -0.75f, 0.25f, -12 ), 7),
                new Obstacle(new Vector3( -0.5f, 0.25f, -14 ), 7),
                new Obstacle(new Vector3( 0, 0.25f, -16 ), 7),
                new Obstacle(new Vector3( 0.5f, 0.25f, -18 ), 7),
                new Obstacle(new Vector3( 0.75f, 0.25f, -20 ), 7),
                new Obstacle(new Vector3( 1.0f, 0.25f, -22 ), 7),
                new Obstacle(new Vector3( 1.15f, 0.25f, -24 ), 7),
                new Obstacle(new Vector3( 1.0f, 0.25f, -26 ), 7),
                new Obstacle(new Vector3( 0.75f, 0.25f, -28 ), 7),
        });
        mediumlevel.add(new Obstacle[] {
                new Obstacle(new Vector3( 2, 30, 0 ), new Vector3( 0, 0, 0), 18),
        });
        LevelsArray.add(mediumlevel);

        return LevelsArray;

    }

    /*
     * Fixed obstacle layouts. Three constructor shapes appear: two-vector obstacles (Vector3, Vector3,
     * int), int-float obstacles (Vector3, int, float) and int-only obstacles (Vector3, int). Comments
     * below use those names.
     */

    // Builds the medium mine patterns: three groups, each a list of obstacle arrays.
    private ArrayList<ArrayList<Obstacle[]>> initMineMed() {
        // Outer index 0, 1 and 2 hold the n = 1, n = 2 and n = 3 groups, in the order they are
        // added below. The groups hold 10, 14 and 7 patterns. Across the whole method, every x
        // lies between -2 and 2, and every z is 0 or negative, down to -19.
        ArrayList<ArrayList<Obstacle[]>> mineMed = new ArrayList<ArrayList<Obstacle[]>>();
        
        // n = 1
        ArrayList<Obstacle[]> patternsN1 = new ArrayList<Obstacle[]>();
    
        // Pattern 0
        Obstacle[] o1Pattern0 = new Obstacle[5];
        // Each array is sized to exactly the number of i++ writes that follow it. One write too
        // many throws ArrayIndexOutOfBoundsException, and one too few leaves a null as the last
        // element of the pattern. When adding or removing an obstacle, change the length to match.
        int i = 0;
        // In the n = 1 group, every two-vector obstacle sits at y = 12 and has a zero second
        // vector. Groups n = 2 and n = 3 use y = 14 and y = 18 for the same constructor.
        o1Pattern0[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern0[i++] = new Obstacle(new Vector3(-0.75f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        // In each pattern, obstacles are listed front to back. The back pair sits 10 behind the
        // front pair, on the opposite side.
        o1Pattern0[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o1Pattern0[i++] = new Obstacle(new Vector3(0.75f, 12.0f, -10.0f), new Vector3(0, 0, 0), 18);
        // Centred at z = -5, halfway between the front pair at 0 and the back pair at -10.
        o1Pattern0[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -5.0f), 6, 1.75f);
        patternsN1.add(o1Pattern0);
        
        // Pattern 1
        Obstacle[] o1Pattern1 = new Obstacle[5];
        // i must be reset before every pattern. Left at 5, the first write would go to index 5 of
        // a length-5 array and throw.
        i = 0;
        // Pattern 1 is Pattern 0 mirrored in x. Every x is negated; y, z and the other arguments
        // are unchanged.
        o1Pattern1[i++] = new Obstacle(new Vector3(2.0f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern1[i++] = new Obstacle(new Vector3(0.75f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern1[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o1Pattern1[i++] = new Obstacle(new Vector3(-0.75f, 12.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o1Pattern1[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -5.0f), 6, 1.75f);
        patternsN1.add(o1Pattern1);
        
        // Pattern 2
        Obstacle[] o1Pattern2 = new Obstacle[5];
        i = 0;
        // Pattern 2 is symmetric about x = 0 on its own, so it has no mirrored twin.
        o1Pattern2[i++] = new Obstacle(new Vector3(0.0f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern2[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -7.5f), new Vector3(0, 0, 0), 18);
        o1Pattern2[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -7.5f), new Vector3(0, 0, 0), 18);
        o1Pattern2[i++] = new Obstacle(new Vector3(0.0f, 12.0f, -15.0f), new Vector3(0, 0, 0), 18);
        // The only int-float obstacle at y = 1.0 rather than 0.0. Its z of -7.5 is midway between
        // the front and back two-vector obstacles at 0 and -15.
        o1Pattern2[i++] = new Obstacle(new Vector3(0.0f, 1.0f, -7.5f), 6, 1.25f);
        patternsN1.add(o1Pattern2);
        
        // Pattern 3
        Obstacle[] o1Pattern3 = new Obstacle[5];
        i = 0;
        // Three two-vector obstacles span the row at z = 0 from x -2 to 0.65. A single one trails
        // at x 2, z -10.
        o1Pattern3[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern3[i++] = new Obstacle(new Vector3(-0.75f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern3[i++] = new Obstacle(new Vector3(0.65f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern3[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o1Pattern3[i++] = new Obstacle(new Vector3(1.5f, 0.0f, -13.0f), 6, 1.75f);
        patternsN1.add(o1Pattern3);
        
        // Pattern 4
        Obstacle[] o1Pattern4 = new Obstacle[5];
        i = 0;
        // Pattern 4 mirrors Pattern 3 in x.
        o1Pattern4[i++] = new Obstacle(new Vector3(2.0f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern4[i++] = new Obstacle(new Vector3(0.75f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern4[i++] = new Obstacle(new Vector3(-0.65f, 12.0f, 0), new Vector3(0, 0, 0), 18);
        o1Pattern4[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o1Pattern4[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, -13.0f), 6, 1.75f);
        patternsN1.add(o1Pattern4);
        
        // Pattern 5
        Obstacle[] o1Pattern5 = new Obstacle[9];
        i = 0;
        o1Pattern5[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -14.0f), new Vector3(0, 0, 0), 18);
        o1Pattern5[i++] = new Obstacle(new Vector3(0.75f, 12.0f, -14.0f), new Vector3(0, 0, 0), 18);
        o1Pattern5[i++] = new Obstacle(new Vector3(-0.75f, 12.0f, -14.0f), new Vector3(0, 0, 0), 18);
        o1Pattern5[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -4.0f), new Vector3(0, 0, 0), 18);
        // The five int-only obstacles zigzag: x -1.5, -0.75, -0.25, -0.75, -1.5 at 2-unit steps in
        // z from 0 to -8. They all lie in front of the three-wide row at z = -14.
        o1Pattern5[i++] = new Obstacle(new Vector3(-1.5f, 0.25f, 0), 7);
        o1Pattern5[i++] = new Obstacle(new Vector3(-0.75f, 0.25f, -2.0f), 7);
        o1Pattern5[i++] = new Obstacle(new Vector3(-0.25f, 0.25f, -4.0f), 7);
        o1Pattern5[i++] = new Obstacle(new Vector3(-0.75f, 0.25f, -6.0f), 7);
        o1Pattern5[i++] = new Obstacle(new Vector3(-1.5f, 0.25f, -8.0f), 7);
        patternsN1.add(o1Pattern5);
        
        // Pattern 6
        Obstacle[] o1Pattern6 = new Obstacle[9];
        i = 0;
        // Pattern 6 mirrors Pattern 5 in x.
        o1Pattern6[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -14.0f), new Vector3(0, 0, 0), 18);
        o1Pattern6[i++] = new Obstacle(new Vector3(-0.75f, 12.0f, -14.0f), new Vector3(0, 0, 0), 18);
        o1Pattern6[i++] = new Obstacle(new Vector3(0.75f, 12.0f, -14.0f), new Vector3(0, 0, 0), 18);
        o1Pattern6[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -4.0f), new Vector3(0, 0, 0), 18);
        o1Pattern6[i++] = new Obstacle(new Vector3(1.5f, 0.25f, 0), 7);
        o1Pattern6[i++] = new Obstacle(new Vector3(0.75f, 0.25f, -2.0f), 7);
        o1Pattern6[i++] = new Obstacle(new Vector3(0.25f, 0.25f, -4.0f), 7);
        o1Pattern6[i++] = new Obstacle(new Vector3(0.75f, 0.25f, -6.0f), 7);
        o1Pattern6[i++] = new Obstacle(new Vector3(1.5f, 0.25f, -8.0f), 7);
        patternsN1.add(o1Pattern6);
        
        // Pattern 7
        Obstacle[] o1Pattern7 = new Obstacle[10];
        i = 0;
        o1Pattern7[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -3.0f), new Vector3(0, 0, 0), 18);
        o1Pattern7[i++] = new Obstacle(new Vector3(-0.5f, 12.0f, -6.0f), new Vector3(0, 0, 0), 18);
        o1Pattern7[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o1Pattern7[i++] = new Obstacle(new Vector3(0.5f, 12.0f, -19.0f), new Vector3(0, 0, 0), 18);
        // Two runs of three int-only obstacles, 1.5 apart in z. The first run crosses from x -1 to
        // 1 over z 0 to -3. The second crosses back over z -13 to -16.
        o1Pattern7[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, 0.0f), 7);
        o1Pattern7[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -1.5f), 7);
        o1Pattern7[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -3.0f), 7);
        o1Pattern7[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -13.0f), 7);
        o1Pattern7[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -14.5f), 7);
        o1Pattern7[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -16.0f), 7);
        patternsN1.add(o1Pattern7);
        
        // Pattern 8
        Obstacle[] o1Pattern8 = new Obstacle[10];
        i = 0;
        // Pattern 8 mirrors Pattern 7 in x.
        o1Pattern8[i++] = new Obstacle(new Vector3(2.0f, 12.0f, -3.0f), new Vector3(0, 0, 0), 18);
        o1Pattern8[i++] = new Obstacle(new Vector3(0.5f, 12.0f, -6.0f), new Vector3(0, 0, 0), 18);
        o1Pattern8[i++] = new Obstacle(new Vector3(-2.0f, 12.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o1Pattern8[i++] = new Obstacle(new Vector3(-0.5f, 12.0f, -19.0f), new Vector3(0, 0, 0), 18);
        o1Pattern8[i++] = new Obstacle(new Vector3(1.0f, 0.25f, 0.0f), 7);
        o1Pattern8[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -1.5f), 7);
        o1Pattern8[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -3.0f), 7);
        o1Pattern8[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -13.0f), 7);
        o1Pattern8[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -14.5f), 7);
        o1Pattern8[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -16.0f), 7);
        patternsN1.add(o1Pattern8);
        
        // Pattern 9
        Obstacle[] o1Pattern9 = new Obstacle[6];
        i = 0;
        o1Pattern9[i++] = new Obstacle(new Vector3(0.0f, 12.0f, -5.0f), new Vector3(0, 0, 0), 18);
        // The int-only obstacles form a V that opens from x = 0 at z = 0 to x = ±1.25 at z = -4.
        o1Pattern9[i++] = new Obstacle(new Vector3(0.0f, 0.25f, 0.0f), 7);
        o1Pattern9[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -2.0f), 7);
        o1Pattern9[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -2.0f), 7);
        o1Pattern9[i++] = new Obstacle(new Vector3(-1.25f, 0.25f, -4.0f), 7);
        o1Pattern9[i++] = new Obstacle(new Vector3(1.25f, 0.25f, -4.0f), 7);
        patternsN1.add(o1Pattern9);
        
        // Add to mineMed
        mineMed.add(patternsN1);
        
        // n = 2
        ArrayList<Obstacle[]> patternsN2 = new ArrayList<Obstacle[]>();
    
        // Pattern 0
        Obstacle[] o2Pattern0 = new Obstacle[10];
        i = 0;
        // The n = 2 group uses y = 14 for two-vector obstacles. Here they stand in a 2-1-2 layout
        // at z 0, -7.5 and -15.
        o2Pattern0[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern0[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern0[i++] = new Obstacle(new Vector3(0.0f, 14.0f, -7.5f), new Vector3(0, 0, 0), 18);
        o2Pattern0[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -15.0f), new Vector3(0, 0, 0), 18);
        o2Pattern0[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -15.0f), new Vector3(0, 0, 0), 18);
        // A left-hand arc at 2.5-unit steps. The middle step, at z -7.5, uses the int-float
        // constructor in place of an int-only one.
        o2Pattern0[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -2.5f), 7);
        o2Pattern0[i++] = new Obstacle(new Vector3(-1.25f, 0.25f, -5.0f), 7);
        o2Pattern0[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, -7.5f), 6, 1.25f);
        o2Pattern0[i++] = new Obstacle(new Vector3(-1.25f, 0.25f, -10.0f), 7);
        o2Pattern0[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -12.5f), 7);
        patternsN2.add(o2Pattern0);
    
        // Pattern 1
        Obstacle[] o2Pattern1 = new Obstacle[10];
        i = 0;
        // Pattern 1 keeps Pattern 0's upper layout and mirrors only the arc below it in x.
        o2Pattern1[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern1[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern1[i++] = new Obstacle(new Vector3(0.0f, 14.0f, -7.5f), new Vector3(0, 0, 0), 18);
        o2Pattern1[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -15.0f), new Vector3(0, 0, 0), 18);
        o2Pattern1[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -15.0f), new Vector3(0, 0, 0), 18);
        o2Pattern1[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -2.5f), 7);
        o2Pattern1[i++] = new Obstacle(new Vector3(1.25f, 0.25f, -5.0f), 7);
        o2Pattern1[i++] = new Obstacle(new Vector3(1.5f, 0.0f, -7.5f), 6, 1.25f);
        o2Pattern1[i++] = new Obstacle(new Vector3(1.25f, 0.25f, -10.0f), 7);
        o2Pattern1[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -12.5f), 7);
        patternsN2.add(o2Pattern1);
    
        // Pattern 2
        Obstacle[] o2Pattern2 = new Obstacle[13];
        i = 0;
        o2Pattern2[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern2[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern2[i++] = new Obstacle(new Vector3(1.25f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern2[i++] = new Obstacle(new Vector3(-0.25f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern2[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        // The int-only obstacles bow out to x -1.5 at z -8 and come back to 0 at z -14, in 2-unit
        // steps.
        o2Pattern2[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -2.0f), 7);
        o2Pattern2[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -4.0f), 7);
        o2Pattern2[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -6.0f), 7);
        o2Pattern2[i++] = new Obstacle(new Vector3(-1.5f, 0.25f, -8.0f), 7);
        o2Pattern2[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -10.0f), 7);
        o2Pattern2[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -12.0f), 7);
        o2Pattern2[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -14.0f), 7);
        // Same x and z as the int-only obstacle at (-1.5, 0.25, -8.0), but at y 0.0.
        o2Pattern2[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, -8.0f), 6, 1.25f);
        patternsN2.add(o2Pattern2);
    
        // Pattern 3
        Obstacle[] o2Pattern3 = new Obstacle[13];
        i = 0;
        // Pattern 3 mirrors Pattern 2 in x.
        o2Pattern3[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern3[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern3[i++] = new Obstacle(new Vector3(-1.25f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern3[i++] = new Obstacle(new Vector3(0.25f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern3[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern3[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -2.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -4.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -6.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(1.5f, 0.25f, -8.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -10.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -12.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -14.0f), 7);
        o2Pattern3[i++] = new Obstacle(new Vector3(1.5f, 0.0f, -8.0f), 6, 1.25f);
        patternsN2.add(o2Pattern3);
    
        // Pattern 4
        Obstacle[] o2Pattern4 = new Obstacle[8];
        i = 0;
        o2Pattern4[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern4[i++] = new Obstacle(new Vector3(0.5f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern4[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern4[i++] = new Obstacle(new Vector3(-0.5f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern4[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        // One int-float obstacle under each row of two-vector obstacles, at z 0, -8 and -16. Their
        // x steps -1.5, 1.5, 0.
        o2Pattern4[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, 0.0f), 6, 1.25f);
        o2Pattern4[i++] = new Obstacle(new Vector3(1.5f, 0.0f, -8.0f), 6, 1.25f);
        o2Pattern4[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -16.0f), 6, 1.25f);
        patternsN2.add(o2Pattern4);
    
        // Pattern 5
        Obstacle[] o2Pattern5 = new Obstacle[8];
        i = 0;
        // Pattern 5 mirrors Pattern 4 in x.
        o2Pattern5[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern5[i++] = new Obstacle(new Vector3(-0.5f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern5[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern5[i++] = new Obstacle(new Vector3(0.5f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern5[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern5[i++] = new Obstacle(new Vector3(1.5f, 0.0f, 0.0f), 6, 1.25f);
        o2Pattern5[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, -8.0f), 6, 1.25f);
        o2Pattern5[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -16.0f), 6, 1.25f);
        patternsN2.add(o2Pattern5);
    
        // Pattern 6
        Obstacle[] o2Pattern6 = new Obstacle[12];
        i = 0;
        o2Pattern6[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern6[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern6[i++] = new Obstacle(new Vector3(-0.5f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern6[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern6[i++] = new Obstacle(new Vector3(0.5f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        // The int-only obstacles bow out to x 1.25 at z -8 and come back to 0 at z -14.
        o2Pattern6[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -2.0f), 7);
        o2Pattern6[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -4.0f), 7);
        o2Pattern6[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -6.0f), 7);
        o2Pattern6[i++] = new Obstacle(new Vector3(1.25f, 0.25f, -8.0f), 7);
        o2Pattern6[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -10.0f), 7);
        o2Pattern6[i++] = new Obstacle(new Vector3(0.5f, 0.25f, -12.0f), 7);
        o2Pattern6[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -14.0f), 7);
        patternsN2.add(o2Pattern6);
    
        // Pattern 7
        Obstacle[] o2Pattern7 = new Obstacle[12];
        i = 0;
        // Pattern 7 mirrors Pattern 6 in x.
        o2Pattern7[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern7[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern7[i++] = new Obstacle(new Vector3(0.5f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern7[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern7[i++] = new Obstacle(new Vector3(-0.5f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern7[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -2.0f), 7);
        o2Pattern7[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -4.0f), 7);
        o2Pattern7[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -6.0f), 7);
        o2Pattern7[i++] = new Obstacle(new Vector3(-1.25f, 0.25f, -8.0f), 7);
        o2Pattern7[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -10.0f), 7);
        o2Pattern7[i++] = new Obstacle(new Vector3(-0.5f, 0.25f, -12.0f), 7);
        o2Pattern7[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -14.0f), 7);
        patternsN2.add(o2Pattern7);
    
        // Pattern 8
        Obstacle[] o2Pattern8 = new Obstacle[7];
        i = 0;
        o2Pattern8[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern8[i++] = new Obstacle(new Vector3(-0.75f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern8[i++] = new Obstacle(new Vector3(0.5f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern8[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern8[i++] = new Obstacle(new Vector3(0.75f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        // Each row has one int-float obstacle at its z. The one at z -10 uses 1.75 and the one at
        // z 0 uses 1.25.
        o2Pattern8[i++] = new Obstacle(new Vector3(1.5f, 0.0f, 0.0f), 6, 1.25f);
        o2Pattern8[i++] = new Obstacle(new Vector3(-1.0f, 0.0f, -10.0f), 6, 1.75f);
        patternsN2.add(o2Pattern8);
    
        // Pattern 9
        Obstacle[] o2Pattern9 = new Obstacle[7];
        i = 0;
        // Pattern 9 mirrors Pattern 8 in x.
        o2Pattern9[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern9[i++] = new Obstacle(new Vector3(0.75f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern9[i++] = new Obstacle(new Vector3(-0.5f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern9[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern9[i++] = new Obstacle(new Vector3(-0.75f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern9[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, 0.0f), 6, 1.25f);
        o2Pattern9[i++] = new Obstacle(new Vector3(1.0f, 0.0f, -10.0f), 6, 1.75f);
        patternsN2.add(o2Pattern9);
    
        // Pattern 10
        Obstacle[] o2Pattern10 = new Obstacle[7];
        i = 0;
        // Pattern 10 is Pattern 8 with z 0 and z -10 swapped for every obstacle. The three-wide
        // row and the 1.75 obstacle now come last.
        o2Pattern10[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern10[i++] = new Obstacle(new Vector3(-0.75f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern10[i++] = new Obstacle(new Vector3(0.5f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern10[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern10[i++] = new Obstacle(new Vector3(0.75f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern10[i++] = new Obstacle(new Vector3(-1.0f, 0.0f, 0.0f), 6, 1.75f);
        o2Pattern10[i++] = new Obstacle(new Vector3(1.5f, 0.0f, -10.0f), 6, 1.25f);
        patternsN2.add(o2Pattern10);
    
        // Pattern 11
        Obstacle[] o2Pattern11 = new Obstacle[7];
        i = 0;
        // Pattern 11 mirrors Pattern 10 in x.
        o2Pattern11[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern11[i++] = new Obstacle(new Vector3(0.75f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern11[i++] = new Obstacle(new Vector3(-0.5f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern11[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern11[i++] = new Obstacle(new Vector3(-0.75f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern11[i++] = new Obstacle(new Vector3(1.0f, 0.0f, 0.0f), 6, 1.75f);
        o2Pattern11[i++] = new Obstacle(new Vector3(-1.5f, 0.0f, -10.0f), 6, 1.25f);
        patternsN2.add(o2Pattern11);
    
        // Pattern 12
        Obstacle[] o2Pattern12 = new Obstacle[5];
        i = 0;
        // A pattern made only of two-vector obstacles. A side pair at z 0 is followed by a
        // three-step diagonal at z -8, -10 and -12.
        o2Pattern12[i++] = new Obstacle(new Vector3(2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern12[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o2Pattern12[i++] = new Obstacle(new Vector3(0.0f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o2Pattern12[i++] = new Obstacle(new Vector3(-0.75f, 14.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o2Pattern12[i++] = new Obstacle(new Vector3(0.75f, 14.0f, -12.0f), new Vector3(0, 0, 0), 18);
        patternsN2.add(o2Pattern12);
    
        // Pattern 13
        Obstacle[] o2Pattern13 = new Obstacle[5];
        i = 0;
        // The same pieces as Pattern 12, but the diagonal comes first, at z -4 to -8, and the side
        // pair is last, at z -16.
        o2Pattern13[i++] = new Obstacle(new Vector3(2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern13[i++] = new Obstacle(new Vector3(-2.0f, 14.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o2Pattern13[i++] = new Obstacle(new Vector3(0.0f, 14.0f, -4.0f), new Vector3(0, 0, 0), 18);
        o2Pattern13[i++] = new Obstacle(new Vector3(-0.75f, 14.0f, -6.0f), new Vector3(0, 0, 0), 18);
        o2Pattern13[i++] = new Obstacle(new Vector3(0.75f, 14.0f, -8.0f), new Vector3(0, 0, 0), 18);
        patternsN2.add(o2Pattern13);
    
        // Add to mineMed
        mineMed.add(patternsN2);
        
        // n = 3
        ArrayList<Obstacle[]> patternsN3 = new ArrayList<Obstacle[]>();
    
        // Pattern 0
        Obstacle[] o3Pattern0 = new Obstacle[13];
        i = 0;
        // The n = 3 group uses y = 18 for two-vector obstacles. These five match Pattern 12 of the
        // n = 2 group exactly, apart from that height.
        o3Pattern0[i++] = new Obstacle(new Vector3(2.0f, 18.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o3Pattern0[i++] = new Obstacle(new Vector3(-2.0f, 18.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o3Pattern0[i++] = new Obstacle(new Vector3(0.0f, 18.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o3Pattern0[i++] = new Obstacle(new Vector3(-0.75f, 18.0f, -10.0f), new Vector3(0, 0, 0), 18);
        o3Pattern0[i++] = new Obstacle(new Vector3(0.75f, 18.0f, -12.0f), new Vector3(0, 0, 0), 18);
        // An int-float obstacle at the origin, followed by a V of int-only obstacles that widens
        // to x ±1.75 by z -6 and holds that width at z -8.
        o3Pattern0[i++] = new Obstacle(new Vector3(0.0f, 0.0f, 0.0f), 6, 1.25f);
        o3Pattern0[i++] = new Obstacle(new Vector3(0.0f, 0.25f, -2.0f), 7);
        o3Pattern0[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -4.0f), 7);
        o3Pattern0[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -4.0f), 7);
        o3Pattern0[i++] = new Obstacle(new Vector3(-1.75f, 0.25f, -6.0f), 7);
        o3Pattern0[i++] = new Obstacle(new Vector3(1.75f, 0.25f, -6.0f), 7);
        o3Pattern0[i++] = new Obstacle(new Vector3(-1.75f, 0.25f, -8.0f), 7);
        o3Pattern0[i++] = new Obstacle(new Vector3(1.75f, 0.25f, -8.0f), 7);
        patternsN3.add(o3Pattern0);
    
        // Pattern 1
        Obstacle[] o3Pattern1 = new Obstacle[13];
        i = 0;
        // The same five two-vector positions as Pattern 13 of the n = 2 group, at y 18, listed
        // diagonal first.
        o3Pattern1[i++] = new Obstacle(new Vector3(0.0f, 18.0f, -4.0f), new Vector3(0, 0, 0), 18);
        o3Pattern1[i++] = new Obstacle(new Vector3(-0.75f, 18.0f, -6.0f), new Vector3(0, 0, 0), 18);
        o3Pattern1[i++] = new Obstacle(new Vector3(0.75f, 18.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o3Pattern1[i++] = new Obstacle(new Vector3(2.0f, 18.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o3Pattern1[i++] = new Obstacle(new Vector3(-2.0f, 18.0f, -16.0f), new Vector3(0, 0, 0), 18);
        // The int-float obstacle sits under the side pair at z -16. The V in front of it spans z 0
        // to -6.
        o3Pattern1[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -16.0f), 6, 1.25f);
        o3Pattern1[i++] = new Obstacle(new Vector3(0.0f, 0.25f, 0.0f), 7);
        o3Pattern1[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -2.0f), 7);
        o3Pattern1[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -2.0f), 7);
        o3Pattern1[i++] = new Obstacle(new Vector3(-1.5f, 0.25f, -4.0f), 7);
        o3Pattern1[i++] = new Obstacle(new Vector3(1.5f, 0.25f, -4.0f), 7);
        o3Pattern1[i++] = new Obstacle(new Vector3(-1.75f, 0.25f, -6.0f), 7);
        o3Pattern1[i++] = new Obstacle(new Vector3(1.75f, 0.25f, -6.0f), 7);
        patternsN3.add(o3Pattern1);
    
        // Pattern 2
        Obstacle[] o3Pattern2 = new Obstacle[15];
        i = 0;
        // Two-wide rows alternate sides at z 0, -8 and -16.
        o3Pattern2[i++] = new Obstacle(new Vector3(-2.0f, 18.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.25f, 18.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o3Pattern2[i++] = new Obstacle(new Vector3(2.0f, 18.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o3Pattern2[i++] = new Obstacle(new Vector3(1.25f, 18.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.25f, 18.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o3Pattern2[i++] = new Obstacle(new Vector3(-2.0f, 18.0f, -16.0f), new Vector3(0, 0, 0), 18);
        // Int-only obstacles curve from x 1 at z 0 out to x -1.35 at z -8 and back to x 1 at z
        // -16, symmetric about z -8.
        o3Pattern2[i++] = new Obstacle(new Vector3(1.0f, 0.25f, 0.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-0.25f, 0.25f, -2.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -4.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.25f, 0.25f, -6.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.35f, 0.25f, -8.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.25f, 0.25f, -10.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -12.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(-0.25f, 0.25f, -14.0f), 7);
        o3Pattern2[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -16.0f), 7);
        patternsN3.add(o3Pattern2);
    
        // Pattern 3
        Obstacle[] o3Pattern3 = new Obstacle[15];
        i = 0;
        o3Pattern3[i++] = new Obstacle(new Vector3(2.0f, 18.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.0f, 18.0f, 0.0f), new Vector3(0, 0, 0), 18);
        o3Pattern3[i++] = new Obstacle(new Vector3(-2.0f, 18.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o3Pattern3[i++] = new Obstacle(new Vector3(-1.25f, 18.0f, -8.0f), new Vector3(0, 0, 0), 18);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.25f, 18.0f, -16.0f), new Vector3(0, 0, 0), 18);
        o3Pattern3[i++] = new Obstacle(new Vector3(2.0f, 18.0f, -16.0f), new Vector3(0, 0, 0), 18);
        // The same curve as in Pattern 2 with x negated, reaching x 1.35 at z -8.
        o3Pattern3[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, 0.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(0.25f, 0.25f, -2.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -4.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.25f, 0.25f, -6.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.35f, 0.25f, -8.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.25f, 0.25f, -10.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(1.0f, 0.25f, -12.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(0.25f, 0.25f, -14.0f), 7);
        o3Pattern3[i++] = new Obstacle(new Vector3(-1.0f, 0.25f, -16.0f), 7);
        patternsN3.add(o3Pattern3);
    
        // Pattern 4
        Obstacle[] o3Pattern4 = new Obstacle[3];
        i = 0;
        // Patterns 4, 5 and 6 are the only ones with a nonzero second vector. Here it is x -1.0
        // for the front obstacle and 1.0 for the one 8 units behind.
        o3Pattern4[i++] = new Obstacle(new Vector3(0.0f, 18.0f, 0.0f), new Vector3(-1.0f, 0, 0), 18);
        o3Pattern4[i++] = new Obstacle(new Vector3(0.0f, 18.0f, -8.0f), new Vector3(1.0f, 0, 0), 18);
        o3Pattern4[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -4.0f), 6, 1.25f);
        patternsN3.add(o3Pattern4);
    
        // Pattern 5
        Obstacle[] o3Pattern5 = new Obstacle[3];
        i = 0;
        // Pattern 5 is Pattern 4 with the signs of both second vectors swapped.
        o3Pattern5[i++] = new Obstacle(new Vector3(0.0f, 18.0f, 0.0f), new Vector3(1.0f, 0, 0), 18);
        o3Pattern5[i++] = new Obstacle(new Vector3(0.0f, 18.0f, -8.0f), new Vector3(-1.0f, 0, 0), 18);
        o3Pattern5[i++] = new Obstacle(new Vector3(0.0f, 0.0f, -4.0f), 6, 1.25f);
        patternsN3.add(o3Pattern5);
        
        // Pattern 6 holds one obstacle, identical to the first obstacle of Pattern 4. The length
        // of 1 must stay in step with the single write.
        Obstacle[] o3Pattern6 = new Obstacle[1];
        i = 0;
        o3Pattern6[i++] = new Obstacle(new Vector3(0.0f, 18.0f, 0.0f), new Vector3(-1.0f, 0, 0), 18);
        patternsN3.add(o3Pattern6);
    
        // Add to mineMed
        mineMed.add(patternsN3);
    
        // The same nested lists that were filled above are returned. Index 0 is the n = 1 group.
        return mineMed;
    }

    // Builders that assemble the pendulum obstacle pattern sets for the easy, medium and hard
    // difficulty levels.

	/**
	 * Builds three easy groups. Each group is a list of alternative patterns, and each pattern is
	 * one Obstacle array. Every call allocates fresh lists and obstacles, so nothing is shared
	 * between calls or between patterns.
	 */
	private ArrayList<ArrayList<Obstacle[]>> initPendulumEasy() {
		ArrayList<ArrayList<Obstacle[]>> patternGroups = new ArrayList<ArrayList<Obstacle[]>>();
		ArrayList<Obstacle[]> patterns;
		
		// EASY
		patterns = new ArrayList<Obstacle[]>();

		// 1 right and left
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0, 11.5f, 0), 17, -12, 30),
				new Obstacle(new Vector3(2f, 0, 0), 6, 2.5f) });

		// Mirror of the pattern above. The last two constructor arguments and the ground
		// obstacle's x offset change sign: -12, 30 with x 2 becomes 12, -30 with x -2.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0, 11.5f, 0), 17, 12, -30),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 2.5f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0, 11.5f, 0), 17, -12, 20),
				new Obstacle(new Vector3(0, 0, 0), 6, 2.5f) });

		// Single-element patterns hold only the swinging obstacle, with no ground piece.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0, 11.5f, 0), 17, -12, 10) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0, 11.5f, 0), 17, -12, 0) });

		patternGroups.add(patterns);
		// A new list is required here. Reusing the stored reference would append later patterns
		// into the group just added.
		patterns = new ArrayList<Obstacle[]>();

		// 2 parallel
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0, 11.5f, 0), 17, -12, 30),
				new Obstacle(new Vector3(0, 11.5f, -4f), 17, 12, -30),
				new Obstacle(new Vector3(0f, 0, 0), 6, 2.5f) });

		// Two swinging obstacles 4 apart in z, with opposite signs. They are followed by three
		// two-argument obstacles at y 0.25, spaced 2 apart (z 0, -2, -4), spanning the same z
		// range.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, -12, 30),
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 12, -30),
				new Obstacle(new Vector3(0, 0.25f, 0), 7),
				new Obstacle(new Vector3(0, 0.25f, -2f), 7),
				new Obstacle(new Vector3(0, 0.25f, -4f), 7) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 30),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, -12, 20),
				new Obstacle(new Vector3(2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 12, -20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 12, -30),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 30),
				new Obstacle(new Vector3(2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 12, -30),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 1.75f) });

		// These three differ only in the last argument, which steps by 10 (10, 0, -10).
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 10) });
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 0) });
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, -10) });

		patternGroups.add(patterns);
		// Same reason as above: the next group needs its own list.
		patterns = new ArrayList<Obstacle[]>();

		// This group reuses patterns from the previous group in another order and adds the crossed
		// pair below.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 30),
				new Obstacle(new Vector3(2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 12, -30),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 10) });
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 0) });
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, -10) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 30),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, -12, 20),
				new Obstacle(new Vector3(2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 12, -20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 12, -30),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 1.75f) });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 12, -20),
				new Obstacle(new Vector3(0f, 0f, 0), 6, 1.75f) });

		patternGroups.add(patterns);
		
		return patternGroups;
	}

	/**
	 * Hard has a single group of four patterns.
	 */
	private ArrayList<ArrayList<Obstacle[]>> initPendulumHard() {
		ArrayList<ArrayList<Obstacle[]>> patternGroups = new ArrayList<ArrayList<Obstacle[]>>();
		ArrayList<Obstacle[]> patterns;

		// Swinging obstacles sit at z 0, -5, -10 and -20, so the last gap is 10 rather than 5. The
		// last argument grows by 10 per obstacle going back (0, 10, 20, 30). The ground obstacle
		// at z -6 lies between the second and third.
		patterns = new ArrayList<Obstacle[]>();
		// 3-4 spaced out.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -20, 0),
				new Obstacle(new Vector3(0f, 11.5f, -5f), 17, -20, 10),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, -20, 20),
				new Obstacle(new Vector3(0f, 11.5f, -20f), 17, -20, 30),
				new Obstacle(new Vector3(0f, 0f, -6f), 6, 1.75f), });

		// The third argument is negated here, and the last arguments run -30, -20, -10, 0 going
		// back.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 20, -30),
				new Obstacle(new Vector3(0f, 11.5f, -5f), 17, 20, -20),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, 20, -10),
				new Obstacle(new Vector3(0f, 11.5f, -20f), 17, 20, 0),
				new Obstacle(new Vector3(0f, 0f, -6f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -20, 20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 20, -20),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, 20, -20),
				new Obstacle(new Vector3(0f, 0f, 0f), 6, 1.75f), });

		// Same swinging row as the pattern two above, without a ground obstacle.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 20, -30),
				new Obstacle(new Vector3(0f, 11.5f, -5f), 17, 20, -20),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, 20, -10),
				new Obstacle(new Vector3(0f, 11.5f, -20f), 17, 20, 0) });

		patternGroups.add(patterns);

		return patternGroups;
	}

	/**
	 * Three medium groups, built the same way as easy. Most swinging obstacles use magnitude 15
	 * for the third argument instead of 12.
	 */
	private ArrayList<ArrayList<Obstacle[]>> initPendulumMed() {
		ArrayList<ArrayList<Obstacle[]>> patternGroups = new ArrayList<ArrayList<Obstacle[]>>();
		ArrayList<Obstacle[]> patterns;

		patterns = new ArrayList<Obstacle[]>();
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -12, 20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 12, -20),
				new Obstacle(new Vector3(0f, 0f, 0f), 6, 1.75f), });

		// Obstacles 7 apart in z, with the last argument falling by 5 per step (30, 25, 20).
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 30),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, 25),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, 20),
				new Obstacle(new Vector3(2f, 0, 0.0f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 10),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, 15),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, 20), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 0),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, 5),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, 10), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, -10),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, -5),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, 0),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, -20),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, -15),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, -10), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, -30),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, -25),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, -20), });

		patternGroups.add(patterns);
		// A fresh list again, so the first medium group keeps only its seven patterns.
		patterns = new ArrayList<Obstacle[]>();

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 15, -20),
				new Obstacle(new Vector3(0f, 0f, 0f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 30),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, 25),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, 20),
				new Obstacle(new Vector3(2f, 0, 0.0f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, -10),
				new Obstacle(new Vector3(0f, 11.5f, -7.0f), 17, -15, -5),
				new Obstacle(new Vector3(0f, 11.5f, -14.0f), 17, -15, 0),
				new Obstacle(new Vector3(-2f, 0, 0), 6, 1.75f), });

		// Four obstacles 5 apart with identical arguments. The ground obstacle at -2.5 sits midway
		// between the first two.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, -15),
				new Obstacle(new Vector3(0f, 11.5f, -5.0f), 17, -15, -15),
				new Obstacle(new Vector3(0f, 11.5f, -10.0f), 17, -15, -15),
				new Obstacle(new Vector3(0f, 11.5f, -15.0f), 17, -15, -15),
				new Obstacle(new Vector3(0f, 0f, -2.5f), 6, 1.75f), });

		// Signs flipped from the pattern above, with the ground obstacle moved to -12.5, midway
		// between the third and fourth.
		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 15, 15),
				new Obstacle(new Vector3(0f, 11.5f, -5.0f), 17, 15, 15),
				new Obstacle(new Vector3(0f, 11.5f, -10.0f), 17, 15, 15),
				new Obstacle(new Vector3(0f, 11.5f, -15.0f), 17, 15, 15),
				new Obstacle(new Vector3(0f, 0f, -12.5f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 15, -20),
				new Obstacle(new Vector3(0f, 0f, 0f), 6, 1.75f), });

		patternGroups.add(patterns);
		// A fresh list for the third medium group.
		patterns = new ArrayList<Obstacle[]>();

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 0),
				new Obstacle(new Vector3(0f, 11.5f, -5f), 17, -15, 10),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, -15, 20),
				new Obstacle(new Vector3(0f, 11.5f, -15f), 17, -15, 30),
				new Obstacle(new Vector3(0f, 0f, -6f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 15, -30),
				new Obstacle(new Vector3(0f, 11.5f, -5f), 17, 15, -20),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, 15, -10),
				new Obstacle(new Vector3(0f, 11.5f, -15f), 17, 15, 0),
				new Obstacle(new Vector3(0f, 0f, -6f), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, -15, 20),
				new Obstacle(new Vector3(0f, 11.5f, -4f), 17, 15, -20),
				new Obstacle(new Vector3(0f, 11.5f, -10.0f), 17, 15, -15),
				new Obstacle(new Vector3(0, 0, 0), 6, 1.75f), });

		patterns.add(new Obstacle[] {
				new Obstacle(new Vector3(0f, 11.5f, 0), 17, 15, -30),
				new Obstacle(new Vector3(0f, 11.5f, -5f), 17, 15, -20),
				new Obstacle(new Vector3(0f, 11.5f, -10f), 17, 15, -10),
				new Obstacle(new Vector3(0f, 11.5f, -15f), 17, 15, 0),
				});

		patternGroups.add(patterns);

		return patternGroups;
	}

    /*
     * Holds the hand-placed obstacle layouts. Each layout is fixed data, so its positions can only be
     * changed here.
     */

    // Builds the easy rock patterns: a list of groups, each group a list of obstacle sets
    // placed relative to the spawn point.
    private ArrayList<ArrayList<Obstacle[]>> initRocksEasy() {
        // The outer list index is the group number in the "//0", "//1" and "//2" markers below.
        // Groups are appended in that order, so moving a block renumbers every group after it.
        ArrayList<ArrayList<Obstacle[]>> obs_groups = new ArrayList<ArrayList<Obstacle[]> >();

        //Easy Group
        //0
        ArrayList<Obstacle[]> group = new ArrayList<Obstacle[]>();
        // Each assignment builds a new array, so reusing this variable after group.add leaves the
        // rows already added unchanged.
        Obstacle[] row;
        // Offsets run into negative z. The y=.25 entries spread out and then close in: x is ±.75
        // at z=-2, ±1.5 from z=-4 to -6, ±.75 at z=-8, and 0 again at z=-10.
        row = new Obstacle[] {
              new Obstacle(new Vector3(0,0,-5), 9),
              new Obstacle(new Vector3(0,.25f,0), 7),
              
              new Obstacle(new Vector3(-.75f,.25f,-2), 7),
              new Obstacle(new Vector3(.75f,.25f,-2), 7),
              
              new Obstacle(new Vector3(-1.5f,.25f,-4), 7),
              new Obstacle(new Vector3(1.5f,.25f,-4), 7),
              new Obstacle(new Vector3(1.5f,.25f,-6), 7),
              new Obstacle(new Vector3(-1.5f,.25f,-6), 7),
              new Obstacle(new Vector3(-.75f,.25f,-8), 7),
              new Obstacle(new Vector3(.75f,.25f,-8), 7),
              new Obstacle(new Vector3(0,.25f,-10), 7), };
        group.add(row);
        
        // Same shape as the next row with x negated. Edit both to keep left and right layouts
        // matched.
        row = new Obstacle[] {
        		new Obstacle(new Vector3(-1.5f,0,-7), 13),
        		new Obstacle(new Vector3(-1.5f,.25f,0), 7),
                new Obstacle(new Vector3(-.75f,.25f,-2), 7),
                new Obstacle(new Vector3(0,.25f,-4), 7),
                new Obstacle(new Vector3(0,.25f,-6), 7),
                new Obstacle(new Vector3(0,.25f,-8), 7),
                new Obstacle(new Vector3(-.75f,.25f,-10), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-12), 7), };
        group.add(row);
        
        row = new Obstacle[] {
        		new Obstacle(new Vector3(1.5f,0,-7), 13),
        		new Obstacle(new Vector3(1.5f,.25f,0), 7),
                new Obstacle(new Vector3(.75f,.25f,-2), 7),
                new Obstacle(new Vector3(0,.25f,-4), 7),
                new Obstacle(new Vector3(0,.25f,-6), 7),
                new Obstacle(new Vector3(0,.25f,-8), 7),
                new Obstacle(new Vector3(.75f,.25f,-10), 7),
                new Obstacle(new Vector3(1.5f,.25f,-12), 7), };
        group.add(row);
        
        // Mirrors the next row in x. These are the only two-entry rows in group 0, and each uses
        // the three-argument constructor.
        row = new Obstacle[] {
              new Obstacle(new Vector3(1.5f,0,0), 9),
              new Obstacle(new Vector3(-1,0,0), 6, 1.75f),
              };
        group.add(row);
        
        row = new Obstacle[] {
        new Obstacle(new Vector3(-1.5f,0,0), 13),
        new Obstacle(new Vector3(1,0,0), 6, 1.75f),
        };
        group.add(row);
        
        // A single obstacle at the spawn point. Group 2 ends with the same row.
        row = new Obstacle[] {
            new Obstacle(new Vector3(0,0,0), 9),
              };
         group.add(row);
        
        obs_groups.add(group);
        
        
        //1
        group = new ArrayList<Obstacle[]>();
        
        // Three obstacles side by side at z=0, then single entries at z=-10 and z=-20, so this row
        // spans 20 units.
        row = new Obstacle[] {
                new Obstacle(new Vector3(-1.5f,0,0), 15),
                new Obstacle(new Vector3(0,0,0), 15),
                new Obstacle(new Vector3(1.5f,0,0), 15),
                
                new Obstacle(new Vector3(0,0,-10), 6, 2.5f),
                new Obstacle(new Vector3(0,0,-20), 6, 1.75f)
                };
            
            group.add(row);
         
        // The outer columns repeat every 6 units from z=-6, and the middle column starts 3 units
        // later at z=-9. The columns therefore alternate, and the row ends at z=-24.
        row = new Obstacle[] {
                new Obstacle(new Vector3(-1.5f,0,0), 15),
                new Obstacle(new Vector3(0,0,0), 15),
                new Obstacle(new Vector3(1.5f,0,0), 15),
                
                new Obstacle(new Vector3(-1.5f,.25f,-6), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-12), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-18), 7),
                
                new Obstacle(new Vector3(0,.25f,-9), 7),
                new Obstacle(new Vector3(0,.25f,-15), 7),
                new Obstacle(new Vector3(0,.25f,-21), 7),

                new Obstacle(new Vector3(1.5f,.25f,-6), 7),
                new Obstacle(new Vector3(1.5f,.25f,-12), 7),
                new Obstacle(new Vector3(1.5f,.25f,-18), 7),
                
                new Obstacle(new Vector3(0,0,-24), 9)
                };
            
            group.add(row);

        // The y=.25 line moves left by .5 every 2 units of z, reaches x=-1.5 at z=-6 and comes
        // back to x=0 at z=-12.
        row = new Obstacle[] {
                new Obstacle(new Vector3(0,0,-6), 13),
                new Obstacle(new Vector3(0,.25f,0), 7),
                new Obstacle(new Vector3(-.5f,.25f,-2), 7),
                new Obstacle(new Vector3(-1,.25f,-4), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-6), 7),
                new Obstacle(new Vector3(-1,.25f,-8), 7),
                new Obstacle(new Vector3(-.5f,.25f,-10), 7),
                new Obstacle(new Vector3(0,.25f,-12), 7),
                
                new Obstacle(new Vector3(-2,0,-26), 9),
                new Obstacle(new Vector3(2,0,-26), 9),
                new Obstacle(new Vector3(0,0,-26), 6, 1.75f),
                };
        group.add(row);
        

        // Same idea as the previous row, with the line bending to positive x instead.
        row = new Obstacle[] {
                new Obstacle(new Vector3(0,0,-6), 13),
                new Obstacle(new Vector3(0,.25f,0), 7),
                new Obstacle(new Vector3(.5f,.25f,-2), 7),
                new Obstacle(new Vector3(1,.25f,-4), 7),
                new Obstacle(new Vector3(1.5f,.25f,-6), 7),
                new Obstacle(new Vector3(1,.25f,-8), 7),
                new Obstacle(new Vector3(.5f,.25f,-10), 7),
                
                new Obstacle(new Vector3(0,.25f,-12), 7),
                
                new Obstacle(new Vector3(-2,0,-26), 13),
                new Obstacle(new Vector3(2,0,-26), 9),
                new Obstacle(new Vector3(0,0,-26), 6, 1.75f),
                };
        group.add(row);

        
        // Exact x-mirror of the next row, including which side gets 9 and which gets 13. The y=.25
        // arc ends at z=-24.
        row = new Obstacle[] {
                new Obstacle(new Vector3(-2,0,0), 9),
                new Obstacle(new Vector3(2,0,0), 13),
                new Obstacle(new Vector3(0,0,0), 6, 1.75f),
                
                new Obstacle(new Vector3(0,0,-20), 9),
                
                new Obstacle(new Vector3(-.25f,.25f,-14), 7),
                new Obstacle(new Vector3(-.75f,.25f,-16), 7),
                new Obstacle(new Vector3(-1.25f,.25f,-18), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-20), 7),
                new Obstacle(new Vector3(-1.25f,.25f,-22), 7),
                new Obstacle(new Vector3(-.75f,.25f,-24), 7),
 

                };
        group.add(row);
        
        row = new Obstacle[] {
                new Obstacle(new Vector3(-2,0,0), 13),
                new Obstacle(new Vector3(2,0,0), 9),
                new Obstacle(new Vector3(0,0,0), 6, 1.75f),
                
                new Obstacle(new Vector3(0,0,-20), 9),
                
                new Obstacle(new Vector3(.25f,.25f,-14), 7),
                new Obstacle(new Vector3(.75f,.25f,-16), 7),
                new Obstacle(new Vector3(1.25f,.25f,-18), 7),
                new Obstacle(new Vector3(1.5f,.25f,-20), 7),
                new Obstacle(new Vector3(1.25f,.25f,-22), 7),
                new Obstacle(new Vector3(.75f,.25f,-24), 7),
 

                };
        group.add(row);
        
        

        // The six y=.25 entries flank the z=-2 obstacle on both sides. The later pairs at z=-20
        // and z=-40 place the three-argument obstacle on opposite sides of centre.
        row = new Obstacle[] {
                new Obstacle(new Vector3(0,0,-2), 13),
                new Obstacle(new Vector3(-1.5f,.25f,0), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-2), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-4), 7),
                new Obstacle(new Vector3(1.5f,.25f,0), 7),
                new Obstacle(new Vector3(1.5f,.25f,-2), 7),
                new Obstacle(new Vector3(1.5f,.25f,-4), 7),
                
                new Obstacle(new Vector3(-2,0,-20), 9),
                new Obstacle(new Vector3(1,0,-20), 6, 2.5f),
                
                new Obstacle(new Vector3(2,0,-40), 13),
                new Obstacle(new Vector3(-1,0,-40), 6, 2.5f),
                };
        
        group.add(row);
            
        // Same opening as the previous row, with the z=-20 and z=-40 pairs swapped left to right.
        row = new Obstacle[] {
                new Obstacle(new Vector3(0,0,-2), 13),
                new Obstacle(new Vector3(-1.5f,.25f,0), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-2), 7),
                new Obstacle(new Vector3(-1.5f,.25f,-4), 7),
                new Obstacle(new Vector3(1.5f,.25f,0), 7),
                new Obstacle(new Vector3(1.5f,.25f,-2), 7),
                new Obstacle(new Vector3(1.5f,.25f,-4), 7),
                
                new Obstacle(new Vector3(2,0,-20), 9),
                new Obstacle(new Vector3(-1,0,-20), 6, 2.5f),
                
                new Obstacle(new Vector3(-2,0,-40), 9),
                new Obstacle(new Vector3(1,0,-40), 6, 2.5f),
                };
        
        group.add(row);
        
        
      
        
        obs_groups.add(group);
        
        //2
        group = new ArrayList<Obstacle[]>();


        // Group 2 rows reach z=-20 to z=-40, which is deeper than most rows in group 0.
        row = new Obstacle[] {
                new Obstacle(new Vector3(-1.5f,0,0), 15),
                new Obstacle(new Vector3(0,0,0), 13),
                new Obstacle(new Vector3(1.5f,0,0), 15),
                
                
                new Obstacle(new Vector3(-1.5f,.25f,-3), 7),
                new Obstacle(new Vector3(-.75f,.25f,-10), 7),
                new Obstacle(new Vector3(0,.25f,-15), 7),
                new Obstacle(new Vector3(.75f,.25f,-10), 7),
                new Obstacle(new Vector3(1.5f,.25f,-3), 7),
                
                
                new Obstacle(new Vector3(-2,0,-20), 9),
                new Obstacle(new Vector3(0,0,-20), 6, 1.75f),
                new Obstacle(new Vector3(2,0,-20), 13),
                
                };
        group.add(row);
          
          // A V of y=.25 entries: x changes by .5 for every 5 units of z, from x=0 at z=0 to ±1.5
          // at z=-15.
          row = new Obstacle[] {
                  new Obstacle(new Vector3(-2,0,0), 9),
                  new Obstacle(new Vector3(0,0,0), 15),
                  new Obstacle(new Vector3(2,0,0), 9),
                  
                  new Obstacle(new Vector3(-1.5f,.25f,-15), 7),
                  new Obstacle(new Vector3(-1.0f,.25f,-10), 7),
                  new Obstacle(new Vector3(-.5f,.25f,-5), 7),
                  new Obstacle(new Vector3(0f,.25f,0), 7),
                  new Obstacle(new Vector3(.5f,.25f,-5), 7),
                  new Obstacle(new Vector3(1.0f,.25f,-10), 7),
                  new Obstacle(new Vector3(1.5f,.25f,-15), 7),
                  
                  new Obstacle(new Vector3(-1.5f,0,-20), 15),
                  new Obstacle(new Vector3(0,0,-20), 13),
                  new Obstacle(new Vector3(1.5f,0,-20), 15),

                  new Obstacle(new Vector3(-2,0,-40), 13),
                  new Obstacle(new Vector3(0,0,-40), 6, 1.75f),
                  new Obstacle(new Vector3(2,0,-40), 9),
                  };
          group.add(row);
          
          // A zigzag where x moves .75 every 4 units of z. It goes from x=-1.5 at z=-4 to x=1.5 at
          // z=-20, then back to x=-1.5 at z=-40.
          row = new Obstacle[] {
                  new Obstacle(new Vector3(-1.5f,0,0), 15),
                  new Obstacle(new Vector3(0,0,0), 13),
                  new Obstacle(new Vector3(1.5f,0,0), 15),
                  
                  
                  new Obstacle(new Vector3(-2,0,-20), 9),
                  new Obstacle(new Vector3(1,0,-20), 6, 2.5f),

                  
                  new Obstacle(new Vector3(2,0,-40), 13),
                  new Obstacle(new Vector3(0,0,-40), 15),
                  new Obstacle(new Vector3(-1.5f,0,-40), 15),
                  
                  
                  new Obstacle(new Vector3(-1.5f,.25f,-4), 7),
                  new Obstacle(new Vector3(-.75f,.25f,-8), 7),
                  new Obstacle(new Vector3(0,.25f,-12), 7),
                  new Obstacle(new Vector3(.75f,.25f,-16), 7),
                  new Obstacle(new Vector3(1.5f,.25f,-20), 7),
                  
                  new Obstacle(new Vector3(1.5f,.25f,-24), 7),
                  new Obstacle(new Vector3(.75f,.25f,-28), 7),
                  new Obstacle(new Vector3(0,.25f,-32), 7),
                  new Obstacle(new Vector3(-.75f,.25f,-36), 7),
                  new Obstacle(new Vector3(-1.5f,.25f,-40), 7),
                  

                  };
          group.add(row);
          
          
          row = new Obstacle[] {
                  new Obstacle(new Vector3(-1.5f,0,0), 15),
                  new Obstacle(new Vector3(0,0,0), 9),
                  new Obstacle(new Vector3(1.5f,0,0), 15),
                  
                  
                  new Obstacle(new Vector3(2,0,-20), 9),
                  new Obstacle(new Vector3(-1,0,-20), 6, 2.5f),

                  
                  
                  new Obstacle(new Vector3(-2,0,-40), 9),
                  new Obstacle(new Vector3(0,0,-40), 15),
                  new Obstacle(new Vector3(1.5f,0,-40), 15),
                  
                  };
          group.add(row);
          
          row = new Obstacle[] {
                  new Obstacle(new Vector3(0,0,0), 9),
                  
                  };
         group.add(row);
        
        obs_groups.add(group);
        // The returned list always holds exactly three groups, indexed 0 to 2.
        return obs_groups;
    }


    /*
     * Every layout is written out as literal positions, so changing one pattern's numbers leaves the
     * others untouched.
     */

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

    /*
     * Holds hard-coded obstacle layouts. Obstacle is a non-static inner class, so each one needs an
     * enclosing ObstaclePatterns instance, which is why the layouts are built in an instance method
     * rather than a static one.
     */

    // Medium rock layouts, grouped into three sets of patterns.
    private ArrayList<ArrayList<Obstacle []>> initRocksMed(){
        // The outer index picks the set (0 is list1, 1 is list2, 2 is list3) and the inner index
        // picks the pattern. Every call builds new lists and new Obstacle objects, so changing a
        // returned obstacle never affects a later call.
        ArrayList<ArrayList<Obstacle []>> list = new ArrayList<>();

        // Entries run toward negative z in 5-unit steps, with ground rows at z 0, -20 and -40. The
        // first three patterns end at z -40, so they are 40 units deep. Array lengths differ (21,
        // 20, 15, 19 and 3), so callers cannot assume a fixed count.
        ArrayList<Obstacle []> list1 = new ArrayList<>();
        // In every layout here, each id 7 entry sits at y 0.25 and every other id sits at y 0. The
        // two id 7 chains widen from x ±0.25 at z -5 to ±1.5 at z -15. After the z -20 row they
        // narrow back to ±0.25 by z -35.
        list1.add( new Obstacle[]{
                new Obstacle( new Vector3(-1.75f,0f,0f), 9),
                new Obstacle( new Vector3(0f,0f,0f), 15),
                new Obstacle( new Vector3(1.75f,0f,0f), 13),
                new Obstacle( new Vector3(-0.25f,0.25f, -5f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(-1.5f,0.25f, -15f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -5f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -15f), 7),
                new Obstacle( new Vector3(-1.5f,0f, -20f), 6, 1.75f),
                new Obstacle( new Vector3(0f,0f, -20f), 9),
                new Obstacle( new Vector3(1.5f,0f, -20f), 15),
                new Obstacle( new Vector3(-0.25f,0.25f, -35f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(-1.5f,0.25f, -25f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -35f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -25f), 7),
                new Obstacle( new Vector3(-1.75f,0f, -40f), 9),
                new Obstacle( new Vector3(0f,0f, -40f), 15),
                new Obstacle( new Vector3(1.75f,0f, -40f), 13)
        });
        list1.add( new Obstacle[]{
                new Obstacle( new Vector3(-1.75f,0f,0f), 15),
                new Obstacle( new Vector3(0f,0f,0f), 9),
                new Obstacle( new Vector3(1.75f,0f,0f), 6, 1.75f),
                new Obstacle( new Vector3(-1.5f,0.25f, -5f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(-0.25f,0.25f, -15f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -5f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -15f), 7),
                new Obstacle( new Vector3(-1.5f,0f, -20f), 13),
                new Obstacle( new Vector3(0f,0f, -20f), 15),
                new Obstacle( new Vector3(1.5f,0f, -20f), 13),
                new Obstacle( new Vector3(0.25f,0.25f, -25f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -35f), 7),
                new Obstacle( new Vector3(-0.25f,0.25f, -25f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(-1.5f,0.25f, -35f), 7),
                new Obstacle( new Vector3(-1f,0f, -40f), 6, 1.75f),
                new Obstacle( new Vector3(0f,0f, -40f), 13)
        });
        // This pattern has a single id 7 chain. It swings out to x 1.25 at z -15 and -25 and back
        // to 0.25 on either side.
        list1.add( new Obstacle[]{
                new Obstacle( new Vector3(-1.75f,0f,0f), 9),
                new Obstacle( new Vector3(0f,0f,0f), 15),
                new Obstacle( new Vector3(1.75f,0f,0f), 9),
                new Obstacle( new Vector3(0.25f,0.25f, -5f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(1.25f,0.25f, -15f), 7),
                new Obstacle( new Vector3(-1.5f,0f, -20f), 13),
                new Obstacle( new Vector3(0f,0f, -20f), 13),
                new Obstacle( new Vector3(1.5f,0f, -20f), 6, 1.75f),
                new Obstacle( new Vector3(1.25f,0.25f, -25f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -35f), 7),
                new Obstacle( new Vector3(-1.5f,0f, -40f), 9),
                new Obstacle( new Vector3(0f,0f, -40f), 6, 1.75f),
                new Obstacle( new Vector3(1.5f,0f, -40f), 9),
        });
        // The centre column at z -15, -20 and -25 sits between two outer id 7 columns at x ±1.5.
        // The pattern ends at z -35, not -40.
        list1.add( new Obstacle[]{
                new Obstacle( new Vector3(-1.75f,0f,0f), 13),
                new Obstacle( new Vector3(0f,0f,0f), 15),
                new Obstacle( new Vector3(1.75f,0f,0f), 9),
                new Obstacle( new Vector3(-0.25f,0.25f, -5f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -5f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(0f,0f, -15f), 13),
                new Obstacle( new Vector3(0f,0f, -20f), 13),
                new Obstacle( new Vector3(0f,0f, -25f), 13),
                new Obstacle( new Vector3(-1.5f,0.25f, -15f), 7),
                new Obstacle( new Vector3(-1.5f,0.25f, -20f), 7),
                new Obstacle( new Vector3(-1.5f,0.25f, -25f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -15f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -20f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -25f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(0f,0f, -35f), 6, 1.75f),
        });
        // This pattern is a single ground row at z 0, the shortest in this set.
        list1.add( new Obstacle[]{
                new Obstacle( new Vector3(-1.75f,0f,0f), 9),
                new Obstacle( new Vector3(0f,0f,0f), 15),
                new Obstacle( new Vector3(1.75f,0f,0f), 9),
        });
        list.add(list1);

        // The first pattern here reaches z -80. The second and third use 4-unit steps with ground
        // rows at z -18 and -36, and they mirror each other in x. The last two are single pairs at
        // x ±2.
        ArrayList<Obstacle []> list2 = new ArrayList<>();
        // The scaled id 6 and the id 15 both sit at x -1.5, z 0, on the same point, so moving only
        // one of them separates the pair. The same stacking recurs at z -40 and z -80 and in
        // list3.
        list2.add( new Obstacle[]{
                new Obstacle( new Vector3(0,0f,0f), 9),
                new Obstacle( new Vector3(-1.5f,0f,0f), 6, 1.75f),
                new Obstacle( new Vector3(-1.5f,0f,0f), 15),
                new Obstacle( new Vector3(-1.5f,0.25f, -5f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -5f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(-0.25f,0.25f, -15f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -15f), 7),
                new Obstacle( new Vector3(-1.75f,0f, -20f), 13),
                new Obstacle( new Vector3(0f,0f, -20f), 15),
                new Obstacle( new Vector3(1.75f,0f, -20f), 13),
                new Obstacle( new Vector3(-0.25f,0.25f, -25f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -25f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(-1.5f,0.25f, -35f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -35f), 7),
                new Obstacle( new Vector3(0f,0f, -40f), 9),
                new Obstacle( new Vector3(1.5f,0f, -40f), 6, 1.75f),
                new Obstacle( new Vector3(-1.5f,0.25f, -40f), 7),
                new Obstacle( new Vector3(1.5f,0f, -40f), 15),
                new Obstacle( new Vector3(-1.5f,0.25f, -45f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -45f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -50f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -50f), 7),
                new Obstacle( new Vector3(-0.5f,0.25f, -55f), 7),
                new Obstacle( new Vector3(0.5f,0.25f, -55f), 7),
                new Obstacle( new Vector3(-1.75f,0f, -60f), 9),
                new Obstacle( new Vector3(0f,0f, -60f), 15),
                new Obstacle( new Vector3(1.75f,0f, -60f), 9),
                new Obstacle( new Vector3(-0.25f,0.25f, -65f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -65f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -70f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -70f), 7),
                new Obstacle( new Vector3(-1.5f,0.25f, -75f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -75f), 7),
                new Obstacle( new Vector3(0f,0f, -80f), 13),
                new Obstacle( new Vector3(-1.5f,0f, -80f), 6, 1.75f),
                new Obstacle( new Vector3(1.5f,0.25f, -80f), 7),
                new Obstacle( new Vector3(-1.5f,0f, -80f), 15),
        });
        // Ground rows here fall at z -18 and -36 rather than at multiples of 20, and the id 7
        // entries step every 4 units.
        list2.add( new Obstacle[]{
                new Obstacle( new Vector3(-1.75f,0f,0f), 9),
                new Obstacle( new Vector3(0f,0f,0f), 15),
                new Obstacle( new Vector3(1.75f,0f,0f), 13),
                new Obstacle( new Vector3(0f,0.25f, -4f), 7),
                new Obstacle( new Vector3(0.5f,0.25f, -8f), 7),
                new Obstacle( new Vector3(1.25f,0.25f, -12f), 7),
                new Obstacle( new Vector3(-1.75f,0f, -18f), 13),
                new Obstacle( new Vector3(0f,0f, -18f), 9),
                new Obstacle( new Vector3(1.5f,0f, -18f), 6, 1.75f),
                new Obstacle( new Vector3(1.5f,0f, -18f), 15),
                new Obstacle( new Vector3(1.25f,0.25f, -22f), 7),
                new Obstacle( new Vector3(0.5f,0.25f, -26f), 7),
                new Obstacle( new Vector3(0f,0.25f, -30f), 7),
                new Obstacle( new Vector3(-1.75f,0f, -36f), 9),
                new Obstacle( new Vector3(0f,0f, -36f), 15),
                new Obstacle( new Vector3(1.75f,0f, -36f), 9),
        });
        // This is the x mirror of the previous pattern (0.5 becomes -0.5, and so on). The
        // exception is the last row, which widens to x ±2.
        list2.add( new Obstacle[]{
                new Obstacle( new Vector3(-1.75f,0f,0f), 13),
                new Obstacle( new Vector3(0f,0f,0f), 15),
                new Obstacle( new Vector3(1.75f,0f,0f), 13),
                new Obstacle( new Vector3(0f,0.25f, -4f), 7),
                new Obstacle( new Vector3(-0.5f,0.25f, -8f), 7),
                new Obstacle( new Vector3(-1.25f,0.25f, -12f), 7),
                new Obstacle( new Vector3(1.75f,0f, -18f), 13),
                new Obstacle( new Vector3(0f,0f, -18f), 13),
                new Obstacle( new Vector3(-1.5f,0f, -18f), 6, 1.75f),
                new Obstacle( new Vector3(-1.5f,0f, -18f), 15),
                new Obstacle( new Vector3(-1.25f,0.25f, -22f), 7),
                new Obstacle( new Vector3(-0.5f,0.25f, -26f), 7),
                new Obstacle( new Vector3(0f,0.25f, -30f), 7),
                new Obstacle( new Vector3(-2f,0f, -36f), 13),
                new Obstacle( new Vector3(0f,0f, -36f), 15),
                new Obstacle( new Vector3(2f,0f, -36f), 13),
        });
        list2.add( new Obstacle[]{
                new Obstacle( new Vector3(-2f,0f,0f), 9),
                new Obstacle( new Vector3(2f,0f,0f), 9),
        });
        list2.add( new Obstacle[]{
                new Obstacle( new Vector3(-2f,0f,0f), 13),
                new Obstacle( new Vector3(2f,0f,0f), 13),
        });
        list.add(list2);

        // The first two patterns follow list2's first pattern in their id 7 chains and row depths.
        // Their rows at z -20 and z -60 sit at x ±2 instead of ±1.75.
        ArrayList<Obstacle []> list3 = new ArrayList<>();
        list3.add( new Obstacle[]{
                new Obstacle( new Vector3(0f,0f,0f), 9),
                new Obstacle( new Vector3(-1.5f,0f,0f), 6, 1.75f),
                new Obstacle( new Vector3(-1.5f,0f,0f), 15),
                new Obstacle( new Vector3(-1.5f,0.25f, -5f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -5f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(-0.25f,0.25f, -15f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -15f), 7),
                new Obstacle( new Vector3(-2f,0f, -20f), 9),
                new Obstacle( new Vector3(0f,0f, -20f), 15),
                new Obstacle( new Vector3(2f,0f, -20f), 9),
                new Obstacle( new Vector3(-0.25f,0.25f, -25f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -25f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(-1.5f,0.25f, -35f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -35f), 7),
                new Obstacle( new Vector3(0f,0f, -40f), 9),
                new Obstacle( new Vector3(1.5f,0f, -40f), 6, 1.75f),
                new Obstacle( new Vector3(-1.5f,0.25f, -40f), 7),
                new Obstacle( new Vector3(1.5f,0f, -40f), 15),
                new Obstacle( new Vector3(-1.5f,0.25f, -45f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -45f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -50f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -50f), 7),
                new Obstacle( new Vector3(-0.5f,0.25f, -55f), 7),
                new Obstacle( new Vector3(0.5f,0.25f, -55f), 7),
                new Obstacle( new Vector3(-2f,0f, -60f), 13),
                new Obstacle( new Vector3(0f,0f, -60f), 15),
                new Obstacle( new Vector3(2f,0f, -60f), 13),
                new Obstacle( new Vector3(-0.25f,0.25f, -65f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -65f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -70f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -70f), 7),
                new Obstacle( new Vector3(-1.5f,0.25f, -75f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -75f), 7),
                new Obstacle( new Vector3(0f,0f, -80f), 13),
                new Obstacle( new Vector3(-1.5f,0f, -80f), 6, 1.75f),
                new Obstacle( new Vector3(-1.5f,0.25f, -80f), 7),
                new Obstacle( new Vector3(-1.5f,0f, -80f), 15),
        });
        // The centre id is 13 at z 0 and z -40 and 9 at z -80, the reverse of the previous
        // pattern. At z -80 the scaled id 6 and the id 7 move to x 1.5, while the id 15 stays at
        // -1.5.
        list3.add( new Obstacle[]{
                new Obstacle( new Vector3(0f,0f,0f), 13),
                new Obstacle( new Vector3(-1.5f,0f,0f), 6, 1.75f),
                new Obstacle( new Vector3(-1.5f,0f,0f), 15),
                new Obstacle( new Vector3(-1.5f,0.25f, -5f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -5f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -10f), 7),
                new Obstacle( new Vector3(-0.25f,0.25f, -15f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -15f), 7),
                new Obstacle( new Vector3(-2f,0f, -20f), 9),
                new Obstacle( new Vector3(0f,0f, -20f), 15),
                new Obstacle( new Vector3(2f,0f, -20f), 9),
                new Obstacle( new Vector3(-0.25f,0.25f, -25f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -25f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -30f), 7),
                new Obstacle( new Vector3(-1.5f,0.25f, -35f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -35f), 7),
                new Obstacle( new Vector3(0f,0f, -40f), 13),
                new Obstacle( new Vector3(1.5f,0f, -40f), 6, 1.75f),
                new Obstacle( new Vector3(-1.5f,0.25f, -40f), 7),
                new Obstacle( new Vector3(1.5f,0f, -40f), 15),
                new Obstacle( new Vector3(-1.5f,0.25f, -45f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -45f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -50f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -50f), 7),
                new Obstacle( new Vector3(-0.5f,0.25f, -55f), 7),
                new Obstacle( new Vector3(0.5f,0.25f, -55f), 7),
                new Obstacle( new Vector3(-2f,0f, -60f), 13),
                new Obstacle( new Vector3(0f,0f, -60f), 15),
                new Obstacle( new Vector3(2f,0f, -60f), 13),
                new Obstacle( new Vector3(-0.25f,0.25f, -65f), 7),
                new Obstacle( new Vector3(0.25f,0.25f, -65f), 7),
                new Obstacle( new Vector3(-0.75f,0.25f, -70f), 7),
                new Obstacle( new Vector3(0.75f,0.25f, -70f), 7),
                new Obstacle( new Vector3(-1.5f,0.25f, -75f), 7),
                new Obstacle( new Vector3(1.5f,0.25f, -75f), 7),
                new Obstacle( new Vector3(0f,0f, -80f), 9),
                new Obstacle( new Vector3(1.5f,0f, -80f), 6, 1.75f),
                new Obstacle( new Vector3(1.5f,0.25f, -80f), 7),
                new Obstacle( new Vector3(-1.5f,0f, -80f), 15),
        });
        // This pattern is a single obstacle, the smallest in any set.
        list3.add( new Obstacle[]{
                new Obstacle( new Vector3(-1.5f,0f,0f), 13),
        });
        list.add(list3);

        return list;
    }

    /**
     * Fields are package-private and are read and written directly. Constructors that do not take
     * dir leave it at Java's default 0. From outside the enclosing class, an instance is created
     * with outer.new Obstacle(...).
     */
    public class Obstacle {
        float scale = 1;
        Vector3 pos;
        Vector3 vel;
        int id;
        float angle;
        int dir;

        public Obstacle(Vector3 pos, int id) {
            scale = 1;
            // Stores a new Vector3 built from pos rather than the argument itself.
            this.pos = new Vector3(pos);
            this.vel = new Vector3();
            this.id = id;
            angle = 0;
        }

        /**
         * The third argument must be a float, as in 1.75f, to reach this overload. An int literal
         * such as 2 matches Obstacle(Vector3, int, int) instead, which sets dir and leaves scale
         * at 1.
         */
        public Obstacle(Vector3 p, int id, float scale) {
            pos = new Vector3(p);
            vel = new Vector3();
            this.id = id;
            this.scale = scale;
            angle = 0;
        }

        public Obstacle(Vector3 p, int id, int dir) {
            pos = new Vector3(p);
            vel = new Vector3();
            this.id = id;
            this.dir = dir;
            scale = 1;
            angle = 0;
        }

        /**
         * scale is not assigned here, so it keeps 1 from the field initializer. dir and angle are
         * both taken from the arguments.
         */
        public Obstacle(Vector3 p, int id, int dir, float angle) {
            pos = new Vector3(p);
            vel = new Vector3();
            this.id = id;
            this.dir = dir;
            this.angle = angle;
        }

        /**
         * Velocity is built from v here, while the position-only constructors start from new
         * Vector3().
         */
        public Obstacle(Vector3 p,Vector3 v, int id) {
            pos = new Vector3(p);
            vel = new Vector3(v);
            this.id = id;
            scale = scale;
            angle = 0;
        }

        public Obstacle(Vector3 p,Vector3 v, int id, float scale) {
            pos = new Vector3(p);
            vel = new Vector3(v);
            this.id = id;
            this.scale = scale;
            angle = 0;
        }
    }
}
