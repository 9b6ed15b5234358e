package exit;

import android.app.Activity;

/** The back key on a screen that has no step left to go back to: the screen closes. */
public final class ExitHelper {
    public static final ExitHelper instance = new ExitHelper();

    private ExitHelper() {
    }

    public void onBack(Activity activity) {
        activity.finish();
    }
}
