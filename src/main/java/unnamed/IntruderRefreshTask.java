package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

/**
 * Runs on the main thread after the intruder home's background work: kind 1 follows the save of the chosen
 * photos to the gallery and leaves edit mode with the list rebuilt, while the screen is still alive.
 */
public class IntruderRefreshTask implements Runnable {
    public IntruderHomeActivity intruderHomeActivity;
    public byte kind;

    public IntruderRefreshTask(IntruderHomeActivity intruderHomeActivity, byte kind) {
        this.intruderHomeActivity = intruderHomeActivity;
        this.kind = kind;
    }

    @Override
    public void run() {
        IntruderHomeActivity activity = this.intruderHomeActivity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.exitEditMode(true, true);
    }
}
