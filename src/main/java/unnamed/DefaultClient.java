/*
 * Creates one shared ScopedRequestFactory when the class loads, from the singleton IoContext and
 * DispatcherDefaults.DEFAULT.
 */
package unnamed;

public abstract class DefaultClient {
    public static final ScopedRequestFactory defaultConfig;

    static {
        DispatcherDefaults dispatcher = DispatcherDefaults.DEFAULT;
        IoContext ioContext = IoContext.INSTANCE;
        defaultConfig = new ScopedRequestFactory(ioContext, dispatcher);
    }
}
