package unnamed;

import android.graphics.Rect;

import applock.lockapps.fingerprint.password.lockit.view.MaxHeightRecyclerView;
import com.brivemex.common.view.shape.ShapeLinearLayout;

/** Fits a popup's list into the visible part of the screen. */
public final class PopupSizer {

    private PopupSizer() {
    }

    /**
     * Caps the list's height so that the panel, from where it sits down to the bottom of the visible
     * window, shows whole: the list gets what is left after the panel's other rows.
     */
    public static void adjust(PopupHost host, ShapeLinearLayout panel, MaxHeightRecyclerView list) {
        Rect visible = new Rect();
        panel.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        panel.getLocationOnScreen(location);
        int otherRows = panel.getHeight() - list.getHeight();
        int available = visible.bottom - location[1] - otherRows;
        if (available > 0) {
            list.setMaxHeight(available);
        }
    }
}
