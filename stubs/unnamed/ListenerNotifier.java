// Stand-in for Firebase Remote Config's notifier (not served by any registry here), for FetchActivateContinuation:
// tells one listener of an activated config, on the listener registry's executor.
package unnamed;

public final class ListenerNotifier implements Runnable {
    public final ConfigListener listener;
    public final ActivatedConfig config;
    public final byte kind;

    public ListenerNotifier(ConfigListener listener, ActivatedConfig config, byte kind) {
        this.listener = listener;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onActivated(config);
    }
}
