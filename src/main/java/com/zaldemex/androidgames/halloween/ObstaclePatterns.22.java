package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

/**
 * Holds hard-coded obstacle layouts. Obstacle is a non-static inner class, so each one needs an
 * enclosing ObstaclePatterns instance, which is why the layouts are built in an instance method
 * rather than a static one.
 */
public class ObstaclePatterns {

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
