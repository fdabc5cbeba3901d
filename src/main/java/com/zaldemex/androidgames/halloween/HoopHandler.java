/*
 * Owns the live hoops, reusing Hoop objects through a pool, and keeps a HoopTracker of the lap's
 * hits and misses. checkCollisions() tells the listener and the user about each hoop flown
 * through. update() moves every hoop; when one passes KILL_ZONE or has shrunk to scale 0, it is
 * recorded as a hit if activated or a miss if still alive, then freed. respawn() sends every hoop
 * into RESPAWN, so those hoops are freed without being counted.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class HoopHandler
{
    Pool<Hoop> pool;
    ArrayList<Hoop> hoops;
    final HoopTracker hoopTracker;
    final float KILL_ZONE = 4;
    World.WorldListener listener;
    
    public HoopHandler()
    {
        pool = new Pool<Hoop>(new Pool.PoolObjectFactory<Hoop>()
        {
            @Override
            public Hoop createObject()
            {
                return new Hoop();
            }
        }, 40);
        
        hoops = new ArrayList<Hoop>(40);
        
        hoopTracker = new HoopTracker();
    }
    
    private void freeHoop(int index)
    {
        pool.free(hoops.get(index));
        hoops.remove(index);
    }
    
    public void addHoop(Vector3 position, float scale)
    {
        Hoop hoop = pool.newObject();
        hoop.set(position, scale);
        hoops.add(hoop);
    }
    
    public void checkCollisions(User user)
    {
        for (Hoop hoop : hoops)
        {
            if (hoop.collides(user))
            {
                // Only the frame that activates a hoop reports here, because collides() returns
                // false once the hoop has left ALIVE; listener must be set before this runs.
                listener.hoop();
                user.gotHoop();
            }
        }
    }
    
    public void lapCompleted()
    {
        hoopTracker.lapCompleted();
    }
    
    public void reset()
    {
        if (hoops.size() > 0)
        {
            for (int i = hoops.size() - 1; i >= 0; i--)
            {
                freeHoop(i);
            }
        }
    }
    
    public void respawn()
    {
        for (Hoop hoop : hoops)
        {
            hoop.respawn();
        }
    }
    
    public void setListener(World.WorldListener listener)
    {
        this.listener = listener;        
    }
    
    public void update(float deltaTime, float worldMove)
    {
        if (hoops.size() > 0)
        {
            // Walks the list backwards so that removing a hoop does not shift the hoops not yet
            // visited.
            for (int i = hoops.size() - 1; i >= 0; i--)
            {
                Hoop hoop = hoops.get(i);
                hoop.update(deltaTime, worldMove);
                
                // An activated hoop is counted only when it leaves the list, that is, once it has
                // shrunk to 0 or passed z 4.
                if (hoop.pos.z >= KILL_ZONE || hoop.scale == 0)
                {
                    if (hoop.state == Hoop.ACTIVATED)
                    {
                        hoopTracker.hit();
                    }
                    else if (hoop.state != Hoop.RESPAWN)
                    {
                        hoopTracker.miss();
                    }
                    
                    freeHoop(i);
                }
            }
        }
    }
}
