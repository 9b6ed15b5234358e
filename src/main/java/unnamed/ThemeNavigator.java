package unnamed;

import android.app.Activity;

/**
 * Whether a theme choice flow (choose, detail, download, local image edit) waits to be finished; the lock
 * screen resets it when it closes that flow's screens and opens the theme list afresh.
 */
public final class ThemeNavigator {
    public boolean pending;
    public Activity host;

    public final void reset(Activity activity) {
        pending = false;
        host = activity;
    }
}
