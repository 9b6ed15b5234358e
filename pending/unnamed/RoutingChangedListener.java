/*
 * Relays each audio routing change to RoutingMonitor.handleRoutingChanged together with the owner
 * given at construction, since the platform callback carries only the AudioRouting.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangedListener implements AudioRouting.OnRoutingChangedListener {
    public final RoutingMonitor owner;

    public RoutingChangedListener(RoutingMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        RoutingMonitor.handleRoutingChanged(this.owner, audioRouting);
    }
}
