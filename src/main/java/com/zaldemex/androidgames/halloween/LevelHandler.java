/*
 * Ties lap progress, road tiles, sub-courses and obstacle placement together through one update
 * per frame. Each frame SubCourseHandler and LapHandler advance first, and any environment change
 * is applied to the road and the sub-course. Then the road and obstacles scroll, and new obstacles
 * are placed by how much scroll has passed since the last placement.
 */
package com.zaldemex.androidgames.halloween;

import java.util.Random;

public class LevelHandler
{
    final User user;
    Random rdm;

    final LapHandler lapHand;
    final RoadTileHandler road;
    final LevelConstructor constructor;
    final SubCourseHandler subCourseHandler;

    float spacing = 15;
    float enviSpacing = 45;
    /**
     * Scroll since the last placement; an obstacle needs spacing of it and a pending environment
     * change needs enviSpacing.
     */
    float lastObject = 0;

    public LevelHandler(User user, Random rdm, final MusicHandler musicHandler, BonusLapTracker bonusLapTracker)
    {
        this.user = user;
        this.rdm = rdm;

        // Built in dependency order: the road needs the lap's first id, and the constructor needs
        // the road's camera position.
        lapHand = new LapHandler(rdm, musicHandler, bonusLapTracker);
        road = new RoadTileHandler(rdm, lapHand.enviCurrentId);
        constructor = new LevelConstructor(user, rdm, road.camPos);
        lapHand.setHoopTracker(constructor.obstacleHandler.hoops.hoopTracker);
        subCourseHandler = new SubCourseHandler(rdm, lapHand.enviCurrentId, lapHand.LENGTH_START);
    }

    public void placeObjects(float scroll)
    {
        lastObject += scroll;

        if (lastObject >= enviSpacing && lapHand.newId)
        {
            road.setEnvironment(lapHand.getId());
            subCourseHandler.setNewEnvi(lapHand.enviCurrentId, lapHand.enviLengthCurrent);
            // From -20, 35 units of scroll pass before lastObject reaches spacing and the new
            // environment's first obstacles appear.
            lastObject = -20;
        }
        else if (!lapHand.newId && lastObject >= spacing)
        {
            // No obstacles in tunnels or while a change is pending; a pattern reaching z -12
            // delays the next one by 12 + 15 = 27 units.
            if (road.road.get(road.road.size() - 1).placeable && road.currentId != 0)
                if (lastObject >= spacing)
                    lastObject = constructor.addObstacle(road.currentId, subCourseHandler.subCourseID, lapHand.diff.diff, lapHand.diff.subDiff, lapHand.diff.getDifficulty());
        }
    }

    public void reset()
    {
        constructor.reset();
        road.reset();
        lapHand.reset();
        subCourseHandler.reset();
    }

    public void respawn()
    {
        constructor.respawn();
    }

    public void setListener(World.WorldListener listener)
    {
        constructor.setListener(listener);
        lapHand.setListener(listener);
    }

    public void setStartingLap(int startLap)
    {
        lapHand.setStartingLap(startLap);
        subCourseHandler.currentEnviLen = lapHand.enviLengthCurrent;
    }

    public void update(float deltaTime, float scroll)
    {
        if (subCourseHandler.update(deltaTime, scroll))
            lastObject -= 20;

        if(lapHand.update(deltaTime, scroll, road.road.get(0).id))
        {
            // 7 is the bonus lap environment
            if (lapHand.enviCurrentId == 7)
            {
                road.setEnvironment(lapHand.getId());
                subCourseHandler.setNewEnvi(lapHand.enviCurrentId, lapHand.enviLengthCurrent);
                lastObject = -20;
            }
            else
            {
                // Reached on leaving a bonus lap for its tunnel or on starting a new ordinary lap;
                // both count as a completed lap.
                constructor.lapCompleted();
                user.lapCompleted();
                road.setEnvironment(lapHand.getId());
                subCourseHandler.setNewEnvi(lapHand.enviCurrentId, lapHand.enviLengthCurrent);
                lastObject = -20;
            }
        }

        road.update(deltaTime, scroll);
        constructor.update(deltaTime, scroll);
        placeObjects(scroll);
    }
}
