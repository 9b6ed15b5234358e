// Stand-in for Moloco's MolocoPrivacy (com.moloco.sdk.publisher.privacy): holds the privacy settings.
package com.moloco.sdk.publisher.privacy;

public final class MolocoPrivacy {
    public static final MolocoPrivacy INSTANCE = new MolocoPrivacy();

    private static volatile PrivacySettings privacySettings = new PrivacySettings(null, null, null);

    private MolocoPrivacy() {
    }

    public PrivacySettings getPrivacySettings() {
        return privacySettings;
    }

    public static void setPrivacy(PrivacySettings settings) {
        privacySettings = settings;
    }

    public static final class PrivacySettings {
        private final Boolean isUserConsent;
        private final Boolean isAgeRestrictedUser;
        private final Boolean isDoNotSell;

        public PrivacySettings(Boolean isUserConsent, Boolean isAgeRestrictedUser, Boolean isDoNotSell) {
            this.isUserConsent = isUserConsent;
            this.isAgeRestrictedUser = isAgeRestrictedUser;
            this.isDoNotSell = isDoNotSell;
        }

        public Boolean isUserConsent() {
            return isUserConsent;
        }

        public Boolean isAgeRestrictedUser() {
            return isAgeRestrictedUser;
        }

        public Boolean isDoNotSell() {
            return isDoNotSell;
        }
    }
}
