/*
 * Relays the full-screen content callbacks b and e to the MediationInterstitialListener as its e
 * and k; the adapter argument is not stored.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class InterstitialCallbackForwarder extends FullScreenContentCallback {
   public InterstitialCallbackForwarder(final AbstractAdViewAdapter abstractAdViewAdapter, final MediationInterstitialListener mediationInterstitialListener) {
      this.listener = mediationInterstitialListener;
   }
   
   @Override
   public final void b() {
      this.listener.e();
   }
   
   @Override
   public final void e() {
      this.listener.k();
   }
   
   public final MediationInterstitialListener listener;
}
