/*
 * Implements zzbqh so that a(...) toggles the flag e on owner.b. Mode 0 sets the flag to true and
 * then calls a() on that same object, and every other mode sets it to false. The incoming object
 * is cast to zzclm, and the map is not read.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcvi;
import com.google.android.gms.internal.ads.zzdul;

import java.util.Map;

public final class CallbackHandler implements zzbqh {
    public final byte mode;
    public final zzdul owner;

    public CallbackHandler(zzdul zzdul, byte b) {
        this.mode = b;
        this.owner = zzdul;
    }

    @Override
    public final void a(Object obj, Map map) {
        zzclm view = (zzclm) obj;
        switch (this.mode) {
            case 0:
                zzcvi zzcvi = this.owner.b;
                zzcvi.e = true;
                zzcvi.a();
                return;
            default:
                this.owner.b.e = false;
                return;
        }
    }
}
