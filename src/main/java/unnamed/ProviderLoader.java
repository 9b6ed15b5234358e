package unnamed;

/**
 * Loads a provider off the main thread (TaskDispatcher2 kind 25 waits for it): once it is there the load
 * finishes on the main thread; a failure resets the loader and tells the callback.
 */
public class ProviderLoader {
    public UnitHolder provider;
    public LoadCallback callback;
    public Object pending;
    public boolean loaded;

    public final void resetState() {
        provider = null;
        loaded = false;
    }

    public final void finishLoad() {
        pending = null;
        loaded = provider != null;
        if (!loaded && callback != null) {
            callback.onFailed();
        }
    }
}
