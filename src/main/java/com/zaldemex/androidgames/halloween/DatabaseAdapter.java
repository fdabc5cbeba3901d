/*
 * Stores the game's saved progress in a SQLite database: a ten-place high-score table, car and lap
 * unlock flags, a settings row, a stats row holding EXP and GOLD, and a last-played date. open()
 * must run before any other method, because every read and write goes through mDb, which open()
 * assigns, and close() releases it through the helper. When the database file is first created,
 * the nested helper creates the six tables and seeds each empty one with default rows, so the
 * single-row reads that call moveToFirst find data. addScore keeps standings in order by deleting
 * every lower-scoring row and reinserting those rows one place lower, and reports the outcome
 * through public fields.
 */
package com.zaldemex.androidgames.halloween;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatabaseAdapter {


    public static final String KEY_STANDING = "standing";
    public static final String KEY_CAR = "CAR";
    public static final String KEY_SCORE = "SCORE";
    public static final String KEY_PLAY_DATE = "PLAY_DATE";
    public static final String KEY_DIST = "DISTANCE";
    public static final String KEY_CARID = "CAR_ID";
    public static final String KEY_LAPID = "LAP_ID";
    public static final String KEY_UNLOCKED = "UNLOCKED";
    public static final String KEY_INSTALL = "INSTALL";
    public static final String KEY_RATED = "RATED";
    public static final String KEY_GOLD = "GOLD";
    private static final String TAG = "DatabaseAdapter";
    private static final String DATABASE_NAME = "SUPER_RACER_3D";
    private static final String DATABASE_TABLE_SCORE = "HIGH_SCORES";
    private static final String DATABASE_TABLE_CARS = "CARS";
    private static final String DATABASE_TABLE_SETTINGS = "SETTINGS";
    private static final String DATABASE_TABLE_STATS = "STATS";
    private static final String DATABASE_TABLE_PLAY_LOG = "PLAY_LOG";
    private static final String DATABASE_TABLE_LAPS = "LAPS";
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_CREATE =
            "create table if not exists HIGH_SCORES (_id integer primary key autoincrement, "
                    + "standing integer, "
                    + "CAR int, "
                    + " SCORE int, "
                    + "DISTANCE int);";
    private static final String DATABASE_CREATE_1 =
            "create table if not exists CARS (_id integer primary key autoincrement, "
                    + "CAR_ID integer, "
                    + "UNLOCKED integer);";

    private static final String DATABASE_CREATE_2 =
            "create table if not exists SETTINGS (_id integer primary key autoincrement, "
                    + "INSTALL integer, "
                    + "RATED integer);";

    private static final String DATABASE_CREATE_3 =
            "create table if not exists STATS (_id integer primary key autoincrement, "
                    + "EXP integer, "
                    + "GOLD integer);";

    private static final String DATABASE_CREATE_4 =
            "create table if not exists PLAY_LOG (_id integer primary key autoincrement, "
                    + "PLAY_DATE datetime);";

    private static final String DATABASE_CREATE_5 =
            "create table if not exists LAPS (_id integer primary key autoincrement, "
                    + "LAP_ID integer, "
                    + "UNLOCKED integer);";
    public int[] addedIndex = new int[13];
    /**
     * newHighScore, newStanding, didntMakeIt and yourScore are written by addScore so the caller
     * can read the result after the call; newStanding and yourScore keep their old values on the
     * branch that does not set them.
     */
    public boolean newHighScore = false;
    public int newStanding = -1;
    public boolean didntMakeIt = false;
    public int yourScore = 0;
    private final Context mCtx;
    private DatabaseHelper mDbHelper;
    /**
     * Null until open() runs, and each query method dereferences it directly.
     */
    private SQLiteDatabase mDb;

    public DatabaseAdapter(Context ctx) {
        this.mCtx = ctx;
    }

    //Adds EXP and Gold to the totals in the database
    public void addExpGold(int Exp, int Gold) {
        long start = System.currentTimeMillis();
        // Reads the first STATS row; onCreate seeds exactly one, with EXP and GOLD at 0.
        Cursor gold = mDb.rawQuery("Select * from STATS", null);
        gold.moveToFirst();
        // Neither UPDATE has a WHERE clause, so each sets the column on every STATS row to the
        // first row's value plus the increment.
        mDb.execSQL("UPDATE STATS SET EXP = " + (gold.getInt(gold.getColumnIndex("EXP")) + Exp));
        mDb.execSQL("UPDATE STATS SET GOLD = " + (gold.getInt(gold.getColumnIndex("GOLD")) + Gold));
        gold.close();
        long end = System.currentTimeMillis();
        long total = end - start;
        // Logs how many milliseconds the read and both updates took.
        Log.d("<><>DataBase<><> <><>DataBase<><> <><>DataBase<><> <><>DataBase<><> <><>DataBase<><>", "UpdateTime:" + total);
    }

    //Takes amount off the Gold total and returns the new total
    public int debitGold(int amount) {
        Cursor gold = mDb.rawQuery("Select GOLD from STATS", null);
        gold.moveToFirst();
        // The new total comes from the value read before the update, so it is the amount the
        // caller sees returned and the amount written back.
        int newGold = gold.getInt(gold.getColumnIndex("GOLD")) - amount;
        gold.close();
        mDb.execSQL("UPDATE STATS SET GOLD = ?", new Object[]{newGold});
        return newGold;
    }

    //deletes corresponding entry from the DATABASE_TABLE_SCORE table
    public void deleteScore(int standing, int car, int score) {
        // Every row matching all three values is removed, so two rows with the same standing, car
        // and score would both be deleted.
        mDb.delete(DATABASE_TABLE_SCORE,
                KEY_STANDING + "=" + standing + " and " + KEY_CAR + "=" + car + " and " + KEY_SCORE + "=" + score,
                null);
    }

    //Returns array containing (in indexes): 0 Experience 1 Gold
    public int[] getExpGold() {
        Cursor s = mDb.rawQuery("Select * from STATS;", null);
        s.moveToFirst();
        // Index 0 holds EXP and index 1 holds GOLD, both taken from the first STATS row.
        int[] pull = {s.getInt(s.getColumnIndex("EXP")), s.getInt(s.getColumnIndex("GOLD"))};
        s.close();
        return pull;
    }

    //adds scores to the database, adds the score to the top 10, and sets the booleans for whether
    // is a high score (newHighScore)
    public long addScore(int score, int car, int distance) {
        // j walks through the flattened copy of the lower rows; j = 0 is the first row's standing.
        int j = 0;
        // Selects every row whose score is below the new one; there is no ORDER BY, so rows come
        // back in the cursor's natural order.
        Cursor cursor = mDb.rawQuery("Select " + KEY_STANDING + ", " + KEY_CAR +
                "," + KEY_SCORE + "," + KEY_DIST + " from " + DATABASE_TABLE_SCORE + " where " + KEY_SCORE + " < " + score + ";", null);
        //if there is a new high score then set it to true, if false then set it to false
        if (cursor.getCount() > 0) {
            didntMakeIt = false;
            newHighScore = true;
            // Each returned row takes four consecutive slots (standing, car, score, distance), and
            // every value is read as a string and parsed back later.
            String s[] = new String[cursor.getCount() * cursor.getColumnCount()];
            int i = 0;
            while (cursor.moveToNext()) {
                s[i] = cursor.getString(cursor.getColumnIndex(KEY_STANDING)); //populates string with all lower score values
                s[++i] = cursor.getString(cursor.getColumnIndex(KEY_CAR));
                s[++i] = cursor.getString(cursor.getColumnIndex(KEY_SCORE));
                s[++i] = cursor.getString(cursor.getColumnIndex(KEY_DIST));
                ++i;
            }
            // Steps four slots at a time and removes each lower row, freeing its standing before
            // the rows are reinserted.
            for (i = 0; i < s.length; i += 4) { //deletes all lower scores
                deleteScore(Integer.parseInt(s[i]), Integer.parseInt(s[i + 1]), Integer.parseInt(s[i + 2]));
            }
            // The new score takes the standing of the first row returned. For example, with scores
            // 100, 80, 50 and then zeros, a new 60 matches the rows at standings 3 to 10 and takes
            // place 3.
            int thisStanding = Integer.parseInt(s[j]);
            newStanding = thisStanding;
            ContentValues values = new ContentValues();
            values.put(KEY_STANDING, thisStanding);
            values.put(KEY_CAR, car);
            values.put(KEY_SCORE, score);
            values.put(KEY_DIST, distance);
            mDb.insert(DATABASE_TABLE_SCORE, null, values);
            // Reinserts the removed rows one place lower, up to standing 10. In the example, the
            // old third place (j = 1..3) becomes 4, and so on, while the eighth copied row, the
            // old tenth place, is never reinserted, so the table stays at ten.
            for (thisStanding = thisStanding + 1; thisStanding <= 10; thisStanding++) { //cycles through all standings lower than this one
                Log.d("<><><><><> <><><><><> <><>><><><>< <><><><><>", "Standing loop:" + thisStanding);
                values.clear();
                values.put(KEY_STANDING, thisStanding);
                values.put(KEY_CAR, s[++j]);
                values.put(KEY_SCORE, s[++j]);
                values.put(KEY_DIST, s[++j]);
                mDb.insert(DATABASE_TABLE_SCORE, null, values);
                j++;
            }
        } else {
            // No stored score was lower, so the table is untouched and only the flags and
            // yourScore change.
            newHighScore = false;
            didntMakeIt = true;
            yourScore = score;
        }
        cursor.close();
        // Always returns 1, whichever branch ran.
        return 1;
    }

    public int getHighScore() {
        // Reads the row at standing 1. onCreate seeds standings 1 to 10, so a row is there unless
        // it has been deleted.
        Cursor cursor = mDb.rawQuery("Select " + KEY_SCORE + " from " + DATABASE_TABLE_SCORE + " where " + KEY_STANDING + " = 1;", null);
        cursor.moveToFirst();
        int highScore = cursor.getInt(cursor.getColumnIndex(KEY_SCORE));
        cursor.close();
        return highScore;
    }

    //returns array of rows:
    //0: car id
    //1: unlocked
    public int[][] getCars() {
        // Sized for the six car rows that onCreate seeds; slots with no matching row stay 0.
        int[][] cars = new int[6][2];
        int i = 0;
        Cursor cursor = mDb.rawQuery("Select " + KEY_CARID + "," + KEY_UNLOCKED + " from " + DATABASE_TABLE_CARS, null);
        while (cursor.moveToNext()) {
            cars[i][0] = cursor.getInt(cursor.getColumnIndex(KEY_CARID));
            cars[i][1] = cursor.getInt(cursor.getColumnIndex(KEY_UNLOCKED));
            i++;
        }
        cursor.close();
        return cars;
    }

    public boolean[] getLaps() {
        // Nine slots, matching the nine seeded lap rows in cursor order; an entry is true only
        // when its UNLOCKED value is exactly 1.
        boolean[] laps = new boolean[9];
        int i = 0;
        Cursor cursor = mDb.rawQuery("Select " + KEY_UNLOCKED + " from " + DATABASE_TABLE_LAPS, null);
        while (cursor.moveToNext()) {
            laps[i] = cursor.getInt(cursor.getColumnIndex(KEY_UNLOCKED)) == 1;
            i++;
        }
        cursor.close();
        return laps;
    }

    public boolean getRated() {
        Cursor cursor = mDb.rawQuery("Select " + KEY_RATED + " from " + DATABASE_TABLE_SETTINGS, null);
        cursor.moveToFirst();
        // Any RATED value other than 1 counts as not rated.
        if (cursor.getInt(cursor.getColumnIndex(KEY_RATED)) == 1) {
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }

    //returns a row per stored score
    //*************************************************************************
    //index0:car id
    //index1:score
    //index2:distance
    //*************************************************************************
    public int[][] getScores() {
        int i = 0;
        Cursor cursor = mDb.rawQuery("SELECT * FROM " + DATABASE_TABLE_SCORE + ";", null);
        // One row per stored score in cursor order. Standing is not copied, so callers get car,
        // score and distance only.
        int[][] scores = new int[cursor.getCount()][3];
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            scores[i][0] = cursor.getInt(cursor.getColumnIndex(KEY_CAR));
            scores[i][1] = cursor.getInt(cursor.getColumnIndex(KEY_SCORE));
            scores[i][2] = cursor.getInt(cursor.getColumnIndex(KEY_DIST));
            cursor.moveToNext();
            i++;
        }
        cursor.close();
        return scores;
    }

    public boolean installed() {
        boolean ins = true;
        Cursor cursor = mDb.rawQuery("Select " + KEY_INSTALL + " from " + DATABASE_TABLE_SETTINGS, null);
        cursor.moveToFirst();
        // The first call on a fresh install sees INSTALL at 0, sets it to 1 and returns true;
        // every later call returns false. The starting value of ins is always overwritten.
        if (cursor.getInt(cursor.getColumnIndex(KEY_INSTALL)) == 0) {
            ContentValues values = new ContentValues();
            values.put(KEY_INSTALL, 1);
            mDb.update(DATABASE_TABLE_SETTINGS, values, null, null);
            ins = true;
        } else ins = false;
        cursor.close();

        return ins;
    }

    public boolean isNewDay() {
        boolean IsNewDay = false;
        Calendar c = Calendar.getInstance();
        // Today's date is formatted as yyyyMMdd and compared as a string with the stored
        // PLAY_DATE.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        String formattedDate = df.format(c.getTime());
        Cursor cursor = mDb.rawQuery("SELECT * FROM " + DATABASE_TABLE_PLAY_LOG, null);
        cursor.moveToFirst();
        if (!cursor.getString(cursor.getColumnIndex(KEY_PLAY_DATE)).equals(formattedDate)) {
            IsNewDay = true;
            cursor.close();
            // The cursor is closed first. On a changed date this grants 100 gold through
            // addExpGold and then stores today's date, so only the first call on a new day returns
            // true.
            addExpGold(0, 100);
            ContentValues values = new ContentValues();
            values.put(KEY_PLAY_DATE, formattedDate);
            mDb.update(DATABASE_TABLE_PLAY_LOG, values, null, null);
        } else cursor.close();
        return IsNewDay;
    }

    /**
     * Opens the game database, creating it if needed.
     *
     * @return this (self reference, allowing this to be chained in an
     * initialization call)
     * @throws SQLException if the database could be neither opened or created
     */
    public DatabaseAdapter open() throws SQLException {
        // getWritableDatabase runs the helper's onCreate when the database file does not yet
        // exist.
        mDbHelper = new DatabaseHelper(mCtx);
        mDb = mDbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        // Closing the helper also closes the database that mDb refers to.
        mDbHelper.close();
    }

    public void rate() {
        ContentValues values = new ContentValues();
        values.put(KEY_RATED, 1);
        // No WHERE clause, so every settings row is marked as rated.
        mDb.update(DATABASE_TABLE_SETTINGS, values, null, null);
    }

    public void saveLaps(boolean[] Laps) {
        int i = 0;
        Cursor cursor = mDb.rawQuery("Select " + KEY_UNLOCKED + " from " + DATABASE_TABLE_LAPS, null);
        while (cursor.moveToNext()) {
            // Pairs the i-th lap row with Laps[i] and only changes 0 to 1, so a lap is never
            // relocked. The update matches LAP_ID = i, which relies on lap rows coming back in the
            // seeded order 0 to 8, and Laps needs at least as many entries as there are lap rows.
            if ((cursor.getInt(cursor.getColumnIndex(KEY_UNLOCKED)) == 0) && (Laps[i])) {
                ContentValues values = new ContentValues();
                values.put(KEY_UNLOCKED, 1);
                mDb.update(DATABASE_TABLE_LAPS, values, "LAP_ID = " + i, null);
            }
            i++;
        }
        cursor.close();
    }

    public void unlockCar(int id) {
        ContentValues values = new ContentValues();
        values.put(KEY_UNLOCKED, 1);
        // An id with no matching CAR_ID row updates nothing.
        mDb.update(DATABASE_TABLE_CARS, values, "CAR_ID = " + id, null);
    }

    /**
     * Creates and seeds the schema. Each seeding step first checks that its table is empty, so
     * existing rows are never duplicated.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            // Version 2 is passed to SQLiteOpenHelper, which calls onUpgrade when an existing file
            // has an older version.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(DATABASE_CREATE);
            db.execSQL(DATABASE_CREATE_1);
            db.execSQL(DATABASE_CREATE_2);
            db.execSQL(DATABASE_CREATE_3);
            db.execSQL(DATABASE_CREATE_4);
            db.execSQL(DATABASE_CREATE_5);
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyMMdd");
            String formattedDate = df.format(c.getTime());
            // Seeds the single play-log row with today's date, which isNewDay later compares and
            // overwrites.
            Cursor cursor = db.rawQuery("SELECT * FROM " + DATABASE_TABLE_PLAY_LOG, null);
            if (cursor.getCount() == 0) {
                ContentValues values = new ContentValues();
                values.put(KEY_PLAY_DATE, formattedDate);
                db.insert(DATABASE_TABLE_PLAY_LOG, null, values);
            }
            cursor.close();
            cursor = db.rawQuery("Select * from " + DATABASE_TABLE_SETTINGS, null); //grabs player settings
            if (cursor.getCount() == 0) { //creates new settings player
                ContentValues values = new ContentValues();
                values.put(KEY_INSTALL, 0);
                values.put(KEY_RATED, 0);
                db.insert(DATABASE_TABLE_SETTINGS, null, values);
            }
            cursor.close();
            cursor = db.rawQuery("Select * from " + DATABASE_TABLE_SCORE, null);
            if (cursor.getCount() == 0) {
                // Ten placeholder rows for standings 1 to 10, all with score 0, so the first real
                // score above 0 goes straight in at place 1.
                for (int o = 0; o < 10; o++) {
                    ContentValues values = new ContentValues();
                    values.put(KEY_STANDING, o + 1);
                    values.put(KEY_CAR, 0);
                    values.put(KEY_SCORE, 0);
                    values.put(KEY_DIST, 0);
                    db.insert(DATABASE_TABLE_SCORE, null, values);
                }
            }
            cursor.close();
            cursor = db.rawQuery("Select * from " + DATABASE_TABLE_CARS, null);
            if (cursor.getCount() == 0) {
                // Car 0 starts unlocked and cars 1 to 5 start locked, giving the six rows that
                // getCars expects.
                db.execSQL("INSERT INTO " + DATABASE_TABLE_CARS + " (" + KEY_CARID + ", " + KEY_UNLOCKED + ") values(0,1)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_CARS + " (" + KEY_CARID + ", " + KEY_UNLOCKED + ") values(1,0)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_CARS + " (" + KEY_CARID + ", " + KEY_UNLOCKED + ") values(2,0)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_CARS + " (" + KEY_CARID + ", " + KEY_UNLOCKED + ") values(3,0)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_CARS + " (" + KEY_CARID + ", " + KEY_UNLOCKED + ") values(4,0)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_CARS + " (" + KEY_CARID + ", " + KEY_UNLOCKED + ") values(5,0)");
            }
            cursor.close();
            cursor = db.rawQuery("Select * from " + DATABASE_TABLE_STATS, null);
            if (cursor.getCount() == 0) {
                // Positional values fill _id, EXP and GOLD in column order, giving one stats row
                // with zero EXP and zero gold.
                db.execSQL("INSERT INTO " + DATABASE_TABLE_STATS + " values(0,0,0)");
            }
            cursor.close();
            cursor = db.rawQuery("Select * from " + DATABASE_TABLE_LAPS, null);
            if (cursor.getCount() == 0) {
                // Lap 0 starts unlocked and laps 1 to 8 start locked, giving the nine rows that
                // getLaps and saveLaps index by position.
                db.execSQL("INSERT INTO " + DATABASE_TABLE_LAPS + " (" + KEY_LAPID + ", " + KEY_UNLOCKED + ") values(0,1)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_LAPS + " (" + KEY_LAPID + ", " + KEY_UNLOCKED + ") values(1,0)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_LAPS + " (" + KEY_LAPID + ", " + KEY_UNLOCKED + ") values(2,0)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_LAPS + " (" + KEY_LAPID + ", " + KEY_UNLOCKED + ") values(3,0)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_LAPS + " (" + KEY_LAPID + ", " + KEY_UNLOCKED + ") values(4,0)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_LAPS + " (" + KEY_LAPID + ", " + KEY_UNLOCKED + ") values(5,0)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_LAPS + " (" + KEY_LAPID + ", " + KEY_UNLOCKED + ") values(6,0)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_LAPS + " (" + KEY_LAPID + ", " + KEY_UNLOCKED + ") values(7,0)");
                db.execSQL("INSERT INTO " + DATABASE_TABLE_LAPS + " (" + KEY_LAPID + ", " + KEY_UNLOCKED + ") values(8,0)");
            }
            cursor.close();

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only logs a warning; no tables are dropped or altered here.
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");
        }
    }
}
