/*
 * Receives a Google API client's connection events for an owner object and routes them into it. On
 * connect, it gives the owner's sign-in client a SignInResultHandler. Suspension is ignored, and
 * failures are handled while the owner's lock is held.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.signin.zae;

import java.util.concurrent.locks.Lock;

public final class GoogleApiConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final zaar owner;

    public GoogleApiConnectionListener(zaar owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        zaar owner = this.owner;
        Preconditions.checkNotNull(owner.r);
        zae signInClient = owner.k;
        Preconditions.checkNotNull(signInClient);
        // Both owner fields are null-checked first, so a missing one fails with
        // NullPointerException before the handler is attached.
        signInClient.g(new SignInResultHandler(owner));
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        zaar zaar = this.owner;
        Lock lock = zaar.b;
        // The lock is released in finally, so it is never left held if handling the failure
        // throws.
        lock.lock();

        try {
            if (zaar.l && !result.t0()) {
                this.owner.k();
                this.owner.h();
            } else {
                this.owner.l(result);
            }
        } finally {
            lock.unlock();
        }

    }
}
