package unnamed;

/**
 * Base of the snapshot state objects: keeps the flags telling which kinds of reader have read the
 * state (a composition, a snapshot-flow collector), so a write knows whom to notify.
 */
public abstract class StateBase {
    public int readerFlags;

    /** Marks that a reader of the given kind read this state. */
    public final void setFlag(int flag) {
        readerFlags |= flag;
    }
}
