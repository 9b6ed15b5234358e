package unnamed;

import android.view.View;

/** Keeps a header view clear of the status bar: its top padding grows by the status bar's height. */
public final class ViewStyler {
    private ViewStyler() {
    }

    public static void apply(View header) {
        int id = header.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? header.getResources().getDimensionPixelSize(id) : 0;
        header.setPadding(header.getPaddingLeft(), header.getPaddingTop() + height, header.getPaddingRight(),
                header.getPaddingBottom());
    }
}
