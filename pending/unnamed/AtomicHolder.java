package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a reference whose initial value is {@link EmptyState#EMPTY}.
 */
public abstract class AtomicHolder {

    public static final AtomicReference defaultRef;

    static {
        GlobalState.INSTANCE.getClass();
        EmptyState initial = EmptyState.EMPTY;
        defaultRef = new AtomicReference<>(initial);
    }
}
