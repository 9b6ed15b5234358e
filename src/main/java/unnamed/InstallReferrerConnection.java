/*
 * Handles the binding to the install-referrer service. On connect, it turns the binder into a
 * service interface and stores it in the shared ReferrerConnectionState. It then sets the state's
 * status to 2 and reports 0 to the listener. On disconnect, it clears the service and sets the
 * status to 0, without calling the listener.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzasq;
import com.google.android.gms.internal.ads.zzbex;
import com.google.android.gms.internal.ads.zzbey;
import com.google.android.gms.internal.ads.zzbez;

import java.util.Objects;

public final class InstallReferrerConnection implements ServiceConnection {

    public final ReferrerConnectionState connectionState;
    public final ReferrerResultListener listener;

    public InstallReferrerConnection(ReferrerConnectionState connectionState, ReferrerResultListener listener) {
        // Only the state is checked for null up front; the listener is not checked and would fail
        // on first use if null.
        Objects.requireNonNull(connectionState);
        this.connectionState = connectionState;
        this.listener = listener;
    }

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
        zzbez referrerService;
        zzasq.a();
        int i = zzbey.a;
        if (service == null) {
            // A null binder leaves the stored service null, but the status is still set to 2 and
            // the listener is still told 0.
            referrerService = null;
        } else {
            // A binder from the same process returns its local implementation here. Otherwise the
            // raw binder is wrapped in a zzbex proxy under the same descriptor.
            IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (queryLocalInterface instanceof zzbez) {
                referrerService = (zzbez) queryLocalInterface;
            } else {
                referrerService = new zzbex(service, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            }
        }
        connectionState.service = referrerService;
        ReferrerConnectionState referrerConnectionState = connectionState;
        referrerConnectionState.status = 2;
        listener.onSetupFinished(0);
    }

	@Override
	public final void onServiceDisconnected(ComponentName name) {
        zzasq.b();
        ReferrerConnectionState referrerConnectionState = connectionState;
        referrerConnectionState.service = null;
        referrerConnectionState.status = 0;
    }
}
