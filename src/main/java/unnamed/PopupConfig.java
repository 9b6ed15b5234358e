package unnamed;

import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * A popup's placement by gravity and offsets (and its sides against the anchor: horizontalAlign, verticalAlign),
 * the animation it shows with, whether a touch outside closes it, who hears of a pick in its list (after the
 * list's own handler stored it) and who hears of its dismissal.
 */
public final class PopupConfig {
    public int gravity;
    public int horizontalAlign;
    public int verticalAlign;
    public Animation animator;
    public boolean autoDismiss;
    public int anchorWidth;
    public int yOffset;
    public Runnable selectCallback;
    public PopupWindow.OnDismissListener dismissListener;
}
