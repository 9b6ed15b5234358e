/*
 * Copies a consent string, an fc_consent value and an optional IAB bundle into a target Bundle
 * under fixed keys.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzfdg;

public final class BundleConsentInfo implements zzfdg {
   public final String consentString;
   public final String fcConsent;
   public final Bundle iabConsentInfo;

   public BundleConsentInfo(String consentString, String fcConsent, Bundle iabConsentInfo) {
      this.consentString = consentString;
      this.fcConsent = fcConsent;
      this.iabConsentInfo = iabConsentInfo;
   }

   @Override
   public final void b(Object target) {
      Bundle bundle = (Bundle) target;
      bundle.putString("consent_string", this.consentString);
      bundle.putString("fc_consent", this.fcConsent);
      Bundle iabConsentInfo = this.iabConsentInfo;
      // With no IAB bundle, iab_consent_info is not written, so any entry already in the target
      // stays.
      if (iabConsentInfo != null) {
         bundle.putBundle("iab_consent_info", iabConsentInfo);
      }
   }
}
