/*
 * Keeps the active logs, taking them from a Pool and returning them once they scroll to KILL_ZONE,
 * so logs are recycled instead of reallocated.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Pool;
import com.zaldemex.androidgames.framework.math.Vector3;

import java.util.ArrayList;

public class LogHandler
{
    final float KILL_ZONE = 4;

    Pool<Log> pool;
    ArrayList<Log> logs;

    public LogHandler()
    {
        pool = new Pool<Log>( new Pool.PoolObjectFactory<Log>()
        {
            @Override
            public Log createObject()
            {
                return new Log();
            }
        }, 20 );
        logs = new ArrayList<Log>(20);
    }

    private void freeLog(int i)
    {
        pool.free(logs.get(i));
        logs.remove(i);
    }

    public void addLog(Vector3 position)
    {
        final Log log = pool.newObject();
        log.set(position);
        logs.add(log);
    }

    public void checkCollisions(User user)
    {
        for (Log log : logs)
            log.checkCollision(user);
    }

    public void reset()
    {
        // Walking backwards keeps indices valid while freeLog removes entries.
        for (int i = logs.size() - 1; i >= 0; i--)
            freeLog(i);
    }

    public void update(float deltaTime, float scroll)
    {
        if (logs.size() > 0)
        {
            for (int i = logs.size()-1; i >= 0; i--)
            {
                final Log log = logs.get(i);
                log.update(deltaTime, scroll);
                // Logs move toward +z each frame, so a log at z 4 or more is freed in the same
                // frame it gets there.
                if (log.pos.z >= KILL_ZONE)
                    freeLog(i);
            }
        }
    }
}
