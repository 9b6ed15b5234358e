/*
 * RelativeLayout that passes every intercepted touch to a zzat tracker, holding the three given
 * strings, unless interception is disabled. It never takes touches from its children.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzat;

public final class TouchInterceptLayout extends RelativeLayout {

    public final zzat tracker;
    public boolean interceptDisabled;

    public TouchInterceptLayout(Context context, String impressionUrl, String clickUrl, String videoUrl) {
        super(context);
        zzat newTracker = new zzat(context);
        // The three strings are stored in the tracker's c, e and d fields.
        newTracker.c = impressionUrl;
        this.tracker = newTracker;
        newTracker.e = clickUrl;
        newTracker.d = videoUrl;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.interceptDisabled) {
            this.tracker.a(motionEvent);
        }
        // Returning false leaves every event to reach the child views, whether or not it was
        // tracked.
        return false;
    }
}
