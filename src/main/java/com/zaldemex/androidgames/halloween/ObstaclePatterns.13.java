package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

// Builds the ice-jump easy obstacle layouts.
public class ObstaclePatterns {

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

}
