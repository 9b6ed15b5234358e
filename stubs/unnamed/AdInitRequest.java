// Stand-in for a request queued while Facebook Audience Network initializes (the network is not served):
// the listener that AdInitListener tells the outcome.
package unnamed;

public final class AdInitRequest {
    public final Listener listener;

    public AdInitRequest(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onInitSuccess();

        void onInitFailure(String message);
    }
}
