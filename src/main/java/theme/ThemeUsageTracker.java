package theme;

import android.view.View;

/**
 * The look of ThemeDownloadCActivity's preview frame: themes of the two special types get the dark frame, every other
 * theme the light one.
 */
public final class ThemeUsageTracker {
    private ThemeUsageTracker() {
    }

    public static void applySpecialStyle(View preview) {
        preview.setBackgroundColor(0xFF202124);
    }

    public static void applyDefaultStyle(View preview) {
        preview.setBackgroundColor(0xFFE7E7E7);
    }
}
