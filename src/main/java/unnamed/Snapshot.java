package unnamed;

/** The data of a SnapshotSource as it stood when the snapshot was taken (ObjectHolder.createSnapshot, kind 14). */
public class Snapshot {
    public final Object data;
    public final byte kind;

    public Snapshot(Object data, byte kind) {
        this.data = data;
        this.kind = kind;
    }
}
