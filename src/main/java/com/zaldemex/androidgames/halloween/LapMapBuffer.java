/*
 * A first-in, first-out queue of environment ids, added one at a time or as a whole array and
 * taken from the front.
 */
package com.zaldemex.androidgames.halloween;

import java.util.ArrayList;

public class LapMapBuffer
{
    ArrayList<Integer> map;

    public LapMapBuffer()
    {
        map = new ArrayList<Integer>();
    }

    public LapMapBuffer(int[] MAP)
    {
        map = new ArrayList<Integer>();
        for (int val : MAP)
            addToMap(val);
    }

    public void addToMap(int value)
    {
        map.add(value);
    }

    public void addToMap(int[] MAP)
    {
        for (int val : MAP)
            map.add(val);
    }

    public int getNextId()
    {
        // An empty queue gives 0, the same value as a tunnel id, so callers check size to tell the
        // two apart.
        if (map.size() > 0)
            return map.remove(0);
        else
            return 0;
    }

    public void reset()
    {
        map.clear();
    }
}
