package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ListView;

/**
 * The list shown in a drop-down popup: it can hide its selection while the user scrolls with a finger,
 * and drops a pending state drawable once the hover it was kept for is resolved.
 */
public class ScrollHost extends ListView {
    public boolean listSelectionHidden;
    public Drawable stateDrawable;

    public ScrollHost(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return listSelectionHidden || super.isInTouchMode();
    }

    @Override
    public void drawableStateChanged() {
        if (stateDrawable == null) {
            super.drawableStateChanged();
        }
    }
}
