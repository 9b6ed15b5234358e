// Stand-in for a request queued while Facebook Audience Network initializes (the network is not served):
// the listener that AdInitListener tells the outcome.
package unnamed;

public final class AdInitRequest {
    public Listener listener;

    public interface Listener {
        void onInitSuccess();

        void onInitFailure(String message);
    }
}
