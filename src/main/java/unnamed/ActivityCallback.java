package unnamed;

import android.app.Activity;

/** Called with an activity, or with the result an activity handed back (ActivityResult). */
public interface ActivityCallback {
    default void onActivity(Activity activity) {
    }

    default void onResult(Object result) {
    }
}
