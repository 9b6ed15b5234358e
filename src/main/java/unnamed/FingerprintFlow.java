package unnamed;

import android.os.Handler;
import android.os.Looper;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

/**
 * The settings screen's fingerprint unlock switch: its check (the session), the controller of the running check,
 * and the handler whose posts end with the screen.
 */
public final class FingerprintFlow {
    public SettingsActivity activity;
    public final Object session;
    public final Object handler = new Handler(Looper.getMainLooper());
    private FingerprintController controller;

    public FingerprintFlow(SettingsActivity activity, FingerprintSession session) {
        this.activity = activity;
        this.session = session;
    }

    /** Binds the flow to the screen that shows the switch; the session's checks run for it. */
    public void attach(SettingsActivity activity) {
        this.activity = activity;
        FingerprintSession session = (FingerprintSession) this.session;
        if (session.manager == null) {
            session.manager = new AuthManager(activity);
        }
    }

    /** The current check. */
    public FingerprintSession getState() {
        return (FingerprintSession) session;
    }

    public FingerprintController controller() {
        if (controller == null) {
            controller = new FingerprintController(activity);
        }
        return controller;
    }

    /** The check's set-up: its controller, which says which reader the checks run on. */
    public FingerprintController config() {
        return controller();
    }

    /** The saved set-up's result: fingerprint unlock is on when the save went through. */
    public void onResult(Boolean saved) {
        setFingerprintEnabled(Boolean.TRUE.equals(saved));
    }

    /** Turns fingerprint unlock on or off and redraws the settings rows. */
    public void setFingerprintEnabled(boolean enabled) {
        AppLockManager.getInstance(activity).setFingerprintEnabled(enabled);
        if (activity.settingsAdapter != null) {
            activity.settingsAdapter.notifyDataSetChanged();
        }
    }
}
