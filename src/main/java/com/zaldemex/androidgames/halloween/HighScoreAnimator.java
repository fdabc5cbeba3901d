/*
 * Animates the ten high-score rows as a wave in which one row at a time grows, either by sliding
 * right or by scaling up, and hands over to the next row when it finishes. The animator alternates
 * between these two effects. Each effect runs for STATE_CHANGE seconds, after which every row
 * eases back to rest, and the other effect starts only when all rows are at rest. update() must be
 * called every frame, and HighScoreScreen reads each row's pos.x and scale to draw it.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector2;

public class HighScoreAnimator
{
    static final int WAVE_POS = 0;
    static final int WAVE_SCALE = 1;
    final float STATE_CHANGE = 10f;
    HighScore[] scores;
    int selectedIndex;
    int state;
    float stateTime;
    /**
     * Worked out again on every frame of the settling phase; it is true only when every row has
     * returned to rest.
     */
    boolean allAtRest;

    public class HighScore
    {
        final static float MAX_POS = 100;
        final static float MAX_SCALE = 2;
        final static float POS_SPEED = 400;
        final static float SCALE_SPEED = 4;
        final static float POS_DURATION = 0.25f;
        final static float SCALE_DURATION = 0.5f;
        Vector2 pos;
        float scale;

        public HighScore()
        {
            pos = new Vector2();
            scale = 1;
        }

        /**
         * Returns true only on the frame a highlighted row reaches MAX_POS, and a row moving back
         * always returns false. At 400 units per second a row reaches 100 in 0.25 s, and it
         * returns at half that speed, which takes 0.5 s.
         */
        public boolean updatePos(float deltaTime, boolean isHighlighted)
        {
            boolean done = false;

            if (isHighlighted)
            {
                if (pos.x + POS_SPEED * deltaTime < MAX_POS)
                    pos.x += POS_SPEED * deltaTime;
                else
                {
                    pos.x = MAX_POS;
                    done = true;
                }
            }
            else
            {
                if (pos.x - (POS_SPEED / 2) * deltaTime > 0)
                    pos.x -= (POS_SPEED / 2) * deltaTime;
                else
                    pos.x = 0;
            }

            return done;
        }

        /**
         * Follows the same pattern for scale: it rises at 4 per second from 1 to 2 in 0.25 s, then
         * falls at 2 per second to its floor of 1 in 0.5 s.
         */
        public boolean updateScale(float deltaTime, boolean isHighlighted)
        {
            boolean done = false;

            if (isHighlighted)
            {
                if (scale + SCALE_SPEED * deltaTime < MAX_SCALE)
                    scale += SCALE_SPEED * deltaTime;
                else
                {
                    scale = MAX_SCALE;
                    done = true;
                }
            }
            else
            {
                if (scale - (SCALE_SPEED / 2) * deltaTime > 1)
                    scale -= (SCALE_SPEED / 2) * deltaTime;
                else
                    scale = 1;
            }

            return done;
        }
    }

    public HighScoreAnimator()
    {
        scores = new HighScore[10];

        for (int i = 0; i < scores.length; i++)
        {
            scores[i] = new HighScore();
        }

        selectedIndex = 0;
        // The wave starts with the scale effect, and stateTime starts at the default of 0.
        state = WAVE_SCALE;
    }

    public void update(float deltaTime)
    {
        stateTime += deltaTime;

        switch (state)
        {
        case WAVE_POS:
            updateWavePos(deltaTime);
            break;
        case WAVE_SCALE:
            updateWaveScale(deltaTime);
            break;
        }
    }

    private void updateWavePos(float deltaTime)
    {
        if (stateTime < STATE_CHANGE)
        {
            for (int i = 0; i < scores.length; i++)
            {
                // When the selected row finishes, selectedIndex moves on; because the loop keeps
                // counting upward, row i+1 starts in the same frame. After row 9 the index wraps
                // back to 0.
                if (scores[i].updatePos(deltaTime, i == selectedIndex))
                    selectedIndex = (selectedIndex + 1) % scores.length;
            }
        }
        else
        {
            // Once STATE_CHANGE has passed no row is highlighted, so all rows drift back, and the
            // mode flips only when every row has returned to x 0.
            allAtRest = true;
            for (int i = 0; i < scores.length; i++)
            {
                scores[i].updatePos(deltaTime, false);

                if (scores[i].pos.x > 0)
                    allAtRest = false;
            }

            if (allAtRest)
            {
                state = WAVE_SCALE;
                stateTime = 0;
            }
        }
    }

    private void updateWaveScale(float deltaTime)
    {
        if (stateTime < STATE_CHANGE)
        {
            for (int i = 0; i < scores.length; i++)
            {
                if (scores[i].updateScale(deltaTime, i == selectedIndex))
                    selectedIndex = (selectedIndex + 1) % scores.length;
            }
        }
        else
        {
            allAtRest = true;
            for (int i = 0; i < scores.length; i++)
            {
                scores[i].updateScale(deltaTime, false);

                if (scores[i].scale > 1)
                    allAtRest = false;
            }

            if (allAtRest)
            {
                state = WAVE_POS;
                stateTime = 0;
            }
        }
    }
}
