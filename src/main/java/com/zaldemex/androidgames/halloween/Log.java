/*
 * A scrolling log obstacle checked against the user as two spheres: if the distance between
 * centres is less than the sum of their radii, the user crashes.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.math.Vector3;

public class Log
{
    final static int ALIVE = 1;

    static final float RADIUS = 0.5f;

    Vector3 pos = new Vector3();
    Vector3 vel = new Vector3();
    Vector3 orien = new Vector3();
    float scale = 1;
    int state;

    public Log()
    {

    }

    public boolean checkCollision(User user)
    {
        if (user.position.dist(pos) < user.radius + RADIUS)
        {
            user.crash();
            return true;
        }
        else
            return false;
    }

    /**
     * Velocity, orientation and scale are also cleared, because pooled logs are reused.
     */
    public void set(Vector3 position)
    {
        pos.set(position);
        vel.set(0, 0, 0);
        orien.set(0, 0, 0);
        scale = 1f;
    }

    public void update(float deltaTime, float scroll)
    {
        // Logs scroll toward +z by this frame's scroll.
        pos.add(0, 0, scroll);
    }
}
