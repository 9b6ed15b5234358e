package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.List;

import utils.ActivityStack;

/** Events of the custom unlock screens: the screen the user came from, and whether the rule list is empty. */
public final class EventLogger {
    private EventLogger() {
    }

    /** The simple name of the screen below the top one (where the user came from), or "" when there is none. */
    public static String currentSource() {
        List<WeakReference<Activity>> activities = ActivityStack.getInstance().activities;
        for (int i = activities.size() - 2; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && !activity.isFinishing()) {
                return activity.getClass().getSimpleName();
            }
        }
        return "";
    }

    public static void logListState(boolean empty) {
        Analytics.logEvent("custom_unlock_list", empty ? "empty" : "not_empty");
    }
}
