/*
 * Tracks difficulty progress as a tier diff, capped at 2, and a sub-step subDiff, along with a
 * minDiff and maxDiff range that is stepped by DIFF_INC. getDifficulty reads none of this state
 * and returns rdm.nextFloat() + 0.05, which lies in [0.05, 1.05).
 */
package com.zaldemex.androidgames.halloween;

import java.util.Random;

public class Difficulty {
    //Initial min, and max floats
    final float DIFF_MIN = .25f;
    final float DIFF_MAX = 1f;
    final float DIFF_INC = .25f;
    final float DIFF_INIT = .5f;

    final Random rdm;

    //Current values
    float difficulty;
    float minDiff;
    float maxDiff;

    //current difficulty setting
    int diff;

    //current sub-difficulty setting
    int subDiff;

    public Difficulty(Random rdm) {
        this.rdm = rdm;

        difficulty = DIFF_INIT;
        minDiff = 0;
        maxDiff = DIFF_MIN;

        diff = 0;
        subDiff = 0;
    }

    public float getDifficulty() {
        return rdm.nextFloat() + .05f;
    }

    public void raiseDiff() {
        maxDiff += DIFF_INC;
        minDiff += DIFF_INC;
        subDiff++;
        // After three raises from the start, subDiff goes 1, 2, 3, then resets to 0 and diff
        // becomes 1. Once diff is 2, subDiff keeps climbing without resetting.
        if (subDiff > 2 && diff < 2) {
            subDiff = 0;
            diff++;
        }
        if (diff > 2) diff = 2;
    }

    public void raiseMinDiff() {
        minDiff += DIFF_INC;
    }

    public void reset() {
        // Restores minDiff, maxDiff, diff and subDiff to their starting values, but sets
        // difficulty to 1 rather than DIFF_INIT.
        difficulty = 1;
        minDiff = 0;
        maxDiff = DIFF_MIN;
        diff = 0;
        subDiff = 0;
    }

    public void setStartingLap(int lapNum) {
        // Lap 7 gives diff 2 and subDiff 1. Lap 10 gives 10/3 = 3, which is capped to diff 2, and
        // subDiff 1.
        diff = Math.min(2, lapNum / 3);
        subDiff = lapNum % 3;
    }
}
