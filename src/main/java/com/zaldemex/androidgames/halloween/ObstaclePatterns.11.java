package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class ObstaclePatterns {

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

}
