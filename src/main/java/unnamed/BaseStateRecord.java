package unnamed;

/**
 * One version of a snapshot state's value. A state object keeps its records in a chain (next); each
 * record is tagged with the id of the snapshot that wrote it.
 */
public abstract class BaseStateRecord {
    public int snapshotId;
    public BaseStateRecord next;

    /** Copies the value held by the given record of the same kind into this one. */
    public abstract void copyFrom(BaseStateRecord value);

    /** A new record of the same kind holding the same value. */
    public abstract BaseStateRecord copy();
}
