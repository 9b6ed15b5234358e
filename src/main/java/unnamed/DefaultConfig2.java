/*
 * Holds a single static ItemHolderFactory built from DispatcherDefaults.INSTANCE.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final ItemHolderFactory DEFAULT_CONFIG;

    static {
        DispatcherDefaults DEFAULT = DispatcherDefaults.INSTANCE;
        DEFAULT_CONFIG = new ItemHolderFactory(DEFAULT);
    }
}
