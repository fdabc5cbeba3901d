/*
 * Owns the live gators, reusing Gator objects through a pool, and runs them every frame.
 * addGator() takes a gator from the pool and adds it to the list. update() advances each gator,
 * passes its bites on to the listener and returns gators that reach KILL_ZONE to the pool.
 * checkCollisions() tests every live gator against the user, and reset() empties the list back
 * into the pool.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class GatorHandler
{
    final User user;
    Pool<Gator> pool;
    ArrayList<Gator> gators;
    final float KILL_ZONE = 4;
    World.WorldListener listener;
    Vector3 startVel = new Vector3(0,0,0);
    
    public GatorHandler(User user)
    {
        this.user = user;
        
        pool = new Pool<Gator>(new Pool.PoolObjectFactory<Gator>()
        {
            @Override
            public Gator createObject()
            {
                return new Gator();
            }
        }, 20);
        
        gators = new ArrayList<Gator>(20);
    }
    
    private void freeGator(int index)
    {
        pool.free(gators.get(index));
        gators.remove(index);
    }
    
    public void addGator(Vector3 position)
    {
        Gator gator = pool.newObject();
        // The two-argument set() marks the gator as mobile, and its velocity comes from startVel,
        // which is all zero.
        gator.set(position, startVel);
        gators.add(gator);
    }
    
    public void checkCollisions(User user)
    {
        for (Gator gator : gators)
        {
            gator.collides(user);
        }
    }
    
    public void reset()
    {
        if (gators.size() > 0)
        {
            for (int i = gators.size() - 1; i >= 0; i--)
            {
                freeGator(i);
            }
        }
    }
    
    public void respawn()
    {
        for (Gator gator : gators)
        {
            gator.respawn();
        }
    }
    
    public void setListener(World.WorldListener listener)
    {
        this.listener = listener;        
    }
    
    public void update(float deltaTime, float worldMove)
    {
        if (gators.size() > 0)
        {
            // Walks the list backwards so that freeGator(i), which removes an entry, does not
            // shift the gators still to be visited.
            for (int i = gators.size() - 1; i >= 0; i--)
            {
                Gator gator = gators.get(i);
                boolean bite = gator.update(deltaTime, worldMove, user);
                
                if (bite)
                {
                    // listener must be set through setListener() before any gator can bite.
                    listener.bite();
                }
                
                // KILL_ZONE is 4, so a gator leaves the list in the frame its z reaches 4, even if
                // it bit earlier in that same update.
                if (gator.pos.z >= KILL_ZONE)
                {
                    freeGator(i);
                }
            }
        }
    }
}
