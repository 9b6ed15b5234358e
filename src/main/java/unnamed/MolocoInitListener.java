/*
 * Listens for Moloco SDK initialization and reports the outcome to a mediation
 * InitializationCompleteCallback. On success it rewrites the SDK privacy settings, keeping the
 * current do-not-sell and consent values and setting the restricted flag from zzeu's
 * configuration, then reports success. On any other status it reports failure with the status
 * description.
 */
package unnamed;

import com.google.ads.mediation.moloco.MolocoMediationAdapter;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.moloco.sdk.publisher.Initialization;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;

public final class MolocoInitListener implements MolocoInitializationListener {
   public final InitializationCompleteCallback callback;

   public MolocoInitListener(MolocoMediationAdapter adapter, InitializationCompleteCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onMolocoInitializationStatus(MolocoInitStatus status) {
      status.getClass();
      Initialization initialization = status.getInitialization();
      Initialization success = Initialization.SUCCESS;
      InitializationCompleteCallback callback = this.callback;
      if (initialization == success) {
         boolean flag = ne4.U();
         boolean restricted = true;
         if (flag) {
            zzeu.d();
         }

         // restricted stays true only when the configured j.a value equals 1; any other value sets
         // it to false.
         if (zzeu.d().j.a != 1) {
            zzeu.d();
            restricted = false;
         }

         MolocoPrivacy privacy = MolocoPrivacy.INSTANCE;
         Boolean doNotSell = privacy.getPrivacySettings().isDoNotSell();
         Boolean userConsent = privacy.getPrivacySettings().isUserConsent();
         // The settings are rebuilt from the current consent and do-not-sell values, so only the
         // restricted flag changes.
         MolocoPrivacy.setPrivacy(new MolocoPrivacy.PrivacySettings(userConsent, Boolean.valueOf(restricted), doNotSell));
         callback.onInitializationSucceeded();
      } else {
         // The status description is placed between the fixed prefix and a trailing period.
         callback.onInitializationFailed("Moloco SDK failed to initialize: " + status.getDescription() + ".");
      }

   }
}
