/*
 * Builds a menu popup on first use and keeps it until it is dismissed. getPopup picks a cascading
 * or an overflow variant from the screen's smaller side. It then hands the new popup this helper's
 * menu, dismiss listener, anchor, callback, overlap flag and gravity. show optionally places the
 * popup at given coordinates and opens it. onDismiss drops the cached popup, so the next show
 * builds a fresh one from the current fields, and then tells the outside listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;

import applock.lockapps.fingerprint.password.lockit.R;

public class MenuPopupHelper {
    public final Context context;
    public MenuPopup popup;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final MenuBuilder menu;
    public View anchorView;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * 8388611 is Gravity.START, the horizontal alignment given to each new popup unless changed
     * first.
     */
    public int gravity = 8388611;
    public final PopupDismissListener internalDismissListener;
    public boolean overlapAnchor;
    public SubMenuListener callback;

    public MenuPopupHelper(Context context, MenuBuilder menuBuilder, View view, boolean z, int i, int i2) {
        PopupDismissListener popupDismissListener = new PopupDismissListener(this);
        this.internalDismissListener = popupDismissListener;
        this.context = context;
        this.menu = menuBuilder;
        this.anchorView = view;
        this.overflowOnly = z;
        this.popupStyleAttr = i;
    }

    public final MenuPopup getPopup() {
        MenuPopup menuPopup = this.popup;
        if (menuPopup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // The smaller of the real width and height is used, so rotating the device does not
            // change which variant is chosen.
            int min = Math.min(point.x, point.y);
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            Context context2 = this.context;
            // Wide enough screens get the cascading variant
            if (min >= dimensionPixelSize) {
                menuPopup = new CascadingPopup(context2, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            } else {
                menuPopup = new OverflowPopup(context2, this.menu, this.anchorView, this.popupStyleAttr, this.overflowOnly);
            }
            // Settings are copied only here, when the popup is built. Fields changed later reach
            // the popup only after a dismiss forces a rebuild.
            menuPopup.k(this.menu);
            menuPopup.q(this.internalDismissListener);
            menuPopup.m(this.anchorView);
            menuPopup.f(this.callback);
            menuPopup.n(this.overlapAnchor);
            menuPopup.o(this.gravity);
            this.popup = menuPopup;
        }
        return menuPopup;
    }

    public final boolean isShowing() {
        MenuPopup menuPopup = this.popup;
        if (menuPopup != null && menuPopup.a()) {
            return true;
        }
        return false;
    }

    public void onDismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void show(int i, int i2, boolean z, boolean z2) {
        MenuPopup popup = getPopup();
        popup.r(z2);
        if (z) {
            // When gravity resolves to right (masked value 5) under the anchor's layout direction,
            // the anchor's width is subtracted from x before it is applied.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                i -= this.anchorView.getWidth();
            }
            popup.p(i);
            popup.s(i2);
            float f = this.context.getResources().getDisplayMetrics().density;
            // Stores a 48dp square centred on (x, y) on the popup. With density 2 the half-size is
            // 48 px, so the rect spans x-48 to x+48 and y-48 to y+48.
            int i6 = (int) ((48.0f * f) / 2.0f);
            popup.a = new Rect(i - i6, i2 - i6, i + i6, i2 + i6);
        }
        popup.show();
    }
}
