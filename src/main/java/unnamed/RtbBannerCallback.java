/*
 * Binder-side banner callback, identified by the interface descriptor passed to super. Each
 * incoming call is forwarded to the object cast to zzeof from callback.c.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbxg;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzenz;
import com.google.android.gms.internal.ads.zzeof;

public final class RtbBannerCallback extends zzbxg {
    public final zzemt callback;
    public final zzenz bannerView;

    public RtbBannerCallback(zzenz zzenzVar, zzemt zzemtVar) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
        this.bannerView = zzenzVar;
        this.callback = zzemtVar;
    }

    @Override
    public final void Q(IObjectWrapper iObjectWrapper) {
        // The wrapped object must be a View; it is stored on bannerView before the callback is
        // notified, so the view is already set when that notification runs.
        this.bannerView.c = (View) ObjectWrapper.unwrap(iObjectWrapper);
        ((zzeof) this.callback.c).k1();
    }

    @Override
    public final void d(zze zzeVar) {
        ((zzeof) this.callback.c).r0(zzeVar);
    }

    @Override
    public final void f(String str) {
        ((zzeof) this.callback.c).E5(0, str);
    }
}
