/*
 * Implements the zzccr callback base by forwarding each event to one of four collaborators
 * supplied at construction. S and j4 go to interstitialCallback, and y5 calls
 * adListener.onAdClicked. E0 and u2 go to renderer, and W0, W2 and b4 go to loadCallback. A3, L2,
 * Q and o2 ignore their events.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzccr;
import com.google.android.gms.internal.ads.zzcct;
import com.google.android.gms.internal.ads.zzddn;
import com.google.android.gms.internal.ads.zzdew;
import com.google.android.gms.internal.ads.zzdga;
import com.google.android.gms.internal.ads.zzdmf;
import com.google.android.gms.internal.ads.zzerj;

public final class AdCallbackAdapter
        extends zzccr {
    public final zzdga interstitialCallback;
    public final zzddn adListener;
    public final zzdew renderer;
    public final zzdmf loadCallback;

    /**
     * The zzerj argument is not kept. The four collaborators are stored without null checks, so a
     * null one fails only when one of its events arrives.
     */
    public AdCallbackAdapter(zzerj context, zzdga paramZzdga, zzddn paramZzddn, zzdew paramZzdew, zzdmf paramZzdmf) {
        this.interstitialCallback = paramZzdga;
        this.adListener = paramZzddn;
        this.renderer = paramZzdew;
        this.loadCallback = paramZzdmf;
    }

    @Override
    public final void A3() {
    }

    @Override
    public final void E0(IObjectWrapper paramIObjectWrapper) {
        this.renderer.y0(MediaComponentFactory.VARIANT_28);
    }

    @Override
    public final void L2(IObjectWrapper paramIObjectWrapper) {
    }

    @Override
    public final void Q(IObjectWrapper paramIObjectWrapper) {
    }

    @Override
    public final void S(IObjectWrapper paramIObjectWrapper) {
        this.interstitialCallback.g1();
    }

    @Override
    public final void W0(IObjectWrapper paramIObjectWrapper, zzcct paramZzcct) {
        // W0 passes its zzcct value to a0, while W2 makes the same call with null, so a0 receives
        // both forms.
        this.loadCallback.a0(paramZzcct);
    }

    @Override
    public final void W2(IObjectWrapper paramIObjectWrapper) {
        this.loadCallback.a0(null);
    }

    @Override
    public final void b4(IObjectWrapper paramIObjectWrapper) {
        this.loadCallback.c();
    }

    @Override
    public final void j4(IObjectWrapper paramIObjectWrapper) {
        this.interstitialCallback.u5(4);
    }

    @Override
    public final void o2(IObjectWrapper paramIObjectWrapper, int paramInt) {
    }

    @Override
    public final void u2() {
        this.renderer.z0();
    }

    @Override
    public final void y5(IObjectWrapper paramIObjectWrapper) {
        this.adListener.onAdClicked();
    }
}
