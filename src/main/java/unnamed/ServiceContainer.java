/*
 * Collects services fixed at construction: two executors from JsonCodingUtils with different
 * flags, the kotlinx coroutines Main dispatcher, and three tagged helper objects exposed as final
 * fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import java.util.concurrent.ExecutorService;

public final class ServiceContainer {
    public final ExecutorService ioExecutor;
    public final CoroutineDispatcher mainDispatcher;
    public final ExecutorService backgroundExecutor;
    public final AppLockManager cache;
    public final TypedWrapper preferences;
    public final Lock2 store;

    public ServiceContainer(ContainerConfig request) {
        ioExecutor = JsonCodingUtils.newExecutor(false);
        mainDispatcher = MainDispatcherLoader.dispatcher;
        backgroundExecutor = JsonCodingUtils.newExecutor(true);
        cache = new AppLockManager((byte)21);
        preferences = new TypedWrapper((byte)14);
        store = new Lock2((byte)11);
    }


}
