/*
 * Runs the lap as a state machine that update advances once per frame. In ONGOING it counts down
 * the current environment's remaining length by the frame's scroll. It then takes the next id from
 * a queue filled with one copy of MAP. Once the queue is empty, the lap's last tunnel starts the
 * end-of-lap sequence: it waits for that tunnel to reach the front road tile, then lets the stats
 * display choose between a bonus lap and the next ordinary lap. A true result from update means
 * apply enviCurrentId at once; newId marks a change the caller applies later, and getId clears it.
 */
package com.zaldemex.androidgames.halloween;

import java.util.Random;

public class LapHandler
{
    public final static int ONGOING = 0;
    public final static int END_LAP = 1;
    public final static int TRIGGER_END_LAP = 2;
    public final static int BONUS_LAP = 3;
    public final static int BONUS_END = 4;
    public final static int TRANSITION = 5;

    // Environment ids of one lap, each followed by a tunnel (id 0)
    private final int MAP[] = {2, 0, 4, 0, 3, 0, 6, 0};

    final float TUNNEL_LENGTH = 100;
    final float LENGTH_START = 600;
    final float LENGTH_INC = 150;
    final float BONUS_LENGTH = 150;
    final float BONUS_LENGTH_INC = LENGTH_INC/3;

    /**
     * enviLapLength is the scroll distance given to every non-tunnel environment this lap;
     * enviLengthCurrent is what remains of the current one.
     */
    float enviLapLength, enviLengthCurrent;
    int enviCurrentId;
    boolean newId;

    public int state;

    final LapMapBuffer lmBuffer;
    final Difficulty diff;
    final LapCounter lapCount;
    StatsHandler stats;
    /**
     * Result of the per-state updates: true means enviCurrentId and enviLengthCurrent were just
     * set for the caller to apply now.
     */
    boolean applyNow;
    BonusLapTracker bonusLapTracker;
    MusicHandler musicHand;

    ScaleFadeAnim newStartingLap;

    public LapHandler(Random rdm, MusicHandler musicHand, BonusLapTracker bonusLapTracker)
    {
        this.bonusLapTracker = bonusLapTracker;
        this.musicHand = musicHand;

        lapCount = new LapCounter();
        stats = new StatsHandler(lapCount);
        lmBuffer = new LapMapBuffer(MAP);
        diff = new Difficulty(rdm);

        enviLapLength = LENGTH_START;
        enviCurrentId = lmBuffer.getNextId();
        // The first MAP entry is not a tunnel, so a new handler starts with the full 600 units.
        if (enviCurrentId == 0)
            enviLengthCurrent = TUNNEL_LENGTH;
        else
            enviLengthCurrent = enviLapLength;
        newId = false;

        state = ONGOING;

        newStartingLap = new ScaleFadeAnim(1, 2);
    }

    /**
     * Reading the id clears the pending-change flag, so the caller applies each new environment
     * once.
     */
    public int getId()
    {
        newId = false;
        return enviCurrentId;
    }
    
    public void reset()
    {
        lmBuffer.reset();
        diff.reset();
        lapCount.reset();

        enviLapLength = LENGTH_START;
        lmBuffer.addToMap(MAP);
        enviCurrentId = lmBuffer.getNextId();
        if (enviCurrentId == 0)
            enviLengthCurrent = TUNNEL_LENGTH;
        else
            enviLengthCurrent = enviLapLength;
        // Unlike the constructor, reset marks the first environment as new, so the caller pushes
        // it to the road again.
        newId = true;
        state = ONGOING;
    }

    public void setHoopTracker(HoopTracker hoopTracker)
    {
        stats.setHoopTracker(hoopTracker);
    }

    public void setListener(World.WorldListener listener)
    {
        stats.setListener(listener);
    }

    public void setStartingLap(int startLap)
    {
        // Each lap adds LENGTH_INC, so starting at lap 2 gives 600 + 150*2 = 900 per environment.
        enviLapLength = LENGTH_START + LENGTH_INC*startLap;
        enviLengthCurrent = enviLapLength;
        diff.setStartingLap(startLap);
        lapCount.setLapNum(startLap);
    }

