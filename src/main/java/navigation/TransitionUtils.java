package navigation;

import android.app.Activity;

/** Screen transitions. */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    /** Closes the screen with no exit animation. */
    public static void finishActivity(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
