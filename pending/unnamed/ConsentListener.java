package unnamed;

/**
 * Told when the consent information has been brought up to date.
 */
public interface ConsentListener {
    void onConsentReady(zzbe consentInformation);
}
