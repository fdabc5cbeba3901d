package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class ObstaclePatterns {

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

}
