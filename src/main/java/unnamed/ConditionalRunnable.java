/*
 * Runnable that calls one of two methods on its held target, picked by a mode byte. Mode 0 calls
 * d() every time. Any other mode calls b() only when a flag lookup returns true and a second
 * static flag is set.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzfvk;
import com.google.android.gms.internal.ads.zzfvq;

public final class ConditionalRunnable implements Runnable {
    public final byte mode;
    public final zzfvq target;

    public ConditionalRunnable(zzfvq zzfvq2, byte mode) {
        this.mode = mode;
        this.target = zzfvq2;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        zzfvq zzfvq2 = this.target;
        switch (mode) {
            case 0:
                zzfvq2.d();
                return;
            default:
                // Both conditions must hold; otherwise the run does nothing.
                if (((Boolean) zzba.e.c.a(zzbjg.h6)).booleanValue() && zzfvk.a.a) {
                    zzfvq2.b();
                    return;
                }
                return;
        }
    }
}
