package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;

public class EmptyUILockObserver {
    public EmptyUILockActivity emptyUILockActivity;
    public byte kind;

    public EmptyUILockObserver(EmptyUILockActivity emptyUILockActivity, byte kind) {
        this.emptyUILockActivity = emptyUILockActivity;
        this.kind = kind;
    }
}
