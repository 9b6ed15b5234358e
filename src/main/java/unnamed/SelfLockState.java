package unnamed;

/** The app's own lock screen's state holder; LockSelfActivity keeps one (no member is read yet). */
public final class SelfLockState {
}
