package unnamed;

/** Preferences opened by their factory on first use and kept after. */
public final class LazyPrefs {
    private final PrefsFactory factory;
    private volatile Object value;

    public LazyPrefs(PrefsFactory factory) {
        this.factory = factory;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = factory.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
