package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.playcore_hsdp.zza;

/**
 * Binder proxy; the binder and the string go straight to the zza base.
 */
public final class RemoteServiceProxy extends zza implements RemoteInterface {
    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
