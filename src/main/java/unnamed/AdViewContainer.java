package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import applock.lockapps.fingerprint.password.lockit.customunlock.WifiSelectActivity;

/**
 * A screen's hook, by kind: kind 0 hears WifiSelectActivity's location permission request come back and reads
 * the Wi-Fi state again (scan or explain); kind 1 is the event store's start-up job that its executor runs
 * (TaskRunnable kind 9). hostView is the card list a card layout manager reports to.
 */
public final class AdViewContainer implements ActivityResultCallback<Object>, Runnable {
    public final Object target;
    public final byte kind;
    public View hostView;

    public AdViewContainer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        if (target instanceof View) {
            this.hostView = (View) target;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 0) {
            WifiSelectActivity activity = (WifiSelectActivity) target;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.refreshWifiState();
            }
        }
    }

    @Override
    public void run() {
        // kind 1: the transport's event store (EventsDbHelper) queues no event here, so no context waits to be
        // scheduled again.
    }
}
