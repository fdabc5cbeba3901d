/*
 * Polled input for screens: touch events handed over in batches, the accelerometer's x and y
 * readings, and a back key flag.
 */
package com.zaldemex.androidgames.framework;

import java.util.List;

public interface Input {
    public static class TouchEvent {
        /**
         * type holds one of these two; pointer ties a touch down to the later up of the same
         * finger.
         */
        public static final int TOUCH_DOWN = 0;
        public static final int TOUCH_UP = 1;

        public int type;
        public int x, y;
        public int pointer;
    }

    /** True once for each press of the back key. */
    boolean isBack();

    float getAccelX();

    float getAccelY();

    /** The touch events that came in since the last call, in view pixels with y down. */
    List<TouchEvent> getTouchEvents();
}
