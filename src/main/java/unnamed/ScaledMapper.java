/*
 * Adapts a delegate call into a function: each input, cast to zzato, has its b field passed with
 * the fixed scale and enabled flag to delegate.a, whose result is returned.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzato;
import com.google.android.gms.internal.ads.zzdtg;
import com.google.android.gms.internal.ads.zzgub;

public final class ScaledMapper implements zzgub {
    public final zzdtg delegate;
    public final double scale;
    public final boolean enabled;

    public ScaledMapper(zzdtg delegate, double scale, boolean enabled) {
        this.delegate = delegate;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override // com.google.android.gms.internal.ads.zzgub
    public final Object apply(Object obj) {
        zzdtg delegate = this.delegate;
        return delegate.a(((zzato) obj).b, this.scale, this.enabled);
    }
}
