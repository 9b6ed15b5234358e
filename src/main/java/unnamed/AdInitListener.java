/*
 * Receives the Audience Network initialization result and records it. It then tells each queued
 * AdInitRequest's listener about the success or passes it the failure message, and empties the
 * queue.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;

public final class AdInitListener implements AudienceNetworkAds.InitListener {

    public static AdInitListener instance;

    /**
     * Reset to false when the result arrives; initSucceeded keeps the outcome.
     */
    public boolean pending = false;
    public boolean initSucceeded = false;
    public final ArrayList pendingCallbacks = new ArrayList();

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
        pending = false;
        initSucceeded = initResult.isSuccess();
        ArrayList callbacks = this.pendingCallbacks;
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            AdInitRequest callback = (AdInitRequest) callbacks.get(i);
            if (initResult.isSuccess()) {
                callback.listener.onInitSuccess();
            } else {
                String message = initResult.getMessage();
                callback.listener.onInitFailure(message);
            }
        }
        // Clearing after the loop means each queued request is told only once.
        callbacks.clear();
    }
}
