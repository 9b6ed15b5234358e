package unnamed;

/**
 * The defaults value of AppOpenDefaults: an update delegate (PropertyMerger) paired with an alignment
 * (AlignmentSpec) under a kind; no built code reads its parts.
 */
public final class TypedHolder4 {
    public final PropertyMerger updateDelegate;
    public final AlignmentSpec alignment;
    public final byte kind;

    public TypedHolder4(PropertyMerger updateDelegate, AlignmentSpec alignment, byte kind) {
        this.updateDelegate = updateDelegate;
        this.alignment = alignment;
        this.kind = kind;
    }
}
