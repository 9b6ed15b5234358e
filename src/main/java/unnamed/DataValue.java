package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * The core of a preferences store over its file: the storage it reads and writes, the migrations handed in
 * (initTasks), the handler of a corrupt file, and the scope its work runs in. The storage connection
 * opens on first use (lazyResource) and closes when the scope ends; resultState completes with the store's final
 * state (a failure that ended it). data is the value last read, version counts the reads that changed it.
 */
public final class DataValue {
    public final Object storage;
    public final List initTasks;
    public final Object corruptionHandler;
    public final Object scope;
    public final LazyValue2 lazyResource;
    public final CompletableDeferred resultState = CompletableDeferredKt.CompletableDeferred((Job) null);
    public boolean initialized;
    public Object data;
    public int version;

    public DataValue(Object storage, List initTasks, Object corruptionHandler, Object scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
        this.lazyResource = new LazyValue2(() -> new StorageConnection(storage));
    }

    /** The connection to the storage; closed once, when the store's scope ends. */
    public static final class StorageConnection implements ClosableResource {
        public final Object storage;
        public boolean closed;

        public StorageConnection(Object storage) {
            this.storage = storage;
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    /** Reads the data (the first read opens the storage connection); a value handed in replaces it. */
    public Object resolve(Object previous, Continuation completion) {
        execute(completion);
        if (previous != null && previous != data) {
            data = previous;
            version++;
        }
        return data;
    }

    /** Reads the data again, under the storage's lock when requireLock is set. */
    public Object resume(boolean requireLock, Continuation completion) {
        if (requireLock) {
            synchronized (storage) {
                return resolve(null, completion);
            }
        }
        return resolve(null, completion);
    }

    /** Opens the storage connection, once, before the first read. */
    public Object execute(Continuation completion) {
        if (!initialized) {
            initialized = true;
            lazyResource.getValue();
        }
        return Unit.INSTANCE;
    }
}
