/*
 * Binder listener for custom template ad loads. It wraps the loaded ad at most once per holder,
 * caches the wrapper in the holder, and passes it to the mediation native listener held by the
 * holder's callback.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.internal.ads.zzbnm;
import com.google.android.gms.internal.ads.zzbnn;
import com.google.android.gms.internal.ads.zzbny;
import com.google.android.gms.internal.ads.zzbos;

public final class CustomTemplateListener extends zzbny {
    public final zzbos holder;

    public CustomTemplateListener(zzbos holder) {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
        this.holder = holder;
    }

    @Override
    public final void l3(zzbnm customTemplateAd) {
        NativeAdCallback callback = holder.a;
        zzbnn templateAd;
        // Locking on the holder makes concurrent loads share one wrapper: the first load creates
        // it and stores it in holder.c, and later loads reuse it.
        synchronized (holder) {
            templateAd = holder.c;
            if (templateAd == null) {
                templateAd = new zzbnn(customTemplateAd);
                holder.c = templateAd;
            }
        }
        ((MediationNativeListener) callback.target).j(templateAd);
    }
}
