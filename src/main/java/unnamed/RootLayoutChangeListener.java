package unnamed;

import android.view.View;

/**
 * Follows the size of the lock screen's root: when it changes (rotation, split screen), the text password input
 * is fitted again and the open panels get their width for the new size.
 */
public final class RootLayoutChangeListener implements View.OnLayoutChangeListener {
    public final LockScreenView owner;
    public final byte kind;

    public RootLayoutChangeListener(LockScreenView owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        if (owner.isTextPassword) {
            owner.resizePasswordInput();
        }
        owner.adjustPanelWidth(owner.relockOptionsView, false);
        owner.adjustPanelWidth(owner.recoveryLayout, false);
        if (owner.promptController != null) {
            owner.adjustPanelWidth(owner.promptController.getView(), false);
        }
    }
}
