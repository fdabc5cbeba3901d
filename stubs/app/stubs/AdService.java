package stubs;

import android.util.Log;

/**
 * Stand-in for the ad service (banner placements and interstitials), which is not rebuilt here:
 * it only logs each request the game makes.
 */
public class AdService {
    private static final String TAG = "AdService";

    public static void modAdvert(int mode) {
        Log.i(TAG, "modAdvert " + mode);
    }

    public static void chartboost(int mode) {
        Log.i(TAG, "chartboost " + mode);
    }
}
