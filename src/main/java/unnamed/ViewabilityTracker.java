package unnamed;

import android.os.SystemClock;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

/**
 * Tracks how long an ad view stays visible (TaskRunnable kind 21 ticks): the stats that wait to be sent
 * (wrapper), the candidates checked each tick, and the stat trackers that stop it once all have fired.
 */
public class ViewabilityTracker {
    public final long startTime = SystemClock.elapsedRealtime();

    public Reference viewRef;

    public final AdManager adManager = new AdManager();

    public AdMultiWrapper wrapper;

    public ResultListener callback;

    public final List statTrackers = new ArrayList();

    public boolean shouldStopOnShow;

    /** Stops tracking: the view and the stat trackers are let go. */
    public void stop() {
        viewRef = null;
        statTrackers.clear();
    }
}
