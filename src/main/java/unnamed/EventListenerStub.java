package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.measurement.zzkk;

/** The binder end through which the measurement service tells an event listener of new events. */
public final class EventListenerStub {
    public final zzkk service;
    public final ListenerHolder listenerHolder;

    public EventListenerStub(zzkk service, ListenerHolder listenerHolder) {
        this.service = service;
        this.listenerHolder = listenerHolder;
    }
}
