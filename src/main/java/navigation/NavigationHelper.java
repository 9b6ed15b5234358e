package navigation;

import android.app.Activity;
import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

/** Where a setup screen goes on to once it is done: the home screen. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Leaves a screen that goes back to the one under it. */
    public static void goBack(Activity activity) {
        activity.finish();
    }
}
