/*
 * Turns an environment id into a batch of obstacles. It looks up one pattern in ObstaclePatterns,
 * hands it to ObstacleHandler, and reports how far back the pattern reaches so the caller can
 * space the next batch. Lap, reset, respawn, listener and per-frame calls are passed on to the
 * same ObstacleHandler.
 */
package com.zaldemex.androidgames.halloween;

import java.util.Random;

public class LevelConstructor
{
    float spacing;
    ObstaclePatterns.Obstacle nill[] = new ObstaclePatterns.Obstacle[0];
    ObstaclePatterns.Obstacle toAdd[] = null;

    ObstaclePatterns obstaclePatterns;
    ObstacleHandler obstacleHandler;

    Random rdm;

    public LevelConstructor(User user, Random rdm, CameraPosition camPos)
    {
        this.rdm = rdm;
        obstaclePatterns = new ObstaclePatterns();
        obstacleHandler = new ObstacleHandler(user, rdm, camPos);
    }

    // Environment ids: 2 ice, 3 desert, 4 jungle, 6 city, 7 bonus lap
    public float addObstacle(int id, int subEnviId, int diff, int subLapTracker, float difficulty)
    {
        // Only ids 2, 3, 4, 6 and 7 have patterns; any other id, including tunnel id 0, adds
        // nothing and returns 0.
        if (id == 2 || id == 7 || id == 3 || id == 6 || id == 4)
        {
            switch (id)
            {
                case 2:
                    // The lookup is patterns[subEnviId][diff][row][col]. Row is subLapTracker
                    // clamped to the last row. Col is the row's last index scaled by difficulty
                    // and truncated: with 5 patterns and difficulty 0.6, col is (int)(4*0.6) = 2.
                    toAdd = obstaclePatterns.iceSubPatterns.get(subEnviId).get(diff).get(Math.min(subLapTracker, (obstaclePatterns.iceSubPatterns.get(subEnviId).get(diff).size() - 1))).get((int) ((obstaclePatterns.iceSubPatterns.get(subEnviId).get(diff).get(Math.min(subLapTracker, (obstaclePatterns.iceSubPatterns.get(subEnviId).get(diff).size() - 1))).size() - 1) * difficulty));
                    break;
                case 3:
                    toAdd = obstaclePatterns.desertSubPatterns.get(subEnviId).get(diff).get(Math.min(subLapTracker, (obstaclePatterns.desertSubPatterns.get(subEnviId).get(diff).size() - 1))).get((int) ((obstaclePatterns.desertSubPatterns.get(subEnviId).get(diff).get(Math.min(subLapTracker, (obstaclePatterns.desertSubPatterns.get(subEnviId).get(diff).size() - 1))).size() - 1) * difficulty));
                    break;
                case 6:
                    toAdd = obstaclePatterns.citySubPatterns.get(subEnviId).get(diff).get(Math.min(subLapTracker, (obstaclePatterns.citySubPatterns.get(subEnviId).get(diff).size() - 1))).get((int) ((obstaclePatterns.citySubPatterns.get(subEnviId).get(diff).get(Math.min(subLapTracker, (obstaclePatterns.citySubPatterns.get(subEnviId).get(diff).size() - 1))).size() - 1) * difficulty));
                    break;
                case 4:
                    toAdd = obstaclePatterns.jungleSubPatterns.get(subEnviId).get(diff).get(Math.min(subLapTracker, (obstaclePatterns.jungleSubPatterns.get(subEnviId).get(diff).size() - 1))).get((int) ((obstaclePatterns.jungleSubPatterns.get(subEnviId).get(diff).get(Math.min(subLapTracker, (obstaclePatterns.jungleSubPatterns.get(subEnviId).get(diff).size() - 1))).size() - 1) * difficulty));
                    break;
                case 7:
                    // Bonus patterns ignore subEnviId and diff and always use set 0 at level 0;
                    // row and column are picked the same way.
                    toAdd = obstaclePatterns.bonusSubPatterns.get(0).get(0).get(Math.min(subLapTracker, (obstaclePatterns.bonusSubPatterns.get(0).get(0).size() - 1))).get((int) ((obstaclePatterns.bonusSubPatterns.get(0).get(0).get(Math.min(subLapTracker, (obstaclePatterns.bonusSubPatterns.get(0).get(0).size() - 1))).size() - 1) * difficulty));
                    break;

            }
            obstacleHandler.addObstacles(toAdd);
            // The result is the most negative obstacle z in the pattern and is never above 0, and
            // an empty pattern gives 0; a pattern whose deepest obstacle sits at z -12 returns
            // -12.
            spacing = 0;
            for (ObstaclePatterns.Obstacle obstacle : toAdd)
                if (obstacle.pos.z < spacing)
                    spacing = obstacle.pos.z;

            return spacing;
        }

        return 0;
    }

    public void lapCompleted()
    {
        obstacleHandler.lapCompleted();
    }

    public void reset()
    {
        obstacleHandler.reset();
    }

    public void respawn()
    {
        obstacleHandler.respawn();
    }

    public void setListener(World.WorldListener listener)
    {
        obstacleHandler.setListener(listener);
    }

    public void update(float deltaTime, float scroll)
    {
        obstacleHandler.update(deltaTime, scroll);
    }
}
