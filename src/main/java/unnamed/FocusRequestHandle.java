package unnamed;

/** Asks focus for the target it is attached to; DEFAULT is attached to none. */
public final class FocusRequestHandle {
    public static final FocusRequestHandle DEFAULT = new FocusRequestHandle();

    public FocusTarget target;

    public boolean requestFocus() {
        if (target == null) {
            return false;
        }
        return FocusMoveCallback.focus(target);
    }
}
