/*
 * Counts frames and writes the count to the debug log once at least a second has passed, then
 * starts over; logFrame is called once per frame.
 */
package com.zaldemex.androidgames.framework.gl;

import android.os.SystemClock;
import android.util.Log;

public class FPSCounter {
    long startTime = SystemClock.uptimeMillis();
    int frames;

    public void logFrame() {
        frames++;
        if (SystemClock.uptimeMillis() - startTime >= 1000) {
            Log.d("FPSCounter", "fps: " + frames);
            frames = 0;
            startTime = SystemClock.uptimeMillis();
        }
    }
}
