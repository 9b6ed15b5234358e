package unnamed;

import android.view.View;

/** The system bar helpers of the screens' views. */
public final class Analytics2 {
    private Analytics2() {
    }

    /** Moves the view's content below a see-through status bar that the screen draws under. */
    public static void applyToView(View view) {
        int statusBarHeight = CommonViewUtil.getStatusBarHeight(view.getContext());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
    }
}
