package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app lock screen's posted steps, by kind: 1 sets the wallpaper and unlock view up and lays the screen
 * out once the root has its size, 2 turns the wallpaper to the display's rotation after a resume, 3 reads the fake-cover state on the main thread, 4 starts
 * the fingerprint/face check after the hint shows. As a handler's task (no lock screen) it holds the value that
 * waits for the run (pending), which the handler's owner takes back to cancel the run.
 */
public final class RunnableHolder implements Runnable {
    public final Object target;
    public final byte kind;
    public final AtomicReference<Object> pending = new AtomicReference<>();

    public RunnableHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!(target instanceof LockSelfActivity)) {
            pending.set(null);
            return;
        }
        LockSelfActivity activity = (LockSelfActivity) target;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (kind) {
            case 1:
                // The wallpaper and the unlock view (which ends by laying the screen out) are set up here at
                // the start, and again when the theme or the password type changes.
                activity.loadWallpaper();
                activity.setupUnlockView();
                return;
            case 2:
                activity.updateImageRotation();
                return;
            case 3:
                activity.readRecentState();
                return;
            default:
                activity.startFingerprint();
        }
    }
}
