package unnamed;

import com.google.android.gms.internal.consent_sdk.zzbs;

/** The consent server's answer: the consent status, the form status and the form to show, if any. */
public final class ParsedResult {
    public final int consentStatus;
    public final int formStatus;
    public final zzbs form;

    public ParsedResult(int consentStatus, int formStatus, zzbs form) {
        this.consentStatus = consentStatus;
        this.formStatus = formStatus;
        this.form = form;
    }
}
