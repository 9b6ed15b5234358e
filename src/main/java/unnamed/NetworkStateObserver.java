package unnamed;

import android.net.Network;

/**
 * Told by a NetworkStateCallback (kind 3) when a network becomes available (true) or is lost (false).
 */
public interface NetworkStateObserver {
    void updateNetworkState(Network network, boolean available);
}
