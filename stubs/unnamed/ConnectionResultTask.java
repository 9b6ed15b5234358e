// Stand-in for the Google Play services task that handles a client's service binding report on the API manager's
// handler (not served by any registry here): a failed binding is handed to the client's manager; no service is bound
// on this host, so a success starts nothing.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultTask implements Runnable {
    public final ApiConnectionCallbacks callbacks;
    public final ConnectionResult result;

    public ConnectionResultTask(ApiConnectionCallbacks callbacks, ConnectionResult result) {
        this.callbacks = callbacks;
        this.result = result;
    }

    @Override
    public final void run() {
        if (result.code != 0) {
            callbacks.notifyClientFailure(result);
        }
    }
}
