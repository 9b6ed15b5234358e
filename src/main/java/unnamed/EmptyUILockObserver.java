package unnamed;

import androidx.lifecycle.Observer;

import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;

/**
 * EmptyUILockActivity's event bus observers (EmptyUILockStartupTask kind 0). Kind 0 watches FlagsHolder: a
 * lock screen that shows (mode 2) or the lock moved to LockSelfActivity (isEnabled) takes over, so the empty
 * host closes. Kind 1 is the channel that ends the lock, as the activity's local broadcast does: it closes.
 */
public class EmptyUILockObserver implements Observer<Object> {
    public EmptyUILockActivity emptyUILockActivity;
    public byte kind;

    public EmptyUILockObserver(EmptyUILockActivity emptyUILockActivity, byte kind) {
        this.emptyUILockActivity = emptyUILockActivity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        EmptyUILockActivity activity = this.emptyUILockActivity;
        if (!activity.isAlive()) {
            return;
        }
        if (kind == 0) {
            FlagsHolder flags = (FlagsHolder) value;
            if (flags == null || (flags.mode != 2 && !flags.isEnabled)) {
                return;
            }
        }
        activity.finish();
    }
}
