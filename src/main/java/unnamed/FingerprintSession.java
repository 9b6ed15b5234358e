package unnamed;

import android.content.Context;

/** One fingerprint check of the settings screen: the manager that runs it, the callback that hears it, and whether it runs. */
public final class FingerprintSession {
    public Object callback;
    public Object manager;
    public boolean running;

    /** Starts a check; listener hears true when a finger matched, false when it ended without or could not start. */
    public void startAuth(Context context, SettingsListenerB listener) {
        if (manager == null) {
            manager = new AuthManager(context);
        }
        running = true;
        FingerprintCallback check = new FingerprintCallback(new SettingsListenerB() {
            @Override
            public void onToggled(boolean matched) {
                running = false;
                listener.onToggled(matched);
            }
        });
        callback = check;
        if (!((AuthManager) manager).registerCallback(check)) {
            running = false;
            listener.onToggled(false);
        }
    }
}
