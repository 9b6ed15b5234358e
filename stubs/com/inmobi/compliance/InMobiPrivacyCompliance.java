// Stand-in for InMobi's InMobiPrivacyCompliance (com.inmobi.compliance): holds the US privacy string.
package com.inmobi.compliance;

public final class InMobiPrivacyCompliance {
    private static volatile String usPrivacyString;

    private InMobiPrivacyCompliance() {
    }

    public static void setUSPrivacyString(String privacyString) {
        usPrivacyString = privacyString;
    }

    public static String getUSPrivacyString() {
        return usPrivacyString;
    }
}
