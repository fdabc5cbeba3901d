/*
 * Selects which of a fixed sequence of texture regions to show for an elapsed time, each frame
 * lasting frameDuration.
 */
package com.zaldemex.androidgames.framework.gl;

public class Animation {
    final TextureRegion[] keyFrames;
    final float frameDuration;

    public Animation(float frameDuration, TextureRegion... keyFrames) {
        this.frameDuration = frameDuration;
        this.keyFrames = keyFrames;
    }

    /** Mode 0 loops; any other mode plays once and holds the last frame. */
    public TextureRegion getKeyFrame(float stateTime, int mode) {
        // With frameDuration 0.1 and stateTime 0.35 this is 3; with three frames mode 0 wraps it
        // to 0 and other modes clamp it to 2.
        int frameNumber = (int) (stateTime / frameDuration);
        if (mode == 0) {
            frameNumber = frameNumber % keyFrames.length;
        } else {
            frameNumber = Math.min(keyFrames.length - 1, frameNumber);
        }
        return keyFrames[frameNumber];
    }
}
