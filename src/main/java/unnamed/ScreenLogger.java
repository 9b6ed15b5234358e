package unnamed;

import android.app.Activity;

/** Logs that a screen was shown, with the screen's own tag (its state when it opened). */
public final class ScreenLogger {
    private ScreenLogger() {
    }

    public static void logScreen(Activity activity, String screenTag) {
        Analytics.logEvent("screen_view", activity.getClass().getSimpleName(), screenTag);
    }
}
