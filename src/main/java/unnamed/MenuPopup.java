package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A menu shown in a popup (the cascading or the single-list form), set up by MenuPopupHelper: k the menu,
 * q who hears the dismissal, m the anchor, f the sub menu listener, n whether it overlaps the anchor, o the
 * gravity, r whether item icons show, p and s the horizontal and vertical offsets; a tells whether it shows.
 * a (the field) is the touch area around the offsets, or null.
 */
public abstract class MenuPopup {
    public Rect a;
    public MenuBuilder menu;
    public PopupWindow.OnDismissListener dismissListener;
    public View anchorView;
    public SubMenuListener callback;
    public boolean overlapAnchor;
    public int gravity;
    public boolean forceShowIcon;
    public int horizontalOffset;
    public int verticalOffset;

    public void k(MenuBuilder menu) {
        this.menu = menu;
    }

    public void q(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void m(View anchor) {
        this.anchorView = anchor;
    }

    public void f(SubMenuListener callback) {
        this.callback = callback;
    }

    public void n(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
    }

    public void o(int gravity) {
        this.gravity = gravity;
    }

    public void r(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void p(int offset) {
        this.horizontalOffset = offset;
    }

    public void s(int offset) {
        this.verticalOffset = offset;
    }

    public final boolean a() {
        return isShowing();
    }

    public abstract boolean isShowing();

    public abstract void show();

    public abstract void dismiss();
}
