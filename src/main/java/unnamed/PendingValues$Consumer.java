package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set of values that come in one by one: until it is read, each arrives as its supplier; once read,
 * resolvedValues holds the values and later suppliers are resolved as they come.
 */
public final class PendingValues$Consumer {
    public final Set<ValueSupplier> pendingSuppliers = ConcurrentHashMap.newKeySet();
    public volatile Set<Object> resolvedValues;
}
