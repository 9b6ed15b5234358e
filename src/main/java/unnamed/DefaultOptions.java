/*
 * Holds one shared ItemHolderFactory, built once at class load from DispatcherDefaults.DEFAULT.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final ItemHolderFactory defaults;

    static {
        DispatcherDefaults dispatcher = DispatcherDefaults.DEFAULT;
        defaults = new ItemHolderFactory(dispatcher);
    }
}
