package unnamed;

/** A kind-built part handed to g66; callers only pass it on. */
public final class q37 {
    public final byte kind;

    public q37(byte kind) {
        this.kind = kind;
    }
}
