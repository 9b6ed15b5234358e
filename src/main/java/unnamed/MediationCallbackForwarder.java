/*
 * Relays mediation ad events from adapter callbacks to a zzbwa delegate, one delegate call per
 * callback, for banner, interstitial, rewarded, native and app-open formats alike. Every call
 * swallows RemoteException, so a failed remote call never reaches the adapter that reported the
 * event and the event is simply lost. Only the show-failure callback does more than forward: it
 * logs the error first.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.internal.ads.zzbwa;

public final class MediationCallbackForwarder implements MediationBannerAdCallback, MediationInterstitialAdCallback, MediationRewardedAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback {
    /**
     * Receives each forwarded event; it is set once by the constructor and, being final, never
     * replaced.
     */
    public final zzbwa delegate;

    public MediationCallbackForwarder(zzbwa delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a() {
        try {
            this.delegate.g1();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void b(AdError adError) {
        try {
            int code = adError.a();
            String message = adError.b;
            String domain = adError.c;
            // Capacity hint: the three values' string lengths plus 59, the length of the first two
            // literals, and 16, the length of the last one; a wrong hint only makes the builder
            // grow.
            zzo.e(new StringBuilder(String.valueOf(code).length() + 59 + String.valueOf(message).length() + 16 + String.valueOf(domain).length()).append("Mediated ad failed to show: Error Code = ").append(code).append(". Error Message = ").append(message).append(" Error Domain = ").append(domain).toString());
            // The delegate receives the result of adError.b() only after the code, message and
            // domain were logged.
            this.delegate.P0(adError.b());
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void c() {
        try {
            this.delegate.o1();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void d() {
        try {
            this.delegate.v1();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void e() {
        try {
            this.delegate.l1();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void f() {
        try {
            this.delegate.L();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void onAdClosed() {
        try {
            this.delegate.f1();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void onAdOpened() {
        try {
            this.delegate.m1();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void onVideoPause() {
        try {
            this.delegate.n1();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void onVideoPlay() {
        try {
            this.delegate.s1();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void onVideoStart() {
        try {
            this.delegate.t();
        } catch (RemoteException ignored) {
        }
    }
}
