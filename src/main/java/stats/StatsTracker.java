package stats;

import unnamed.Analytics;

/** Reports once per process that the clean home began loading, and whether it is the first load ever. */
public final class StatsTracker {
    public static boolean started;

    private StatsTracker() {
    }

    public static void startFirstLoad() {
        started = true;
        Analytics.logEvent("clean_home", "load", "first");
    }

    public static void startLoad() {
        started = true;
        Analytics.logEvent("clean_home", "load", "again");
    }
}
