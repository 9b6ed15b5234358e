package widget;

import android.view.View;

import unnamed.ViewUtils;

/**
 * The permission plan's step views (RequirePermissionPlanDebugActivity): a step that is done goes out of sight
 * (highlight) and the next step's views come into sight (dim).
 */
public final class ThemeUsageTracker {
    private ThemeUsageTracker() {
    }

    public static void highlight(View view) {
        ViewUtils.hide(view);
    }

    public static void dim(View view) {
        ViewUtils.show(view);
    }
}
