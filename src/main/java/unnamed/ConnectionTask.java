package unnamed;

/**
 * Kind 7: on the main thread, a connectivity monitor (an ActionHolder3 watched by a NetworkStateCallback) takes
 * the new connected state; its listener hears of it only when the state changed.
 */
public final class ConnectionTask implements Runnable {
    public final byte kind;
    public final NetworkStateCallback callback;
    public final boolean connected;

    public ConnectionTask(byte kind, NetworkStateCallback callback, boolean connected) {
        this.kind = kind;
        this.callback = callback;
        this.connected = connected;
    }

    @Override
    public void run() {
        ActionHolder3 monitor = (ActionHolder3) callback.target;
        boolean wasConnected = monitor.connected;
        monitor.connected = connected;
        if (wasConnected != connected && monitor.listener != null) {
            ((ChangeListener3) monitor.listener).onConnectivityChanged(connected);
        }
    }
}
