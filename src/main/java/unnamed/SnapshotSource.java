package unnamed;

/** Holds the data a snapshot is taken of (ObjectHolder.createSnapshot). */
public class SnapshotSource {
    public Object data;
}
