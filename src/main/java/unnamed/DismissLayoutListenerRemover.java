/*
 * Removes a global layout listener from the owner's anchor view when a popup window is dismissed,
 * so the listener stops running once the popup has closed.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissLayoutListenerRemover implements PopupWindow.OnDismissListener {

    public final ThemeListenerHost owner;
    public final LayoutListener layoutListener;

    public DismissLayoutListenerRemover(ThemeListenerHost owner, LayoutListener layoutListener) {
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver observer = owner.anchorView.getViewTreeObserver();
        if (observer != null) {
            observer.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
