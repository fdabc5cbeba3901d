/*
 * Drives boat selection through the real screens on the simulated Device, tapping 480x800 screen
 * coordinates and stepping frames until animations settle. Coins, bought boats and reached bonus
 * laps are written or read straight through the database adapter, which is opened only around each
 * access and closed while the screens run. MenuTest supplies the way to the main menu, and a tap
 * at (240, 440) opens selection. The fixed taps are (416, 400) for the next boat, (240, 500) to
 * buy or play, and (320, 150) and (160, 150) to raise and lower the start lap; a left-to-right
 * swipe goes back one boat.
 */
package com.zaldemex.androidgames.halloween;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.Device;

/** Boat selection. */
@RunWith(RobolectricTestRunner.class)
public class ShipSelectionTest {
    DatabaseAdapter db;

    @Before
    public void database() {
        new MenuTest().defaults();
        db = new DatabaseAdapter(RuntimeEnvironment.getApplication());
    }

    Device atSelection() {
        Device device = MenuTest.atMenu();
        MenuTest.tapAndShow(device, 240, 440, "ShipSelectionScreen");
        return device;
    }

    static ShipSelectionScreen selection(Device device) {
        return (ShipSelectionScreen) device.activity.getCurrentScreen();
    }

    static void next(Device device) {
        // One tap, then 60 frames (1 s) so the carousel settles before the index is read.
        device.tap(416, 400);
        device.frames(60);
    }

    @Test
    public void aBoatIsBoughtWithEnoughCoinsThenRaced() {
        db.open();
        // With 2000 coins, buying boat 1 leaves 750, so it costs 1250; getExpGold()[1] holds the
        // coins and getCars()[i][1] is 1 once boat i is owned.
        db.addExpGold(0, 2000);
        db.close();
        Device device = atSelection();
        next(device);
        assertEquals(1, selection(device).shipSelectedIndex);
        MenuTest.tapAndShow(device, 240, 500, "ShipSelectionScreen");
        db.open();
        assertEquals(750, db.getExpGold()[1]);
        assertEquals(1, db.getCars()[1][1]);
        db.close();
        assertEquals(750, selection(device).currentGold);

        // the next boat costs more than is left: NEED COINS, nothing changes
        next(device);
        MenuTest.tapAndShow(device, 240, 500, "ShipSelectionScreen");
        // Boat 2 costs more than 750: no launch starts, the coins stay and the boat stays unowned.
        assertFalse(selection(device).animating);
        db.open();
        assertEquals(750, db.getExpGold()[1]);
        assertEquals(0, db.getCars()[2][1]);
        db.close();

        // back to the bought boat: PLAY plays the launch and starts the race with it
        device.swipe(100, 300, 300, 300);
        device.frames(60);
        assertEquals(1, selection(device).shipSelectedIndex);
        device.tap(240, 500);
        // 300 frames (5 s) let the launch finish before the race screen is checked.
        device.frames(300);
        assertEquals("GameScreen", device.screenName());
        GameScreen race = (GameScreen) device.activity.getCurrentScreen();
        assertEquals(1, Const.userBoat);
        assertEquals(3, race.world.user.lives);
    }

    /** Back to the menu and into boat selection again, with these bonus laps reached. */
    void reenterWithLaps(Device device, int... reached) {
        device.back();
        device.frames(2);
        // Index i stands for bonus lap i+1, as the test comments show: indices 0, 1, 3, 5 and 6
        // are laps 1, 2, 4, 6 and 7. Each call writes a fresh array holding only the given laps.
        boolean[] laps = new boolean[9];
        for (int lap : reached) {
            laps[lap] = true;
        }
        db.open();
        db.saveLaps(laps);
        db.close();
        MenuTest.tapAndShow(device, 240, 440, "ShipSelectionScreen");
    }

    /** PLAY on boat index; whether the launch began. */
    boolean plays(Device device, int index) {
        // next only moves forward, so a caller must sit at or below index. That is why the test
        // swipes back three times from boat 6 before playing boat 3.
        while (selection(device).shipSelectedIndex < index) {
            next(device);
        }
        MenuTest.tapAndShow(device, 240, 500, "ShipSelectionScreen");
        return selection(device).animating;
    }

    @Test
    public void lapGatedBoatsAndTheStartLapFollowTheBonusLapsReached() {
        Device device = atSelection();
        // bonus laps 1, 2, 4, 6 and 7, not 3, 5 or 8: no start-lap selector, boats 3 and 6 shut
        reenterWithLaps(device, 0, 1, 3, 5, 6);
        // With no selector shown, a tap there leaves startLap at 0.
        device.tap(320, 150);
        device.frames(1);
        assertEquals(0, selection(device).startLap);
        assertFalse(plays(device, 3));
        assertFalse(plays(device, 6));

        // bonus lap 5: boat 3 opens, boat 6 stays shut
        reenterWithLaps(device, 4);
        assertFalse(plays(device, 6));
        device.swipe(100, 300, 300, 300);
        device.frames(60);
        device.swipe(100, 300, 300, 300);
        device.frames(60);
        device.swipe(100, 300, 300, 300);
        device.frames(60);
        assertTrue(plays(device, 3));
        device.frames(240);
        assertEquals("GameScreen", device.screenName());
        device.back();
        device.frames(2);
        assertEquals("ShipSelectionScreen", device.screenName());

        // bonus laps 3 and 8: the start lap goes up to the reached laps only (not lap 9), boat 6
        reenterWithLaps(device, 2, 7);
        // Nine raises stop at 7 and one lower gives 6. The race then starts on lap 7, which is
        // startLap + 1.
        for (int i = 0; i < 9; i++) {
            device.tap(320, 150);
        }
        device.frames(1);
        assertEquals(7, selection(device).startLap);
        device.tap(160, 150);
        device.frames(1);
        assertEquals(6, selection(device).startLap);
        assertTrue(plays(device, 6));
        device.frames(240);
        assertEquals("GameScreen", device.screenName());
        GameScreen race = (GameScreen) device.activity.getCurrentScreen();
        assertEquals(7, race.world.level.lapHand.lapCount.lapCurrent);
    }

    @Test
    public void backAndTheBackKeyReturnToTheMenu() {
        Device device = atSelection();
        // (240, 680) returns to the menu; the back key must do the same and restart the menu
        // music.
        MenuTest.tapAndShow(device, 240, 680, "MainMenuScreen");
        MenuTest.tapAndShow(device, 240, 440, "ShipSelectionScreen");
        device.back();
        device.frames(2);
        assertEquals("MainMenuScreen", device.screenName());
        assertTrue(Assets.music_menu.isPlaying());
    }
}
