package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Builds fixed obstacle layouts as nested lists. Each Obstacle[] is one set placed together, a
 * pattern is a list of such sets, and each init method returns the patterns for one difficulty.
 */
public class ObstaclePatterns
{
    // Sub-pattern type -> difficulty -> pattern -> obstacle sets
    ArrayList<ArrayList<ArrayList<ArrayList<Obstacle[]>>>> citySubPatterns;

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
}
