package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds the factory that makes a provided local's default value.
 */
public final class Store {
    public final Function0 factory;

    public Store(Function0 factory) {
        this.factory = factory;
    }
}
