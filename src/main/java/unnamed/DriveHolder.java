package unnamed;

/** A size helper kept by LinearArrangement; the kind tells its uses apart. */
public final class DriveHolder {
    public final byte kind;

    public DriveHolder(byte kind) {
        this.kind = kind;
    }
}
