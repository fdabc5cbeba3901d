/*
 * Checks the launch path on the simulated Device: the loading screen spreads asset loading over
 * frames before the main menu, and the game recovers when pause and resume recreate the GL
 * surface. The StubGL counters show that textures are uploaded again and that the menu keeps
 * drawing.
 */
package com.zaldemex.androidgames.halloween;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import stubs.Device;

/** Start and load. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchLoadsTheAssetsStepByStepThenShowsTheMainMenuWithTheStoredSettings() throws IOException {
        // The settings file must exist before Device builds the activity. Its first line, false,
        // turns music off, and its second, true, turns sound on.
        try (FileWriter out = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), ".racer3d"))) {
            out.write("false\ntrue\ntrue");
        }
        Device device = new Device();
        assertEquals("InitialLoadingScreen", device.screenName());
        assertFalse(Settings.musicEnabled);
        assertTrue(Settings.soundEnabled);
        // After six frames the assets exist but loading is still shown; the seventh frame switches
        // to the menu.
        device.frames(6);
        assertEquals("InitialLoadingScreen", device.screenName());
        assertNotNull(Assets.hudTex);
        assertNotNull(Assets.music_current);
        device.frames(1);
        assertEquals("MainMenuScreen", device.screenName());
        int drawCalls = device.renderer.drawCalls.get();
        device.frames(1);
        assertTrue(device.renderer.drawCalls.get() > drawCalls);
    }

    @Test
    public void aLostGlContextUploadsEveryTextureAgain() {
        Device device = new Device();
        device.frames(10);
        int texturesBefore = device.renderer.nextId.get();
        device.pause();
        device.resume();
        // Assets.reload makes a new GL texture for each of its 41 textures
        assertTrue(device.renderer.nextId.get() - texturesBefore >= 40);
        assertEquals("MainMenuScreen", device.screenName());
        int drawCalls = device.renderer.drawCalls.get();
        device.frames(2);
        assertTrue(device.renderer.drawCalls.get() > drawCalls);
    }

    @Test
    public void aContextLostWhileLoadingStartsTheLoadingAgain() {
        Assets.music_current = null;
        Device device = new Device();
        device.frames(3);
        Object loading = device.activity.getCurrentScreen();
        device.pause();
        device.resume();
        assertEquals("InitialLoadingScreen", device.screenName());
        // A fresh loading screen replaces the interrupted one and again needs 7 frames to reach
        // the menu.
        assertNotSame(loading, device.activity.getCurrentScreen());
        device.frames(7);
        assertEquals("MainMenuScreen", device.screenName());
    }
}
