package unnamed;

/** A helper a DAO keeps beside its database, of the given kind. */
public final class TaggedHelper {
    public final byte kind;

    public TaggedHelper(byte kind) {
        this.kind = kind;
    }
}
