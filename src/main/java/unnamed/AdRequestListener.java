package unnamed;

import android.app.Activity;

/**
 * Heads a full-screen slot's AdRequestList and hears how its load ends: the request's handler reaches the
 * slot's FullAdController through it (load, click and close), and the activity the load started on, which
 * the controller is destroyed with when the ad closes.
 */
public final class AdRequestListener implements AdSource {
    public final FullAdController controller;
    public final Activity adContext;

    public AdRequestListener(FullAdController controller, Activity adContext) {
        this.controller = controller;
        this.adContext = adContext;
    }
}
