package unnamed;

public final class LazyValueHolder implements StateContainer {
    public final ParcelableMutableState valueProvider;

    /**
     * Wraps a ValueProvider for i in a state created with IoContext.defaultPolicy.
     */
    public LazyValueHolder(int i, FocusKeyHandler focusKeyHandler) {
        this.valueProvider = JsonCodingUtils.createState(new ValueProvider(i), IoContext.defaultPolicy);
    }
}
