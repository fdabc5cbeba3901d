/*
 * Moves one gator enemy along z with the scrolling world and reports when it bites. set() puts a
 * gator into SWIMMING. Each update() adds worldMove and the gator's own velocity, and once z rises
 * past BREACH the gator switches to BITING, where it signals a bite every half second. Mobile
 * gators bounce on x between -MOVE_BOUNDS and MOVE_BOUNDS. dir is worked out again on every update
 * from which side of the gator the user is on, and collides() makes the user crash when their
 * spheres overlap.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Gator
{
    static final int SWIMMING = 1;
    static final int BITING = 3;
    static final int RESPAWN = 4;
    static final int DEAD = 5;
    static final float RADIUS = 0.45f;
    static final float MOVE_SPEED = 2;
    static final float MOVE_BOUNDS = 2;
    final static float BREACH = -15f;
    Vector3 pos;
    Vector3 vel;
    int state;
    float stateTime;
    /**
     * Starts above the 0.5 s bite interval, so the first BITING update bites at once: 0.6 plus any
     * dt is at least 0.5.
     */
    float biteTime = 0.6f;
    /**
     * Static, so every Gator shares this one value, and it holds the distance from the latest
     * collides() call on any gator.
     */
    static float dist; //TEMP
    int dir;
    boolean isMobile;
    int mobileDir;
    float scale;

    public Gator()
    {
        pos = new Vector3();
        vel = new Vector3();
    }
    
    private boolean updateBiting(float deltaTime, float worldMove)
    {
        boolean bite = false;
        
        pos.add(vel.x * deltaTime, vel.y * deltaTime, vel.z * deltaTime + worldMove);
        
        if (isMobile)
            updateMobile(deltaTime);
        
        biteTime += deltaTime;
        // After each bite biteTime goes back to 0, so later bites come only once another 0.5 s of
        // frame time has built up.
        if (biteTime >= 0.5f)
        {
            biteTime = 0.0f;
            bite = true;
        }      
        
        return bite;
    }
    
    private void updateMobile(float deltaTime)
    {
        // Clamps x back to the bound and reverses only vel.x, so the gator bounces sideways while
        // vel.y and vel.z stay as they were.
        if (pos.x > MOVE_BOUNDS)
        {
            pos.x = MOVE_BOUNDS;
            vel.x = vel.x * -1f;
        }
        else if (pos.x < -MOVE_BOUNDS)
        {
            pos.x = -MOVE_BOUNDS;
            vel.x = vel.x * -1f;
        }
    }
    
    private void updateRespawn(float deltaTime, float worldMove)
    {
        pos.add(vel.x * deltaTime, vel.y * deltaTime, vel.z * deltaTime + worldMove);
        
        // Shrinks at 2 units per second, so from scale 1 it reaches 0 after 0.5 s and becomes
        // DEAD.
        scale -= 2 * deltaTime;
        if (scale <= 0)
        {
            scale = 0;
            state = DEAD;
        }
    }
    
    private boolean updateSwimming(float deltaTime, float worldMove)
    {
        pos.add(vel.x * deltaTime, vel.y * deltaTime, vel.z * deltaTime + worldMove);
        
        if (isMobile)
            updateMobile(deltaTime);
        
        // Once z rises above -15 the gator starts biting, and stateTime restarts for the new
        // state.
        if (pos.z > BREACH)
        {
            state = BITING;
            stateTime = 0;
        }
        
        return false;
    }
    
    public boolean collides(User user)
    {
        boolean collision = false;
        
        dist = user.position.dist(pos);
        // The spheres overlap when the distance between centres is below the sum of the radii; for
        // example, a user radius of 0.5 gives a threshold of 0.95.
        if (dist < user.radius + RADIUS)
        {
            user.crash();
            collision = true;
        }
        
        return collision;
    }
    
    public void respawn()
    {
        
    }
    
    public void set(Vector3 position)
    {
        // A gator placed right of x 0 gets dir -1 and any other gets 1; update() then replaces
        // this every frame with a side taken from the user's position.
        if (position.x > 0f)
            dir = -1;
        else
            dir = 1;
        
        pos.set(position);
        vel.set(0f, 0f, 0f);
        
        state = SWIMMING;
        stateTime = 0f;
        isMobile = false;
        biteTime = 0.6f;
        scale = 1f;
    }
    
    public void set(Vector3 position, Vector3 velocity)
    {
        if (position.x > 0f)
            dir = -1;
        else
            dir = 1;
        
        pos.set(position);
        vel.set(velocity);
        
        state = SWIMMING;
        stateTime = 0f;
        isMobile = true;
        biteTime = 0.6f;
        scale = 1f;
    }
    
    public boolean update(float deltaTime, float worldMove, User user)
    {
        boolean bite = false;
        
        stateTime += deltaTime;
        
        // Gives -1 when the user is to the right of the gator and 1 otherwise, including when both
        // x values are equal.
        if (user.position.x > pos.x)
            dir = -1;
        else
            dir = 1;
        
        // DEAD has no case here, so a dead gator no longer moves or bites.
        switch (state)
        {
        case SWIMMING:
            bite = updateSwimming(deltaTime, worldMove);
            break;
        case BITING:
            bite = updateBiting(deltaTime, worldMove);
            break;
        case RESPAWN:
            updateRespawn(deltaTime, worldMove);
        }
        
        return bite;
    }
}
