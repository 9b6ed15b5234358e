// Stand-in for BasePopupWindow of BasePopup (razerdp.basepopup), a popup library that no registry serves.
// It holds a content view in an android.widget.PopupWindow and shows it at an anchor or over the host
// activity's window, with the show and dismiss animations and the layout hook that subclasses give.
// The app's popups come from several builds of the library with different short names:
// setContentView is n, m or s; onViewCreated is k or p(View); onPopupLayout is i or m(Rect, Rect);
// the show animation is h, the dismiss animation f; l() or r() prepares a show; the show is r(View),
// u(View) or o(View) at an anchor, p(), q(int) or o() (after l()) over the window.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public class BasePopupWindow implements PopupWindow.OnDismissListener {
    public final a_2 c = new a_2();
    /** The context the popup was made with. */
    public final Context d;
    /** The host activity, when the context is one. */
    public final Activity n;
    /** Whether the popup is showing. */
    public boolean o;

    public final PopupWindow popupWindow;
    public View contentView;
    private boolean prepared;
    private boolean fullWindow;

    public BasePopupWindow(Context context, int width, int height) {
        this.d = context;
        this.n = context instanceof Activity ? (Activity) context : null;
        popupWindow = new PopupWindow(width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width,
                height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
    }

    public interface OnShowListener {
        void onShow();
    }

    // ---- content

    public void setContentView(View view) {
        contentView = view;
        popupWindow.setContentView(view);
        k(view);
        p(view);
        onViewCreated(view);
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(d).inflate(layoutId, null, false));
    }

    public final void n(View view) {
        setContentView(view);
    }

    public final void m(View view) {
        setContentView(view);
    }

    public final void s(View view) {
        setContentView(view);
    }

    public View getContentView() {
        return contentView;
    }

    /** Called once the content view is set. */
    public void onViewCreated(View contentView) {
    }

    public void k(View contentView) {
    }

    public void p(View contentView) {
    }

    // ---- animations and layout hooks

    public Animation onCreateShowAnimation() {
        return null;
    }

    public Animation onCreateDismissAnimation() {
        return null;
    }

    public Animation h() {
        return onCreateShowAnimation();
    }

    public Animation f() {
        return onCreateDismissAnimation();
    }

    /** Called with the popup's and the anchor's bounds on screen once it shows. */
    public void i(Rect popupBounds, Rect anchorBounds) {
    }

    public void m(Rect popupBounds, Rect anchorBounds) {
    }

    // ---- settings

    /** Whether a touch outside the content dismisses the popup. */
    public final void n(boolean outsideDismiss) {
        popupWindow.setOutsideTouchable(outsideDismiss);
    }

    public final void t(boolean outsideDismiss) {
        n(outsideDismiss);
    }

    /** Prepares a show: measures the content so that its size is known for the placement. */
    public final void l() {
        prepared = true;
        if (contentView != null) {
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
    }

    public final void r() {
        l();
    }

    // ---- showing

    /** After l() shows over the window; otherwise places later shows over the whole window. */
    public final void o() {
        if (prepared) {
            showOver(c.u, c.v, c.w, c.x);
        } else {
            fullWindow = true;
        }
    }

    public final void p() {
        showOver(c.u, c.v, c.w, c.x);
    }

    /** Shows over the window, the given distance below its top. */
    public final void q(int offsetY) {
        showOver(fullWindow ? Gravity.TOP : c.u, c.v, offsetY, c.x);
    }

    public void r(View anchor) {
        showAt(anchor, c.u, c.v, c.w, c.x);
    }

    public void u(View anchor) {
        showAt(anchor, c.w, 0, 0, c.z);
    }

    public void o(View anchor) {
        showAt(anchor, c.u, c.v, c.w, c.x);
    }

    private void showOver(int gravity, int offsetX, int offsetY, int layoutDirection) {
        if (n == null || contentView == null || n.isFinishing()) {
            return;
        }
        View root = n.getWindow().getDecorView();
        int absolute = Gravity.getAbsoluteGravity(gravity == 0 ? Gravity.CENTER : gravity, layoutDirection);
        popupWindow.showAtLocation(root, absolute, offsetX, offsetY);
        onShown(new Rect());
    }

    private void showAt(View anchor, int gravity, int offsetX, int offsetY, int layoutDirection) {
        if (anchor == null) {
            showOver(gravity, offsetX, offsetY, layoutDirection);
            return;
        }
        if (contentView == null || n != null && n.isFinishing()) {
            return;
        }
        if (!prepared) {
            l();
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorBounds = new Rect(location[0], location[1],
                location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int absolute = Gravity.getAbsoluteGravity(gravity, layoutDirection);
        int x;
        switch (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT:
                x = anchorBounds.right - width;
                break;
            case Gravity.CENTER_HORIZONTAL:
                x = anchorBounds.centerX() - width / 2;
                break;
            default:
                x = anchorBounds.left;
        }
        int y;
        switch (absolute & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                y = anchorBounds.top - height;
                break;
            case Gravity.CENTER_VERTICAL:
                y = anchorBounds.centerY() - height / 2;
                break;
            default:
                y = anchorBounds.bottom;
        }
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x + offsetX, y + offsetY);
        onShown(anchorBounds);
    }

    private void onShown(Rect anchorBounds) {
        prepared = false;
        o = true;
        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        Rect popupBounds = new Rect(location[0], location[1],
                location[0] + contentView.getMeasuredWidth(), location[1] + contentView.getMeasuredHeight());
        i(popupBounds, anchorBounds);
        m(popupBounds, anchorBounds);
        Animation animation = h();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
        if (c.q != null) {
            c.q.onShow();
        }
        if (c.E != null) {
            c.E.onShow();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** Plays the dismiss animation, then closes the popup. */
    public void dismiss() {
        if (!popupWindow.isShowing()) {
            return;
        }
        Animation animation = f();
        if (animation == null || contentView == null) {
            popupWindow.dismiss();
            return;
        }
        contentView.startAnimation(animation);
        contentView.postDelayed(popupWindow::dismiss, animation.computeDurationHint());
    }

    @Override
    public void onDismiss() {
        o = false;
        if (c.r != null) {
            c.r.onDismiss();
        }
        if (c.F != null) {
            c.F.onDismiss();
        }
    }
}
