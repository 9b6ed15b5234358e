package unnamed;

import com.google.android.gms.internal.consent_sdk.zzbe;

/** The consent step's state: the consent information the consent service gave. */
public class ConsentState {
    public zzbe consentInfo;
}
