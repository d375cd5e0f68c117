/*
 * Stand-in for the payment platform's statistics (an analytics service, not rebuilt): each event
 * is logged.
 */
package com.bridetra.platform.single.statistics;

import android.util.Log;

public class StatisticsManager {
    private static final StatisticsManager instance = new StatisticsManager();

    public static StatisticsManager getInstance() {
        return instance;
    }

    public void onEvent(String event, String label, String value, int count) {
        Log.i("StatisticsManager", event + " " + label + " " + value + " " + count);
    }
}
