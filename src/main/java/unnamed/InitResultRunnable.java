package unnamed;

/**
 * Runs on the UI thread what an ad SDK's start-up result means for the ad of ActivityCallbackDispatcher2:
 * the same load as AdLoadTask's kind of that number (0 banner, 1 interstitial, 2 and 3 native, 4 app open,
 * 5 rewarded), for the dispatcher's ad, activity and listener.
 */
public final class InitResultRunnable implements Runnable {
    public final byte kind;
    public final ActivityCallbackDispatcher2 dispatcher;
    public final boolean success;

    public InitResultRunnable(byte kind, ActivityCallbackDispatcher2 dispatcher, boolean success) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.success = success;
    }

    @Override
    public final void run() {
        new AdLoadTask(success, dispatcher.callback, dispatcher.activity, dispatcher.listener, kind).run();
    }
}
