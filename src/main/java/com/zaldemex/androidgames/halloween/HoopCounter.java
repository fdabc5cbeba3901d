/*
 * Runs the end-of-lap hoop tally. start() copies the lap's totals from the shared HoopTracker, and
 * then update() raises the shown count one tick at a time. If every hoop passed was hit, the count
 * blinks and the bonus is set; otherwise the tally finishes at once. update() returns true in
 * DONE, and every such call tells the tracker that the lap is over.
 */
package com.zaldemex.androidgames.halloween;

public class HoopCounter
{
    final float COUNT_SPEED = 0.03f;
    final float BLINK_TIME = 0.25f;
    final float BLINK_TOTAL = 6;
    final int COUNTING = 0;
    final int BLINKING = 1;
    final static int DONE = 2;
    HoopTracker hoopTracker;
    int m_hoopsTotal; //total hoops passed
    int m_hoopsHit; //total hoops hit
    int m_hoopCount; //number shown 0 -> m_hoopsHit
    int m_state; //either BLINKING, COUNTING, or DONE
    float m_stateTime;
    int m_blinkCount;
    boolean m_bonus; //m_hoopCount caused a perfect run
    boolean m_visible;
    
    public HoopCounter(HoopTracker hoopTracker)
    {
        this.hoopTracker = hoopTracker;
    }
    
    private void updateBlink(float deltaTime)
    {
        m_stateTime += deltaTime;
        if (m_stateTime >= BLINK_TIME)
        {
            m_visible = !m_visible;
            m_stateTime = 0;
            m_blinkCount++;
            
            // Six toggles of 0.25 s each give 1.5 s of blinking, and because the count started
            // visible, it ends visible again.
            if (m_blinkCount >= BLINK_TOTAL)
            {
                m_state = DONE;
                hoopTracker.reset();
            }
        }
    }
    
    private void updateCount(float deltaTime)
    {
        m_stateTime += deltaTime;
        // Each tick takes just over 0.03 s, so 3 hits are shown in about 0.1 s. The tracker's hit
        // count is drained as the shown count rises, so the count stops rising once the tracker
        // reaches 0.
        if (m_stateTime > COUNT_SPEED)
        {
            m_stateTime = 0;
            
            if (hoopTracker.hit > 0) 
            {
                m_hoopCount++;
                hoopTracker.hit--;
            }
            
            if (m_hoopCount >= m_hoopsHit)
            {
                // A perfect lap, such as 4 hit out of 4 passed, goes on to blink, while 3 out of 4
                // goes straight to DONE.
                if (m_hoopCount == m_hoopsTotal)
                {
                    m_state = BLINKING;
                    m_bonus = true;
                }
                else m_state = DONE;
            }
        }
    }
    
    public void reset()
    {
        hoopTracker.reset();
    }

    public void start()
    {
        m_hoopsTotal = hoopTracker.total;
        m_hoopsHit = hoopTracker.hit;
        m_hoopCount = 0;
        m_blinkCount = 0;
        m_stateTime = 0;
        m_state = COUNTING;
        m_bonus = false;
        m_visible = true;
    }
    
    public boolean update(float deltaTime)
    {
        boolean done = false;
        
        switch (m_state)
        {
        case COUNTING:
            updateCount(deltaTime);
            break;
        case BLINKING:
            updateBlink(deltaTime);
            break;
        case DONE:
            hoopTracker.lapCompleted();
            done = true;
            break;
        }
        
        return done;
    }
}
