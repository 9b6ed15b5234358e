package unnamed;

public final class LazyValueHolder implements StateContainer {
    public final ParcelableMutableState valueProvider;

    /**
     * Wraps the input mode i in a state created with IoContext.defaultPolicy.
     */
    public LazyValueHolder(int i, FocusKeyHandler focusKeyHandler) {
        this.valueProvider = JsonCodingUtils.createState(new InputModeHolder(i), IoContext.defaultPolicy);
    }
}
