package unnamed;

/** The loader factory an image client uses when no other factory takes the source. */
public final class DefaultLoader {
    public final byte kind;

    public DefaultLoader(byte kind) {
        this.kind = kind;
    }
}
