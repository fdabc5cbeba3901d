package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * This class holds hand-placed obstacle layouts as fixed data. Changing one number moves, speeds
 * up or retypes exactly one obstacle.
 */
public class ObstaclePatterns {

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
}
