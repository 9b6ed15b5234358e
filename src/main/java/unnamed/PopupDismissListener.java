package unnamed;

import android.widget.PopupWindow;

/** Hands a menu popup's dismissal to its MenuPopupHelper, which forgets the popup and tells its own listener. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper helper;

    public PopupDismissListener(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.onDismiss();
    }
}
