package unnamed;

import android.app.Activity;

/** The home screen that a dialog opened over, so that the dialog's buttons can lead on from it. */
public final class HomeReference {
    public final Activity activity;

    public HomeReference(Activity activity) {
        this.activity = activity;
    }
}
