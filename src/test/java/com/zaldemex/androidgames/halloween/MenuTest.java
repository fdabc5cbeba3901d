/*
 * Tests main-menu navigation, the music and sound toggles, exit, the rated state and resuming
 * after an app pause. atMenu, lastPlayedLongAgo and tapAndShow are static so that the other screen
 * tests can reuse them. Tap coordinates are screen pixels, so a GUI y of 360 is tapped at 800 -
 * 360 = 440.
 */
package com.zaldemex.androidgames.halloween;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import javax.microedition.khronos.opengles.GL10;

import stubs.Device;

/** The main menu. Taps are screen pixels: x as drawn, y = 800 - the GUI y. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Public so other test classes can call it directly. Settings fields are static and would
     * otherwise carry over from one test to the next.
     */
    @Before
    public void defaults() {
        Settings.musicEnabled = true;
        Settings.soundEnabled = true;
    }

    static Device atMenu() {
        Device device = new Device();
        // The main menu is on screen within ten frames of start.
        device.frames(10);
        assertEquals("MainMenuScreen", device.screenName());
        return device;
    }

    /** Dates the stored last play to a past day. */
    static void lastPlayedLongAgo() {
        DatabaseAdapter db = new DatabaseAdapter(RuntimeEnvironment.getApplication());
        // Opening the adapter first makes the database exist before the raw SQL update runs
        // against it.
        db.open();
        db.close();
        SQLiteDatabase sql = RuntimeEnvironment.getApplication().openOrCreateDatabase("SUPER_RACER_3D", 0, null);
        // The update has no WHERE clause, so it rewrites every row.
        sql.execSQL("UPDATE PLAY_LOG SET PLAY_DATE = '20000101'");
        sql.close();
    }

    static void tapAndShow(Device device, float x, float y, String screen) {
        device.tap(x, y);
        // The tap is handled, and any new screen shown, within two frames.
        device.frames(2);
        assertEquals(screen, device.screenName());
    }

    @Test
    public void menuButtonsOpenTheirScreensAndTheStore() {
        Device device = atMenu();
        // PLAY sits at GUI y 800 - 440 = 360.
        tapAndShow(device, 240, 440, "ShipSelectionScreen");
        device.back();
        device.frames(2);
        assertEquals("MainMenuScreen", device.screenName());
        tapAndShow(device, 240, 540, "HighScoreScreen");
        device.back();
        device.frames(2);
        // The store button starts a view intent, but the menu stays on screen.
        tapAndShow(device, 240, 640, "MainMenuScreen");
        Intent store = device.startedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.zaldemex.riptide.halloween", store.getDataString());
        // Before any rating, the coin button opens the rate-us screen.
        tapAndShow(device, 76, 720, "RateUsScreen");
    }

    @Test
    public void theScreenSetInAFrameIsTheOneDrawn() {
        Device device = atMenu();
        tapAndShow(device, 240, 440, "ShipSelectionScreen");
        // GL_TEXTURE_2D is enabled on the renderer in the frames after the switch, once the new
        // screen has drawn.
        assertTrue(device.renderer.enabled.contains(GL10.GL_TEXTURE_2D));
    }

    @Test
    public void aBackPressOnTheMenuEndsWithIt() {
        Device device = atMenu();
        device.back();
        device.frames(2);
        // After a back press and two frames, the menu still answers the PLAY tap.
        tapAndShow(device, 240, 440, "ShipSelectionScreen");
    }

    @Test
    public void musicAndSoundButtonsToggleTheSettingsAndTheMusic() {
        Device device = atMenu();
        // Five extra frames run before the menu music is checked.
        device.frames(5);
        assertTrue(Assets.music_menu.isPlaying());
        // The left-hand button toggles musicEnabled and pauses or resumes the menu music along
        // with it.
        tapAndShow(device, 48, 430, "MainMenuScreen");
        assertFalse(Settings.musicEnabled);
        assertFalse(Assets.music_menu.isPlaying());
        tapAndShow(device, 48, 430, "MainMenuScreen");
        assertTrue(Settings.musicEnabled);
        assertTrue(Assets.music_menu.isPlaying());
        // The right-hand button at the same height toggles sound.
        tapAndShow(device, 432, 430, "MainMenuScreen");
        assertFalse(Settings.soundEnabled);
    }

    @Test
    public void exitClosesTheGame() {
        Device device = atMenu();
        tapAndShow(device, 360, 752, "MainMenuScreen");
        // Exit finishes the activity instead of changing screen.
        assertTrue(device.activity.isFinishing());
    }

    @Test
    public void onceRatedTheCoinButtonGivesWayToMoreGames() {
        DatabaseAdapter db = new DatabaseAdapter(RuntimeEnvironment.getApplication());
        db.open();
        // Marks the game as rated before the menu reads it.
        db.rate();
        db.close();
        Device device = atMenu();
        tapAndShow(device, 76, 720, "MainMenuScreen");
        // Once rated, the coin button starts nothing.
        assertNull(device.startedActivity());
        // The button left of exit opens the developer's store page.
        tapAndShow(device, 130, 752, "MainMenuScreen");
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Dev+House",
                device.startedActivity().getDataString());
    }

    @Test
    public void afterAnAppPauseTheMenuWaitsForATouch() {
        Device device = atMenu();
        device.pause();
        device.resume();
        // The first tap after resuming only dismisses the pause, so the menu stays; the second tap
        // reaches PLAY.
        tapAndShow(device, 240, 440, "MainMenuScreen");
        tapAndShow(device, 240, 440, "ShipSelectionScreen");
    }
}
