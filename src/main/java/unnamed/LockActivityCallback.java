package unnamed;

/**
 * What a lock screen hands to EmptyUILockActivity when it starts the helper activity: the lock screen that
 * asked for it. EmptyUILockActivity.isLockPending() reads whether one was handed over.
 */
public final class LockActivityCallback {
    public final Object target;
    public final byte type;

    public LockActivityCallback(Object target, byte type) {
        this.target = target;
        this.type = type;
    }
}
