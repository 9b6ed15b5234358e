// Stand-in for the UMP consent SDK internal type zza (not served by any registry here): only the members that the
// project's files use. a(context) hands out the app's one consent component, whose provider gives the consent
// information stand-in (zzj).
package com.google.android.gms.internal.consent_sdk;

import unnamed.ConsentComponent;

public class zza {
    private static ConsentComponent component;

    public zza() {}

    @SuppressWarnings("unchecked")
    public static synchronized <T> T a(android.content.Context p0) {
        if (component == null) {
            zzj consentInformation = new zzj();
            component = new ConsentComponent(() -> consentInformation);
        }
        return (T) component;
    }
}
