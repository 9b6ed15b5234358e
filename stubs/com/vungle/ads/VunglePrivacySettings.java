// Stand-in for Vungle's VunglePrivacySettings (com.vungle.ads): holds the COPPA flag.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static volatile Boolean coppaStatus;

    private VunglePrivacySettings() {
    }

    public static void setCOPPAStatus(boolean status) {
        coppaStatus = status;
    }

    public static Boolean getCOPPAStatus() {
        return coppaStatus;
    }
}
