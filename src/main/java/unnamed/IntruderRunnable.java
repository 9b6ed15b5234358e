package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

/**
 * The intruder screen's posted steps, by kind: 0 locks the recommended app now that the permission guide ended
 * with the permission (the lock button is pressed again), 3 brings the edit mode back after the screen was made
 * anew (selection marks, edit bar and counts).
 */
public final class IntruderRunnable implements Runnable {
    public final IntruderHomeActivity activity;
    public final byte kind;

    public IntruderRunnable(IntruderHomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        IntruderHomeActivity screen = activity;
        if (screen.isFinishing() || screen.isDestroyed()) {
            return;
        }
        IntruderBinding views = (IntruderBinding) screen.binding;
        if (kind == 0) {
            views.tvLock.performClick();
            return;
        }
        if (screen.adapter != null) {
            screen.adapter.setEditMode(true);
        }
        screen.animateEditToolbar(false);
        screen.updateBottomBar(screen.selectedCount);
        screen.updateEditCount();
    }
}
