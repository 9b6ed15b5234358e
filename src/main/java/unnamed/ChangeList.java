package unnamed;

/** The changes a composition records for its nodes, in order. */
public final class ChangeList {
    public final OperationStack operations = new OperationStack();
}
