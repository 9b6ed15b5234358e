package unnamed;

import com.google.android.gms.internal.consent_sdk.zzbe;

/**
 * Told when the consent information has been brought up to date.
 */
public interface ConsentListener {
    void onConsentReady(zzbe consentInformation);
}
