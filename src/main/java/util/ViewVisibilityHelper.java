package util;

import android.view.View;

/** Shows and hides views. */
public final class ViewVisibilityHelper {
    private ViewVisibilityHelper() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
