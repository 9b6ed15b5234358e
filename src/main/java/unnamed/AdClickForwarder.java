/*
 * Adapts the ads client click callback by passing each onAdClicked call on to the listener held in
 * the wrapped object's a field.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.internal.ads.zzdxf;

public final class AdClickForwarder implements zza {
    public final zzdxf adListener;

    public AdClickForwarder(zzdxf zzdxf) {
        this.adListener = zzdxf;
    }

    @Override // com.google.android.gms.ads.internal.client.zza
    public final void onAdClicked() {
        this.adListener.a.onAdClicked();
    }
}
