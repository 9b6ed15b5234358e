// Stand-in for the Google Play services base's API call (renamed; the pending result of a call that runs on a
// connected client, not served by any registry here), which RevokeAccessCall extends: its result for a failed status
// and the call itself on the client.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zabq;

public abstract class PendingApiCall extends BasePendingResult {
    public final zabq client;

    public PendingApiCall(zabq client) {
        super(client);
        this.client = client;
    }

    /** Runs the call on the connected client. */
    public abstract void k(Api.AnyClient anyClient) throws RemoteException;
}
