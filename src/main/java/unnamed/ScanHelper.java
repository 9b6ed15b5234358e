package unnamed;

/** The storage scan's shared helper, made on the first scan (StorageCleanupViewHolder.scan) and kept for later ones. */
public final class ScanHelper {
    public static ScanHelper instance;

    public final byte kind;

    public ScanHelper(byte kind) {
        this.kind = kind;
    }
}
