package unnamed;

/** A message type of the preferences store's protos, told apart by kind; DEFAULT_INSTANCE holds the empty one. */
public final class TaggedInfoFactory {
    public final byte kind;

    public TaggedInfoFactory(byte kind) {
        this.kind = kind;
    }
}
