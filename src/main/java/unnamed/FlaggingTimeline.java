/*
 * Wraps a zzbf timeline in zzxc and, after the inherited b fills each requested window or period,
 * sets field i of the window or field e of the period to true before returning it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbd;
import com.google.android.gms.internal.ads.zzbe;
import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzxc;

public final class FlaggingTimeline extends zzxc {

    public FlaggingTimeline(zzbf timeline) {
        super(timeline);
    }

    @Override
    public final zzbe b(int i, zzbe window, long j) {
        b.b(i, window, j);
        window.i = true;
        return window;
    }

    @Override
    public final zzbd d(int i, zzbd period, boolean z) {
        b.d(i, period, z);
        period.e = true;
        return period;
    }
}
