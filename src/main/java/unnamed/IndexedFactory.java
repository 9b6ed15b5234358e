package unnamed;

/**
 * A kind-built role that the shrinker merged into one class; the kind names the role (SchemaOpenHelper
 * holds one beside each of its helper instances). No caller reads a member of it beyond the kind.
 */
public final class IndexedFactory {
    public final byte kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }
}
