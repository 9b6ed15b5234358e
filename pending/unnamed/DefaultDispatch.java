package unnamed;

public abstract class DefaultDispatch {
    public static final DispatchHolder DEFAULT;

    static {
        DispatcherDefaults dispatcherDefaults = DispatcherDefaults.STANDARD;
        DEFAULT = new DispatchHolder(dispatcherDefaults);
    }
}
