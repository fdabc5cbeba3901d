/*
 * Plays races from the menu through a Device: choose the first boat, wait through loading and the
 * countdown, then run to game over or quit through the pause menu. Each path checks the state
 * GameScreen reports, and the experience, coins and bonus lap written to the database. The first
 * run's credits are the baseline that the second run's are added to.
 */
package com.zaldemex.androidgames.halloween;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.zaldemex.androidgames.framework.math.Vector3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import stubs.Device;

/** The race and the race's pause menu. */
@RunWith(RobolectricTestRunner.class)
public class RaceTest {
    DatabaseAdapter db;

    @Before
    public void database() {
        // Settings are static, and the pause test turns both of them off.
        new MenuTest().defaults();
        db = new DatabaseAdapter(RuntimeEnvironment.getApplication());
    }

    static GameScreen race(Device device) {
        return (GameScreen) device.activity.getCurrentScreen();
    }

    /**
     * Taps, runs one frame and checks the race state the tap led to.
     */
    static void tapTo(Device device, float x, float y, int state) {
        device.tap(x, y);
        device.frames(1);
        assertEquals(state, race(device).state);
    }

    /** From the menu to a race with the first boat, in its READY/GO countdown. */
    static Device ready(Device device) {
        MenuTest.tapAndShow(device, 240, 440, "ShipSelectionScreen");
        device.tap(240, 500);
        // Within 240 frames the race screen has loaded and shows its countdown.
        device.frames(240);
        assertEquals("GameScreen", device.screenName());
        assertEquals(GameScreen.GAME_READY, race(device).state);
        return device;
    }

    static Device racing(Device device) {
        ready(device);
        // 180 more frames get past READY/GO.
        device.frames(180);
        assertEquals(GameScreen.GAME_RUNNING, race(device).state);
        return device;
    }

    static void runToGameOver(Device device, GameScreen race) {
        // Runs at most 40 × 300 = 12000 frames, stopping early once GAME_OVER is reached.
        for (int i = 0; i < 40 && race.state != GameScreen.GAME_OVER; i++) {
            device.frames(300);
        }
    }

    /** The stored experience and coins are these, and the bonus lap reached is kept. */
    void credited(int exp, int coins, int lap) {
        db.open();
        // Index 0 is experience and index 1 is coins.
        int[] expGold = db.getExpGold();
        boolean[] laps = db.getLaps();
        db.close();
        assertEquals(exp, expGold[0]);
        assertEquals(coins, expGold[1]);
        assertTrue(laps[lap]);
    }

    @Test
    public void aRaceRunsToGameOverAndCreditsScoreExperienceAndCoins() {
        Device device = ready(MenuTest.atMenu());
        GameScreen race = race(device);
        // A coin placed at a copy of the boat's position is picked up once the race runs.
        race.world.level.constructor.obstacleHandler.coins.addCoin(new Vector3(race.world.user.position));
        device.frames(180);
        assertEquals(GameScreen.GAME_RUNNING, race.state);
        assertTrue(race.world.user.coins > 0);
        assertTrue(Assets.music_game.isPlaying());
        float x = race.world.user.position.x;
        // Tilt on the x axis steers the boat sideways.
        device.tilt(6, 0, 0);
        device.frames(20);
        assertNotEquals(x, race.world.user.position.x, 0.01f);
        // Marked before game over, so the result screen saves lap 3.
        race.bonusLapTracker.madeToLap(3);
        runToGameOver(device, race);
        assertEquals(GameScreen.GAME_OVER, race.state);
        // Game over came from losing every life.
        assertEquals(0, race.world.user.lives);
        int score = (int) race.world.score;
        assertTrue(score > 0);
        db.open();
        // The run's score was stored as the high score.
        assertEquals(score, db.getHighScore());
        db.close();
        // Experience is a tenth of the distance covered.
        credited((int) race.world.totalDistance / 10, race.world.user.coins, 3);
        assertEquals(score, race.highScore);
        MenuTest.tapAndShow(device, 240, 500, "MainMenuScreen");

        // a second run: SELECT BOAT on its result page
        race = race(ready(device));
        // A single life keeps the second run short.
        race.world.user.lives = 1;
        runToGameOver(device, race);
        // On the result page, (240,500) leads to the menu and (240,600) to boat selection.
        MenuTest.tapAndShow(device, 240, 600, "ShipSelectionScreen");
    }

    @Test
    public void thePauseMenuResumesHelpsTogglesAndQuitsThroughTheConfirmation() {
        Device device = racing(MenuTest.atMenu());
        GameScreen race = race(device);
        // The pause button sits near the top left.
        tapTo(device, 48, 100, GameScreen.GAME_PAUSED);
        tapTo(device, 240, 200, GameScreen.GAME_RUNNING);
        // The back key also pauses a running race.
        device.back();
        device.frames(1);
        assertEquals(GameScreen.GAME_PAUSED, race.state);
        // The same spot opens help and then closes it.
        tapTo(device, 240, 650, GameScreen.GAME_HELP);
        tapTo(device, 240, 650, GameScreen.GAME_PAUSED);
        // The music and sound buttons, tapped within one frame, both turn off, and the race music
        // stops.
        device.tap(64, 64);
        device.tap(192, 64);
        device.frames(1);
        assertFalse(Settings.musicEnabled);
        assertFalse(Settings.soundEnabled);
        assertFalse(Assets.music_game.isPlaying());
        tapTo(device, 240, 350, GameScreen.QUIT_TO_MENU);
        // In the quit confirmation, (240,500) cancels back to the pause menu. In the pause menu,
        // the same spot asks to quit to boat selection.
        tapTo(device, 240, 500, GameScreen.GAME_PAUSED);
        tapTo(device, 240, 350, GameScreen.QUIT_TO_MENU);
        // Coins and a lap are set just before confirming, so the quit itself has to save them.
        race.world.user.coins = 7;
        race.bonusLapTracker.madeToLap(3);
        MenuTest.tapAndShow(device, 240, 400, "MainMenuScreen");
        int exp = (int) race.world.totalDistance / 10;
        credited(exp, 7, 3);

        // a second run, left through BOAT SELECT
        race = race(racing(device));
        tapTo(device, 48, 100, GameScreen.GAME_PAUSED);
        tapTo(device, 240, 500, GameScreen.QUIT_TO_SHIP);
        race.world.user.coins = 5;
        race.bonusLapTracker.madeToLap(5);
        MenuTest.tapAndShow(device, 240, 400, "ShipSelectionScreen");
        // Experience and coins add to the first run's, so the coins total 7 + 5 = 12.
        credited(exp + (int) race.world.totalDistance / 10, 12, 5);
    }

    @Test
    public void anAppPauseSavesTheSettingsAndShowsTheOverlayUntilATouch() throws IOException {
        Device device = racing(MenuTest.atMenu());
        GameScreen race = race(device);
        Settings.soundEnabled = false;
        // Pausing the app writes the settings file, with music on the first line and sound on the
        // second.
        device.pause();
        try (BufferedReader in = new BufferedReader(new FileReader(
                new File(device.activity.getFilesDir(), ".racer3d")))) {
            assertEquals("true", in.readLine());
            assertEquals("false", in.readLine());
        }
        device.resume();
        device.frames(1);
        // After resume the race waits in SUPER_PAUSE until a touch moves it to the pause menu.
        assertEquals(GameScreen.SUPER_PAUSE, race.state);
        tapTo(device, 10, 400, GameScreen.GAME_PAUSED);
    }
}
