/*
 * Passes an error callback to a local delegate and then, if one was given, to a remote listener,
 * logging remote failures rather than propagating them.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzbtc;
import com.google.android.gms.internal.ads.zzdds;
import com.google.android.gms.internal.ads.zzeua;

public final class ForwardingAdListener implements zzdds {
    public final zzeua delegate;
    public final zzbtc remoteListener;

    public ForwardingAdListener(zzeua zzeuaVar, zzbtc zzbtcVar) {
        this.delegate = zzeuaVar;
        this.remoteListener = zzbtcVar;
    }

    @Override
    public final void c0(zze zzeVar) {
        // The delegate is called first and unguarded, so an exception here stops both remote
        // calls.
        this.delegate.c0(zzeVar);
        zzbtc zzbtcVar = this.remoteListener;
        if (zzbtcVar != null) {
            try {
                zzbtcVar.d(zzeVar);
            } catch (RemoteException e) {
                zzo.g("#007 Could not call remote method.", e);
            }
        }
        if (zzbtcVar != null) {
            // Separate try from the first remote call, so a RemoteException from d still lets e
            // receive the error's field a.
            try {
                zzbtcVar.e(zzeVar.a);
            } catch (RemoteException e2) {
                zzo.g("#007 Could not call remote method.", e2);
            }
        }
    }
}
