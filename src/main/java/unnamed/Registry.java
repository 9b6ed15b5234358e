package unnamed;

import java.util.ArrayList;

public final class Registry {
    public static final Registry instance = new Registry();
    /** The registrants in the order they came, as one persistent set swapped whole (AdUtils.unregister). */
    public static final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(OrderedSet.EMPTY);

    public final ArrayList listeners = new ArrayList<>();

    public final TaskSubscriber handler;

    public Registry() {
        handler = new TaskSubscriber((byte) 0);
    }
}
