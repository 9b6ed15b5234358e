/*
 * Forwards a change notice to every listener held by an AdEventHub, on the main thread only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ListenerBroadcaster implements ChangeListener3 {
    public final AdEventHub registry;

    public ListenerBroadcaster(AdEventHub listeners) {
        this.registry = listeners;
    }

    @Override
    public final void dispatchChange(boolean fromSelf) {
        ChannelAwaiter.checkMainThread();
        AdEventHub adEventHub = this.registry;
        List<ChangeListener3> snapshot;
        // The set is copied while holding the hub's monitor, and listeners are called outside it.
        // A listener can then add or remove registrations during dispatch without breaking the
        // iteration.
        synchronized (adEventHub) {
            snapshot = new ArrayList<>((HashSet) adEventHub.target);
        }
        for (ChangeListener3 listener : snapshot) {
            listener.dispatchChange(fromSelf);
        }
    }
}
