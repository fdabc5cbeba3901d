package com.zaldemex.androidgames.halloween;

/** Tracks the current lap number.
 */
public class LapCounter {
	int lapCurrent = 1;
	
	public void lapComplete() {
		lapCurrent += 1;
	}
	
	/** Laps are counted from 1.
	 */
	public void reset() {
		lapCurrent = 1;
	}

	/** Sets the current lap from the number of completed laps. */
	public void setLapNum(int lapNum) {
		// lapNum counts completed laps; 2 completed means lap 3 is current.
		this.lapCurrent = lapNum + 1;
	}
}
