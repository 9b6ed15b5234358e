package unnamed;

import android.app.Activity;
import android.view.View;

/** The screen a screenshot is taken of: the activity's whole window as it is drawn now. */
public final class ScreenshotSource {
    public final Activity activity;

    public ScreenshotSource(Activity activity) {
        this.activity = activity;
    }

    public View getView() {
        return activity.getWindow().getDecorView();
    }
}
