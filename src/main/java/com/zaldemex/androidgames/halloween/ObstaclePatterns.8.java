package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class ObstaclePatterns {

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
                new Obstacle(new Vector3(-1.5f, 0.25f, -4), 7),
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
                new Obstacle(new Vector3(0, 0.25f, 12), 7),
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
                new Obstacle(new Vector3(0, 0.25f, 12), 7),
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
}
