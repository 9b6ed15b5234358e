package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The operations of a change list in the order they were pushed, each with the object arguments it was given.
 * The masks tell which arguments of the operation on top have been set so far (bit i for argument i).
 */
public final class OperationStack {
    public final List<UpdateOperation> operations = new ArrayList<>();
    public final List<Object[]> objectArgs = new ArrayList<>();
    public int pushedIntMask;
    public int pushedObjectMask;

    /** The mask with the lowest count bits set: what the masks hold once all of count arguments are set. */
    public static int createMask(int count) {
        return count == 0 ? 0 : -1 >>> (32 - count);
    }

    public void push(UpdateOperation operation) {
        operations.add(operation);
        objectArgs.add(new Object[operation.objectCount]);
        pushedIntMask = 0;
        pushedObjectMask = 0;
    }
}
