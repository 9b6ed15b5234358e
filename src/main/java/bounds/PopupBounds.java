package bounds;

import android.graphics.Rect;

/**
 * The check that a popup's layout callback (onPopupLayout, i or m) makes on what it is handed: both
 * the popup's bounds and the anchor's bounds must be there.
 */
public final class PopupBounds {
    private PopupBounds() {
    }

    public static void align(Rect popupBounds, Rect anchorBounds) {
        if (popupBounds == null) {
            throw new NullPointerException("popupBounds");
        }
        if (anchorBounds == null) {
            throw new NullPointerException("anchorBounds");
        }
    }
}
