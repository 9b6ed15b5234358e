package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

/** The menu popup of narrow screens: the whole menu in one list window (popup). */
public final class OverflowPopup extends MenuPopup {
    public final Context context;
    public final int popupStyleAttr;
    public final boolean overflowOnly;
    public ListPopup popup;

    public OverflowPopup(Context context, MenuBuilder menu, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
    }

    @Override
    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    @Override
    public void show() {
        if (popup != null) {
            popup.show();
        }
    }

    @Override
    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
