package unnamed;

import android.app.Activity;

/** Called with an activity. */
public interface ActivityCallback {
    void onActivity(Activity activity);
}
