/*
 * Handles a Play services connection failure by clearing the owning zzbhn's f and d fields while
 * holding its lock object c. It then wakes every thread waiting on c so that they see the cleared
 * state.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbhn;

public final class ConnectionFailureListener implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final zzbhn owner;

    public ConnectionFailureListener(zzbhn owner) {
        this.owner = owner;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        zzbhn owner = this.owner;
        synchronized (owner.c) {
            owner.f = null;
            if (owner.d != null) {
                owner.d = null;
            }
            // notifyAll must run while the monitor of c is held, which the synchronized block
            // ensures.
            owner.c.notifyAll();
        }
    }
}
