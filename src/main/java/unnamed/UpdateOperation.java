package unnamed;

/** The change that sets a value on the current node: object argument 0 is the value, 1 the block that sets it. */
public final class UpdateOperation {
    public static final UpdateOperation INSTANCE = new UpdateOperation();
    public final int intCount = 0;
    public final int objectCount = 2;

    private UpdateOperation() {
    }

    public String intParamName(int index) {
        return "IntParameter(" + index + ")";
    }

    public String objectParamName(int index) {
        return index == 0 ? "value" : index == 1 ? "block" : "ObjectParameter(" + index + ")";
    }

    @Override
    public String toString() {
        return "UpdateValue";
    }
}