    public boolean update(float deltaTime, float scroll, int currentTileId)
    {
        newStartingLap.update(deltaTime);
        switch (state)
        {
            case ONGOING:
                return updateOngoing(scroll);
            case END_LAP:
                return updateEndLap(deltaTime, scroll);
            case TRIGGER_END_LAP:
                return  updateTriggerEndLap(deltaTime, scroll, currentTileId);
            case BONUS_LAP:
                return updateBonusLap(scroll);
            case BONUS_END:
                return updateBonusEnd(currentTileId);
            case TRANSITION:
                return updateNextLap(deltaTime);
        }

        return false;
    }

    private boolean updateBonusEnd(int currentTileId)
    {
        applyNow = false;
        // Waits for the tunnel placed after the bonus lap to reach the front tile, then counts the
        // lap; TRANSITION then waits for the stats display.
        if (currentTileId == 0)
        {
            stats.setEndBonus();
            musicHand.setTargetState(MusicHandler.GAME);
            state = TRANSITION;
            lapCount.lapComplete();
        }
        return applyNow;
    }

    private boolean updateBonusLap(float scroll)
    {
        applyNow = false;
        // scroll is taken directly as the distance covered this update.
        enviLengthCurrent -= scroll;
        if (enviLengthCurrent <= 0)
        {
            state = BONUS_END;
            enviCurrentId = 0;
            applyNow = true;
        }
        return applyNow;
    }

    private boolean updateEndLap(float deltaTime, float scroll)
    {
        applyNow = false;
        // Nothing changes until the stats display reports it has finished; its state then picks a
        // bonus lap or an ordinary lap.
        if (stats.update(deltaTime))
        {
            if (stats.state == StatsHandler.DISPLAY_BONUS)
            {
                // Bonus lap environment
                enviCurrentId = 7;
                // Bonus length grows by a third of LENGTH_INC per lap: at lap 3 it is 150 + 50*3 =
                // 300.
                enviLengthCurrent = BONUS_LENGTH + BONUS_LENGTH_INC*lapCount.lapCurrent;
                state = BONUS_LAP;
                if (bonusLapTracker.madeToLap(lapCount.lapCurrent))
                    if (lapCount.lapCurrent < 9)
                        newStartingLap.gotItem();
                musicHand.setTargetState(MusicHandler.BONUS);
                applyNow = true;
            }
            else
            {
                // A fresh copy of MAP is queued, and enviLapLength already includes this lap's
                // increase.
                lmBuffer.addToMap(MAP);
                enviCurrentId = lmBuffer.getNextId();
                enviLengthCurrent = enviLapLength;
                state = ONGOING;
                applyNow = true;
            }
        }
        return applyNow;
    }

    private boolean updateNextLap(float deltaTime)
    {
        applyNow = false;
        if (stats.update(deltaTime))
        {
            lmBuffer.addToMap(MAP);
            enviCurrentId = lmBuffer.getNextId();
            enviLengthCurrent = enviLapLength;
            state = ONGOING;
            applyNow = true;
        }
        return applyNow;
    }

    private boolean updateOngoing(float scroll)
    {
        // This state never asks for an immediate apply; it signals a new environment through newId
        // instead.
        applyNow = false;
        enviLengthCurrent -= scroll;
        if (enviLengthCurrent <= 0)
        {
            //Set up next environment
            newId = true;
            enviCurrentId = lmBuffer.getNextId();
            // Size is checked after removal, so the lap ends when MAP's final tunnel id is taken,
            // right after the city environment; the id is forced to 0 in case the queue was
            // already empty.
            if (lmBuffer.map.size() == 0)
            {
                state = TRIGGER_END_LAP;
                enviCurrentId = 0;
            }
            enviLengthCurrent = enviLapLength;
            if (enviCurrentId == 0)
                enviLengthCurrent = TUNNEL_LENGTH;
        }
        return applyNow;
    }

    private boolean updateTriggerEndLap(float deltaTime, float scroll, int currentTileId)
    {
        applyNow = false;
        // Waits until the first road tile is a tunnel, so difficulty and lap length rise once per
        // lap as the last tunnel arrives.
        if (currentTileId == 0)
        {
            diff.raiseDiff();
            enviLapLength += LENGTH_INC;
            state = END_LAP;
            stats.reset(lapCount.lapCurrent);
        }
        return applyNow;
    }
}
