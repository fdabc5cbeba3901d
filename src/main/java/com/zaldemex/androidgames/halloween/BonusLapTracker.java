/*
 * The laps live in memory between load and save. madeToLap only changes the array, so a caller
 * must call save for the change to be stored.
 */
package com.zaldemex.androidgames.halloween;

/**
 * The bonus laps reached, kept in the LAPS table. Entry n says a run may start with n laps done.
 * load and save open and close the database themselves.
 */
public class BonusLapTracker {
	final DatabaseAdapter db;
	boolean[] laps = new boolean[9];

	public BonusLapTracker(DatabaseAdapter db) {
		this.db = db;
	}

	public void load() {
		db.open();
		// Replaces the whole array, so its length comes from the database. The range checks below
		// therefore read laps.length rather than 9.
		laps = db.getLaps();
		db.close();
	}

	public void save() {
		db.open();
		db.saveLaps(laps);
		db.close();
	}

	public boolean isUnlocked(int lap) {
		// An out-of-range lap, negative ones included, counts as locked instead of throwing.
		return lap >= 0 && lap < laps.length && laps[lap];
	}

	/**
	 * Records that a perfect lap led into the bonus lap after lap number lap. Returns true when
	 * that start lap was not reached before; laps past the last stored one are not kept.
	 */
	public boolean madeToLap(int lap) {
		if (lap < 0 || lap >= laps.length || laps[lap]) {
			return false;
		}
		laps[lap] = true;
		return true;
	}
}
