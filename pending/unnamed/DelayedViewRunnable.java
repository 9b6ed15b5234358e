/*
 * Runs one of two deferred actions on a PopupHolder, picking the action from the mode byte given
 * at construction.
 */
package unnamed;

public final class DelayedViewRunnable implements Runnable {
    public final byte mode;
    public final PopupHolder target;

    public DelayedViewRunnable(PopupHolder target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 hides the list selection on c and requests a layout, and does nothing when c is
        // null. Any other mode shows the popup again, but only when c is attached, getCount()
        // exceeds getChildCount(), and the child count is at most m.
        switch (mode) {
            case 0:
                ScrollHost scrollHost = target.c;
                if (scrollHost != null) {
                    scrollHost.setListSelectionHidden(true);
                    scrollHost.requestLayout();
                    return;
                }
                return;
            default:
                PopupHolder popupHolder = target;

                if (popupHolder.c != null && popupHolder.c.isAttachedToWindow()
                    && popupHolder.c.getCount() > popupHolder.c.getChildCount()
                    && popupHolder.c.getChildCount() <= popupHolder.m) {
                    popupHolder.y.setInputMethodMode(2);
                    popupHolder.show();
                }

        }
    }
}
