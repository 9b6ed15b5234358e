package unnamed;

/** A resolver built for one role (kind); TypedHolder3's default resolver list holds kind 24. */
public final class km4 {
    public final byte kind;

    public km4(byte kind) {
        this.kind = kind;
    }
}
