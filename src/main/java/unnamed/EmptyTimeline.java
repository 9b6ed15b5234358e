package unnamed;

import com.google.android.gms.internal.ads.zzbd;
import com.google.android.gms.internal.ads.zzbe;
import com.google.android.gms.internal.ads.zzbf;

/**
 * Both a() and c() report zero. Any index given to b, d or f is therefore out of range and throws,
 * and e returns -1 for every uid.
 */
public final class EmptyTimeline extends Timeline {
    @Override // com.google.android.gms.internal.ads.zzbf
    public final int a() {
        return 0;
    }

    @Override // com.google.android.gms.internal.ads.zzbf
    public final zzbe b(int index, zzbe window, long projection) {
        throw new IndexOutOfBoundsException();
    }

    @Override // com.google.android.gms.internal.ads.zzbf
    public final int c() {
        return 0;
    }

    @Override // com.google.android.gms.internal.ads.zzbf
    public final zzbd d(int index, zzbd period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override // com.google.android.gms.internal.ads.zzbf
    public final int e(Object uid) {
        return -1;
    }

    @Override // com.google.android.gms.internal.ads.zzbf
    public final Object f(int index) {
        throw new IndexOutOfBoundsException();
    }
}
