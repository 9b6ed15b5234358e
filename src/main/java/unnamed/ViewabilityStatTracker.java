/*
 * Base for trackers listed in a ViewabilityTracker's statTrackers. When visibility passes the
 * check in onVisibilityChanged, it reports to statSink, dispatches its tertiary list and removes
 * itself. If the list is then empty and the owner has shouldStopOnShow set, the owner is stopped
 * too. killed makes sure removal and stopping run at most once.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class ViewabilityStatTracker {
    public final AdMultiWrapper statSink;
    public final ViewabilityTracker owner;
    public boolean killed = false;

    public ViewabilityStatTracker(ViewabilityTracker owner, AdMultiWrapper statSink) {
        this.owner = owner;
        this.statSink = statSink;
    }

    public void onVisibilityChanged(Context context, float percentVisible, boolean visible) {
        // The visible argument plays no part in this decision.
        if (FlowBuilders.compare(percentVisible, 0.0f) == 1) {
            MediaUtils.sendEvent(statSink, null);
            AdLog.d("ViewabilityTracker: ShowStatTracker", "ViewIn tracked, kill self");
            ArgBundle.dispatch((List) statSink.tertiary);
            stopTracking();
        }
    }

    public void stopTracking() {
        if (killed) {
            return;
        }
        boolean shouldStop = true;
        int size = owner.statTrackers.size();
        // Scans from the end and removes only the first entry that is this same object by
        // identity.
        while (true) {
            size--;
            if (size < 0) {
                break;
            }
            if (owner.statTrackers.get(size) == this) {
                owner.statTrackers.remove(size);
                break;
            }
        }
        if (!owner.statTrackers.isEmpty() || !owner.shouldStopOnShow) {
            shouldStop = false;
        }
        if (shouldStop) {
            AdLog.d("ViewabilityTracker", "statTrackers are empty and shouldStopOnShow = true, stop tracking");
            owner.stop();
        }
        killed = true;
        AdLog.d("ViewabilityTracker: StatTracker", "i'm killed");
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
