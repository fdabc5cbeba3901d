/*
 * A hoop the user flies through, moved along z by the world and spun about z. While ALIVE it waits
 * for collides(); a hit switches it to ACTIVATED, where it rides on the user's position while
 * shrinking and spinning faster. respawn() makes it shrink away without counting, and HoopHandler
 * frees it once it reaches scale 0 or KILL_ZONE.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Hoop
{
    final static float RADIUS = 0.75f;
    static final int ALIVE = 1;
    static final int ACTIVATED = 2;
    static final int RESPAWN = 3;
    final static float ALIVE_SPIN_SPEED = -60f;
    final static float SCALE_SPEED = 3.5f;
    final static float ACTIVATED_SPIN_SPEED = -180f;
    Vector3 pos = new Vector3();
    Vector3 vel = new Vector3();
    int state;
    Vector3 orien = new Vector3();
    float scale;
    float submerged;
    Vector3 target = new Vector3();
    
    private void updateActivated(float deltaTime)
    {
        // After a hit, target refers to the user's own position object, so the hoop follows the
        // user on every frame and this overwrites the worldMove that update() added.
        pos.set(target);
        
        // Shrinking at 3.5 per second, a hoop of scale 1 reaches 0 in about 0.29 s.
        scale -= SCALE_SPEED * deltaTime;
        if (scale < 0) scale = 0;
        
        orien.z += ACTIVATED_SPIN_SPEED * deltaTime;
        // Because the spin speed is negative, Java's remainder keeps the angle between -360 and 0.
        orien.z = orien.z % 360;
    }
    
    private void updateAlive(float deltaTime)
    {
        orien.z += ALIVE_SPIN_SPEED * deltaTime;
        orien.z = orien.z % 360;
    }
    
    private void updateRespawn(float deltaTime)
    {
        scale -= SCALE_SPEED * deltaTime;
        if (scale < 0) scale = 0;
    }

    public boolean collides(User user)
    {
        boolean collision = true;
        
        // Only ALIVE hoops above z -5 can be hit. The squared distance is compared with the
        // squared sum of the user's radius and the scaled hoop radius, so no square root is
        // needed.
        if (state == ALIVE && pos.z > -5)
        {
            if (user.position.distSquared(pos) < ((user.radius + (scale * RADIUS)) * (user.radius + (scale * RADIUS))))
            {
                state = ACTIVATED;
                target = user.position;
                user.doTrick();
            }
            else collision = false;
        }
        else collision = false;
        
        return collision;
    }
    
    public void respawn()
    {
        state = RESPAWN;
    }
    
    public void set(Vector3 position, float scale)
    {
        pos.set(position);
        vel.set(0f, 0f, 0f);
        orien.set(0f, 0f, 0f);
        state = ALIVE;
        this.scale = scale;
    }
    
    public void update(float deltaTime, float worldMove)
    {
        pos.add(0, 0, worldMove);
        
        switch (state)
        {
        case ALIVE:
            updateAlive(deltaTime);
            break;
        case ACTIVATED:
            updateActivated(deltaTime);
            break;
        case RESPAWN:
            updateRespawn(deltaTime);
            break;
        }
    }
}
