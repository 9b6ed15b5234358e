package unnamed;

import android.widget.PopupWindow;

/** A popup's placement by gravity and offsets, and who hears of its dismissal. */
public final class PopupConfig {
    public int gravity;
    public int anchorWidth;
    public int yOffset;
    public PopupWindow.OnDismissListener dismissListener;
}
