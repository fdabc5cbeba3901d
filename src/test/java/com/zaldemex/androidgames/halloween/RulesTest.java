/*
 * Exercises the game's rules on model objects directly, without screens. Each test builds a score
 * store, bonus-lap tracker, button, handler or pattern set, drives it with fixed Random seeds so
 * results repeat, and asserts the outcome. A dynamic proxy writes the name of every WorldListener
 * callback into heard, so tests can count which events fired. The adapter is opened before and
 * closed after each test. Tests that hand it to BonusLapTracker close it first and reopen it
 * before returning, so tearDown closes an open adapter.
 */
package com.zaldemex.androidgames.halloween;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaldemex.androidgames.framework.Input.TouchEvent;
import com.zaldemex.androidgames.framework.math.Vector3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The rules the game rests on: the store, the bonus laps, buttons, pads, cacti, laps and the
 * course the obstacles make.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    DatabaseAdapter db;
    final List<String> heard = new ArrayList<String>();
    /**
     * Each listener call appends its method name to heard and returns null. add returns true, so
     * the conditional only lets recording and returning fit in one expression.
     */
    final World.WorldListener listener = (World.WorldListener) Proxy.newProxyInstance(
            World.WorldListener.class.getClassLoader(), new Class<?>[] {World.WorldListener.class},
            (proxy, method, args) -> heard.add(method.getName()) ? null : null);

    @Before
    public void setUp() {
        Settings.soundEnabled = false;
        db = new DatabaseAdapter(RuntimeEnvironment.getApplication());
        db.open();
    }

    @After
    public void tearDown() {
        db.close();
    }

    User user() {
        // Seed 1 keeps the user's random draws the same in every test. The assertions expect a
        // user made here to start with 2 lives: a missed cactus leaves 2, and one cactus or dock
        // hit leaves 1.
        User user = new User(0, 0, 0, new float[] {1, 1, 1, 2, 0.8f, 1.2f, 5}, listener, new Random(1));
        user.setListener(listener);
        return user;
    }

    @Test
    public void addScorePlacesAScoreAmongTheTenAndDropsTheLowest() {
        // Three scores go in out of order and the best, 300, is reported. Eight more, from 400 to
        // 1100, then make eleven in all, so one must drop.
        db.addScore(300, 0, 30);
        db.addScore(100, 0, 10);
        db.addScore(200, 0, 20);
        assertEquals(300, db.getHighScore());
        for (int score = 400; score <= 1100; score += 100) {
            db.addScore(score, 0, score / 10);
        }
        int[][] scores = db.getScores();
        assertEquals(10, scores.length);
        assertEquals(1100, db.getHighScore());
        // The dropped score is the lowest, 100, so the smallest kept score, read from column 1 of
        // each row, is 200.
        int lowest = Integer.MAX_VALUE;
        for (int[] row : scores) {
            lowest = Math.min(lowest, row[1]);
        }
        assertEquals(200, lowest);
    }

    @Test
    public void bonusLapTrackerKeepsReachedLapsAndIgnoresLapsPastTheLast() {
        db.close();
        BonusLapTracker tracker = new BonusLapTracker(db);
        tracker.load();
        assertTrue(tracker.isUnlocked(0));
        assertFalse(tracker.isUnlocked(3));
        // madeToLap is true only the first time a lap is reached; 9 and 12 lie past the last lap
        // and are refused.
        assertTrue(tracker.madeToLap(3));
        assertFalse(tracker.madeToLap(3));
        assertFalse(tracker.madeToLap(9));
        assertFalse(tracker.madeToLap(12));
        tracker.save();
        // A second tracker on the same store sees lap 3 after save and load, and nothing for 4 or
        // the refused 9.
        BonusLapTracker again = new BonusLapTracker(db);
        again.load();
        assertTrue(again.isUnlocked(3));
        assertFalse(again.isUnlocked(4));
        assertFalse(again.isUnlocked(9));
        db.open();
    }

    @Test
    public void aRoundButtonClicksOnlyWhenPressedAndReleasedOnIt() {
        // The touch at (260, 170) lies 20 px right of and below the centre (240, 150), inside the
        // button.
        Button button = new Button(240, 150, 64);
        TouchEvent event = new TouchEvent();
        event.pointer = 0;
        event.x = 260;
        event.y = 170;
        // A press grows the button to scale 1.25, and a release on it clicks and clears
        // selectionId to -1.
        assertTrue(button.clickDown(event));
        assertEquals(1.25f, button.scale, 0);
        assertTrue(button.clickUp(event));
        assertEquals(-1, button.selectionId);

        button.clickDown(event);
        // This release lands 160 px right of the centre: no click, yet the selection is cleared
        // and the scale goes back to 1; a new press there misses.
        event.x = 400;
        assertFalse(button.clickUp(event));
        assertEquals(-1, button.selectionId);
        assertEquals(1, button.scale, 0);
        assertFalse(button.clickDown(event));
    }

    @Test
    public void aBoostPadBoostsOnceAndACactusCrashes() {
        User user = user();
        BoostHandler boosts = new BoostHandler(new Random(1));
        boosts.setListener(listener);
        // The pad lies next to the user at the origin. Two checks must fire the boost callback
        // once, and one later update removes the spent pad.
        boosts.addBoost(new Vector3(0.3f, 0, 0.2f));
        boosts.checkCollisions(user);
        boosts.checkCollisions(user);
        assertTrue(user.isBoosting);
        assertEquals(1, heard.size());
        assertEquals("boost", heard.get(0));
        boosts.update(0.1f, 5);
        assertTrue(boosts.boosts.isEmpty());

        CactusHandler cacti = new CactusHandler(new Random(1));
        // A cactus 5 units aside misses and lives stay at 2. One 0.5 ahead costs a life and puts
        // the user into SLIDING.
        cacti.addCactus(new Vector3(5, 0, 0));
        cacti.checkCollisions(user);
        assertEquals(2, user.lives);
        cacti.addCactus(new Vector3(0, 0, 0.5f));
        cacti.checkCollisions(user);
        assertEquals(1, user.lives);
        assertEquals(User.SLIDING, user.state);
    }

    @Test
    public void aPerfectLapLeadsToTheBonusLapAndRecordsIt() {
        db.close();
        BonusLapTracker tracker = new BonusLapTracker(db);
        tracker.load();
        // Two hits with no miss make a perfect lap. Each update steps 0.05 s, and the cap of 2000
        // steps (100 s) makes a lap that never reaches BONUS_LAP fail the assert instead of
        // hanging.
        LapHandler laps = new LapHandler(new Random(1), new MusicHandler(2), tracker);
        HoopTracker hoops = new HoopTracker();
        laps.setHoopTracker(hoops);
        laps.setListener(listener);
        hoops.hit();
        hoops.hit();
        for (int i = 0; i < 2000 && laps.state != LapHandler.BONUS_LAP; i++) {
            laps.update(0.05f, 20, 0);
        }
        assertEquals(LapHandler.BONUS_LAP, laps.state);
        assertTrue(heard.contains("bonusRound"));
        assertTrue(tracker.isUnlocked(1));

        // a lap with a missed hoop goes on to the next lap without a bonus
        for (int i = 0; i < 2000 && laps.state != LapHandler.ONGOING; i++) {
            laps.update(0.05f, 20, 0);
        }
        assertEquals(2, laps.lapCount.lapCurrent);
        // One miss spoils lap 2: within 4000 steps (200 s) it turns into lap 3 with no bonus, and
        // index 2 stays locked.
        hoops.hit();
        hoops.miss();
        for (int i = 0; i < 4000 && laps.lapCount.lapCurrent == 2; i++) {
            laps.update(0.05f, 20, 0);
        }
        assertEquals(3, laps.lapCount.lapCurrent);
        assertFalse(tracker.isUnlocked(2));
        db.open();
    }

    @Test
    public void aCrateTakenAgainFromThePoolFloatsWhole() {
        CrateHandler crates = new CrateHandler(new SplashHandler(new Random(1)), new Random(1));
        crates.setListener(listener);
        crates.addCrate(new Vector3(0, 0, -50));
        crates.respawn();
        for (int i = 0; i < 6; i++) {
            crates.update(0.1f, 0);
        }
        assertTrue(crates.crates.isEmpty());
        // After respawn and six 0.1 s updates emptied the list, a new crate must come back at full
        // scale 1.
        crates.addCrate(new Vector3(0, 0, -50));
        crates.update(0.1f, 0);
        assertEquals(1, crates.crates.size());
        assertEquals(1, crates.crates.get(0).scale, 0);
    }

    @Test
    public void aDockHitsOnlyAlongItsOwnLength() {
        // The dock sits at the origin. A user at z 1.2 is past its length, while one at -0.8 is on
        // it and drops from 2 lives to 1.
        Dock dock = new Dock();
        dock.set(new Vector3(0, 0, 0));
        User past = user();
        past.position.set(0, 0, 1.2f);
        assertFalse(dock.checkCollision(past));
        User onIt = user();
        onIt.position.set(0, 0, -0.8f);
        assertTrue(dock.checkCollision(onIt));
        assertEquals(1, onIt.lives);
    }

    @Test
    public void noPatternPlacesAnythingAheadOfWhereItStarts() {
        ObstaclePatterns patterns = new ObstaclePatterns();
        int seen = 0;
        List<Object> open = new ArrayList<Object>();
        open.add(patterns.iceSubPatterns);
        open.add(patterns.jungleSubPatterns);
        open.add(patterns.bonusSubPatterns);
        open.add(patterns.citySubPatterns);
        open.add(patterns.desertSubPatterns);
        // Depth-first walk: a List is pushed back item by item, anything else is taken as an
        // Obstacle array, and every obstacle must lie at z 0 or behind it.
        while (!open.isEmpty()) {
            Object next = open.remove(open.size() - 1);
            if (next instanceof List) {
                open.addAll((List<?>) next);
            } else {
                for (ObstaclePatterns.Obstacle obstacle : (ObstaclePatterns.Obstacle[]) next) {
                    assertTrue(obstacle.pos.z <= 0);
                    seen++;
                }
            }
        }
        // More than 1000 obstacles shows the walk reached the arrays and did not pass vacuously.
        assertTrue(seen > 1000);
    }

    @Test
    public void aResetStartsTheCourseAfresh() {
        ObstacleHandler obstacles = new ObstacleHandler(user(), new Random(1), new CameraPosition(new Vector3()));
        obstacles.setListener(listener);
        obstacles.addMine(new Vector3(0, 0, -40), new Vector3());
        obstacles.addPendulum(new Vector3(0, 12, -40), 0, 10);
        obstacles.addLog(new Vector3(0, 0, -40));
        obstacles.addCrag(new Vector3(0, 0, -40));
        obstacles.addCragArch(new Vector3(0, 0, -40));
        obstacles.addCowSkull(new Vector3(0, 0, -40));
        obstacles.reset();
        assertTrue(obstacles.mines.mines.isEmpty());
        assertTrue(obstacles.pendulums.pendulums.isEmpty());
        assertTrue(obstacles.logs.logs.isEmpty());
        assertTrue(obstacles.crags.crags.isEmpty());
        assertTrue(obstacles.cragArchs.crags.isEmpty());
        assertTrue(obstacles.cowSkulls.cowSkulls.isEmpty());

        // sub-courses of 99 in an environment of 300: a reset gives the whole first one again
        SubCourseHandler subCourses = new SubCourseHandler(new Random(1), 2, 300);
        // Read with the second argument as distance: 100 crosses 99 and a total of 150 falls short
        // of 198. After reset, 98 falls short, 2 more cross 99, and 100 more cross 198.
        assertTrue(subCourses.update(0, 100));
        assertFalse(subCourses.update(0, 50));
        subCourses.reset();
        assertFalse(subCourses.update(0, 98));
        assertTrue(subCourses.update(0, 2));
        assertTrue(subCourses.update(0, 100));

        TrafficHandler traffic = new TrafficHandler(new Random(1));
        for (int i = 0; i < 6; i++) {
            traffic.raiseDifficulty();
        }
        traffic.reset();
        traffic.addTraffic();
        assertFalse(traffic.cars.isEmpty());
    }
}
