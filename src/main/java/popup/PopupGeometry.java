package popup;

import android.graphics.Rect;

import java.util.Objects;

/** The layout hook of a popup (PasswordTypePopup) is handed the popup's and its anchor's bounds: neither may be null. */
public final class PopupGeometry {
    private PopupGeometry() {
    }

    public static void adjust(Rect popupBounds, Rect anchorBounds) {
        Objects.requireNonNull(popupBounds, "popupBounds");
        Objects.requireNonNull(anchorBounds, "anchorBounds");
    }
}
