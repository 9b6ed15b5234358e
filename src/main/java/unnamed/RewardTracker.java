package unnamed;

import android.content.Context;

/**
 * Records the rewards that rewarded ads grant, in the app log as the ad units write their other events. state
 * is -1 until init has run and 1 after; 0 would mean the tracker is off.
 */
public final class RewardTracker {
    private static final RewardTracker INSTANCE = new RewardTracker();

    public int state = -1;

    public static RewardTracker getInstance() {
        return INSTANCE;
    }

    public void init() {
        state = 1;
    }

    /** Writes one event (such as "reward") of the ad unit adId to the app log. */
    public static void report(Context context, String adId, String event) {
        Logger2.log("RewardTracker:" + event + " " + adId);
    }
}
