package unnamed;

/** Throws for a write to a collection that cannot be changed. */
public final class MutationChecks {
    private MutationChecks() {
    }

    public static void onWriteToImmutable() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
