package utils;

/**
 * The state of the ads consent flow, one for the app: the splash starts it (active, consentListener), the
 * consent information answers (ready, required) and the home screen asks for the form once (requested).
 * consentDone is set when gathering has ended either way.
 */
public final class AdConsentManager {
    private static final AdConsentManager instance = new AdConsentManager();

    public boolean consentDone;
    public boolean active;
    public boolean ready;
    public boolean required;
    public boolean requested;
    /** The callback that hears the consent flow's end (a TaggedWrapper of this holder). */
    public Object consentListener;

    public static AdConsentManager getInstance() {
        return instance;
    }
}
