package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad adapters the app can load through, each under its class name (the name an ad list entry carries) with
 * the factory that makes a new instance; each network's initializer registers its adapters when its class loads.
 */
public final class AdapterRegistry {
    public static final ConcurrentHashMap<String, AdapterFactory> factories = new ConcurrentHashMap<>();

    private AdapterRegistry() {
    }
}
