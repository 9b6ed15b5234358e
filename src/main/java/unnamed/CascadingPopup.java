package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * The menu popup of wide screens, where each sub menu opens in its own window beside its parent: h holds the
 * open levels (PopupEntry), the first the root menu.
 */
public final class CascadingPopup extends MenuPopup {
    public final Context context;
    public final int popupStyleAttr;
    public final boolean overflowOnly;
    public final ArrayList h = new ArrayList();

    public CascadingPopup(Context context, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.anchorView = anchorView;
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
    }

    @Override
    public boolean isShowing() {
        return !h.isEmpty() && ((PopupEntry) h.get(0)).window.isShowing();
    }

    @Override
    public void show() {
        for (Object entry : h) {
            ((PopupEntry) entry).window.show();
        }
    }

    @Override
    public void dismiss() {
        for (int i = h.size() - 1; i >= 0; i--) {
            ((PopupEntry) h.get(i)).window.dismiss();
        }
        h.clear();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
