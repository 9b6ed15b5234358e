package unnamed;

/**
 * One pointer's state in a drag: its position (x and y packed as in PackedOffset), whether it was
 * pressed in the previous frame and in this one, and whether a handler has consumed the change.
 * flag 1 marks a pointer whose touch slop widens the clip bounds.
 */
public final class DragState {
    public final long position;
    public final int flag;
    public final boolean previousPressed;
    public final boolean pressed;
    private boolean consumed;

    public DragState(long position, int flag, boolean previousPressed, boolean pressed) {
        this.position = position;
        this.flag = flag;
        this.previousPressed = previousPressed;
        this.pressed = pressed;
    }

    public boolean isConsumed() {
        return this.consumed;
    }

    public void consume() {
        this.consumed = true;
    }
}
