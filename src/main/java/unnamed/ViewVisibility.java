package unnamed;

import android.view.View;

/** Visibility checks and changes of a view. */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static boolean isGone(View view) {
        return view.getVisibility() == View.GONE;
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
