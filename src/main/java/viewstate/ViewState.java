package viewstate;

import android.view.View;

/** View state checks. */
public final class ViewState {
    private ViewState() {
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
