package unnamed;

/**
 * A preview's network listener (NetworkMonitor): it keeps the last network type it heard of (0 Wi-Fi, 1 mobile,
 * -1 none).
 */
public final class EventSubscriber implements NetworkMonitor.Listener {
    public int networkType = NetworkMonitor.networkType;

    @Override
    public void onNetworkStateChanged(int networkType) {
        this.networkType = networkType;
    }
}
