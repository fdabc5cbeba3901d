/*
 * Creates sounds and music, each loaded from a named file.
 */
package com.zaldemex.androidgames.framework;

public interface Audio {
    Sound newSound(String fileName);

    Music newMusic(String fileName);
}
