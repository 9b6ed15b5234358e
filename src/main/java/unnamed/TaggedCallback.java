package unnamed;

/**
 * A callback made by kind: AppUtils2.sharedCallback is the one of kind 4. Nothing invokes it yet, so it holds
 * only its kind.
 */
public final class TaggedCallback {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }
}
