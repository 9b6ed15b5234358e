package unnamed;

/**
 * The lock screen's state-helper slot (LockScreenView.stateHelper). The screen declares it and keeps nothing in
 * it yet, so the class holds no members.
 */
public final class LockStateHelper {
}
