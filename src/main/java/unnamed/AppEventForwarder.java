/*
 * Passes every two-string s0 call unchanged to the f member of the wrapped zzdxf instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzboz;
import com.google.android.gms.internal.ads.zzdxf;

public final class AppEventForwarder implements zzboz {
    public final zzdxf wrapped;

    public AppEventForwarder(zzdxf delegate) {
        this.wrapped = delegate;
    }

    @Override // com.google.android.gms.internal.ads.zzboz
    public final void s0(String str, String str2) {
        this.wrapped.f.s0(str, str2);
    }
}
