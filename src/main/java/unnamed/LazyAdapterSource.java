package unnamed;

import kotlin.jvm.functions.Function0;

/** A value made on first use by its factory, once, even when several threads ask at the same time. */
public final class LazyAdapterSource {
    private Function0<?> factory;
    private volatile Object value;
    private volatile boolean made;

    public LazyAdapterSource(Function0<?> factory) {
        this.factory = factory;
    }

    public Object getValue() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = factory.invoke();
                    made = true;
                    factory = null;
                }
            }
        }
        return value;
    }

    public boolean isInitialized() {
        return made;
    }
}
