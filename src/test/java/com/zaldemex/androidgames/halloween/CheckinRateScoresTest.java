/*
 * Drives the daily check-in, rate-us and high-score screens through a Device, and checks both the
 * screen shown and what each screen stored. Every test starts with music and sound on. The gold
 * and rated helpers open and close the adapter around each single read.
 */
package com.zaldemex.androidgames.halloween;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zaldemex.androidgames.framework.gl.SpriteBatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import stubs.Device;

/** The daily check-in, rate us and the high scores. */
@RunWith(RobolectricTestRunner.class)
public class CheckinRateScoresTest {
    DatabaseAdapter db;

    @Before
    public void database() {
        // Settings fields are static, so each test resets them to on.
        new MenuTest().defaults();
        db = new DatabaseAdapter(RuntimeEnvironment.getApplication());
    }

    int gold() {
        db.open();
        // Index 1 of getExpGold holds the coins and index 0 the experience, as RaceTest also reads
        // them.
        int gold = db.getExpGold()[1];
        db.close();
        return gold;
    }

    boolean rated() {
        db.open();
        boolean rated = db.getRated();
        db.close();
        return rated;
    }

    Device atCheckin() {
        // Dating the last play to a past day makes the start go through the check-in, and nine
        // frames bring it on screen.
        MenuTest.lastPlayedLongAgo();
        Device device = new Device();
        device.frames(9);
        assertEquals("DailyCheckinScreen", device.screenName());
        return device;
    }

    @Test
    public void dailyCheckinCreditsCoinsThatReactToTouchAndRatesOnRate() {
        Device device = atCheckin();
        // the new day's 100 (isNewDay) and the check-in's own 100
        assertEquals(200, gold());
        DailyCheckinScreen checkin = (DailyCheckinScreen) device.activity.getCurrentScreen();
        // The number of coins on screen before the tap.
        int coins = checkin.coins.coins.size();
        device.tap(16, 150);
        device.frames(120);
        // After a tap among the coins and 120 frames, some coins are gone.
        assertTrue(checkin.coins.coins.size() < coins);

        // The rate button keeps the check-in on screen, but it records a rating and opens the
        // store page.
        MenuTest.tapAndShow(device, 240, 580, "DailyCheckinScreen");
        assertTrue(rated());
        assertEquals("market://details?id=com.zaldemex.riptide.halloween", device.startedActivity().getDataString());
        // The lower button returns to the main menu.
        MenuTest.tapAndShow(device, 240, 750, "MainMenuScreen");
    }

    @Test
    public void theBackKeyLeavesTheCheckin() {
        Device device = atCheckin();
        device.back();
        // The screen change shows within two frames.
        device.frames(2);
        assertEquals("MainMenuScreen", device.screenName());
    }

    @Test
    public void rateUsCreditsCoinsAndRateShowsThanksAndOpensTheStore() {
        Device device = MenuTest.atMenu();
        MenuTest.tapAndShow(device, 76, 720, "RateUsScreen");
        // Opening the rate-us screen alone credits its coins, bringing gold to 1000.
        assertEquals(1000, gold());
        RateUsScreen rateUs = (RateUsScreen) device.activity.getCurrentScreen();
        device.tap(240, 120);
        device.frames(1);
        // A tap on the coins near the top only sets touchedCoins.
        assertTrue(rateUs.touchedCoins);
        MenuTest.tapAndShow(device, 240, 400, "RateUsScreen");
        // RATED is read through the instance, as the screen's own constant.
        assertEquals(rateUs.RATED, rateUs.state);
        assertTrue(rated());
        assertEquals("market://details?id=com.example.halloween", device.startedActivity().getDataString());
        MenuTest.tapAndShow(device, 240, 700, "MainMenuScreen");
    }

    @Test
    public void rateUsLeftByTheBackKeyGrantsItsCoinsOnce() {
        Device device = MenuTest.atMenu();
        MenuTest.tapAndShow(device, 76, 720, "RateUsScreen");
        // Leaving by the back key still records a rating.
        device.back();
        device.frames(2);
        assertEquals("MainMenuScreen", device.screenName());
        assertTrue(rated());
        // Once rated, the coin button opens nothing, so the menu stays and gold is still 1000: the
        // coins were granted only once.
        MenuTest.tapAndShow(device, 76, 720, "MainMenuScreen");
        assertEquals(1000, gold());
    }

    @Test
    public void highScoresShowTheStoredScoresBestFirstAndBackReturns() throws ReflectiveOperationException {
        db.open();
        // The scores are inserted out of order, so the screen has to sort them.
        db.addScore(300, 0, 30);
        db.addScore(900, 0, 90);
        db.addScore(500, 0, 50);
        db.close();
        Device device = MenuTest.atMenu();
        MenuTest.tapAndShow(device, 240, 540, "HighScoreScreen");
        HighScoreScreen scores = (HighScoreScreen) device.activity.getCurrentScreen();
        device.frames(60);
        // Column 1 of each row holds the score, best first.
        assertEquals(900, scores.highScores[0][1]);
        assertEquals(500, scores.highScores[1][1]);
        assertEquals(300, scores.highScores[2][1]);
        // the title, the eleven glyphs after BACK's four in the last batch, is on the screen
        Field drawn = SpriteBatcher.class.getDeclaredField("verticesBuffer");
        drawn.setAccessible(true);
        float[] vertices = (float[]) drawn.get(scores.batcher);
        // Corners 16 to 59 belong to sprites 4 to 14. Each corner is four floats, with x first and
        // y second.
        for (int corner = 4 * 4; corner < 15 * 4; corner++) {
            float x = vertices[corner * 4];
            float y = vertices[corner * 4 + 1];
            assertTrue(x >= 0 && x <= 480 && y >= 0 && y <= 800);
        }
        // BACK at the lower left returns to the menu.
        MenuTest.tapAndShow(device, 128, 64, "MainMenuScreen");
    }
}
