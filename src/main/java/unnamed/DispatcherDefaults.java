package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default value makers of composition locals (the factories ScopedRequestFactory and ItemHolderFactory are built
 * with): these locals have no default, so reading one that no parent composable provided fails, naming the local.
 */
public final class DispatcherDefaults implements Function0 {
    public static final DispatcherDefaults INSTANCE = new DispatcherDefaults("LocalDispatcher");
    public static final DispatcherDefaults DEFAULT = new DispatcherDefaults("LocalClient");
    public static final DispatcherDefaults STANDARD = new DispatcherDefaults("LocalDispatchHolder");
    /** The defaults of the two locals Factories builds. */
    public static final DispatcherDefaults PRIMARY = new DispatcherDefaults("LocalItemHolderFactory");
    public static final DispatcherDefaults SECONDARY = new DispatcherDefaults("LocalScopedRequestFactory");

    private final String name;

    private DispatcherDefaults(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
