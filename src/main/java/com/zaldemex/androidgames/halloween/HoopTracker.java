/*
 * Counts the hoops hit and the hoops passed in the current lap; lapCompleted() and reset() both
 * set both counts back to zero.
 */
package com.zaldemex.androidgames.halloween;

public class HoopTracker
{
    int hit = 0;
    int total = 0;
    
    public void hit()
    {
        hit++;
        total++;
    }
    
    public void lapCompleted()
    {
        hit = 0;
        total = 0;
    }
    
    public void miss()
    {
        total++;
    }
    
    public void reset()
    {
        hit = 0;
        total = 0;
    }
}
