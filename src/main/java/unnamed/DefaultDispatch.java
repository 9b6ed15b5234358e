/*
 * Holds one shared ItemHolderFactory, built once in a static initializer from
 * DispatcherDefaults.STANDARD.
 */
package unnamed;

public abstract class DefaultDispatch {
    public static final ItemHolderFactory DEFAULT;

    static {
        DispatcherDefaults dispatcherDefaults = DispatcherDefaults.STANDARD;
        DEFAULT = new ItemHolderFactory(dispatcherDefaults);
    }
}
