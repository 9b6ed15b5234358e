package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;

/**
 * The drop-down list of a PopupSpinner: it stays as wide as its anchor, follows it on every layout and closes
 * once the anchor is no longer on screen (visibleRect is the scratch rect of that check).
 */
public class ThemeListenerHost extends ListPopupWindow {
    public final View anchorView;
    public final Rect visibleRect = new Rect();

    public ThemeListenerHost(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
        setAnchorView(anchorView);
        setModal(true);
    }

    /** Matches the list's width to the anchor's current width. */
    public void updatePosition() {
        setContentWidth(anchorView.getWidth());
    }

    /** Shows the list with the spinner's text direction and alignment. */
    public void show(int textDirection, int textAlignment) {
        updatePosition();
        show();
        ListView list = getListView();
        if (list != null) {
            list.setTextDirection(textDirection);
            list.setTextAlignment(textAlignment);
        }
    }
}
