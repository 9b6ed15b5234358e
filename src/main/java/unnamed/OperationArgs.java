package unnamed;

/** Sets the arguments of the operation on top of an operation stack. */
public final class OperationArgs {
    private OperationArgs() {
    }

    public static void setObject(OperationStack operations, int index, Object value) {
        operations.objectArgs.get(operations.objectArgs.size() - 1)[index] = value;
        operations.pushedObjectMask |= 1 << index;
    }
}
