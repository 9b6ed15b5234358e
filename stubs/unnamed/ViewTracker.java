// Stand-in for myTarget's viewability tracker (myTarget is not served; no ad ever fills): it holds the view it
// watches and its listener; with no ad shown nothing is measured or reported.
package unnamed;

import android.view.View;

public class ViewTracker {
    public Object listener;
    public View view;

    public static ViewTracker create(Object viewabilityTrackers, Object trackers, EngineCallback callback) {
        return new ViewTracker();
    }

    public void track(View view) {
        this.view = view;
    }

    public void stop() {
        this.view = null;
    }

    public void reset() {
        stop();
        this.listener = null;
    }
}
