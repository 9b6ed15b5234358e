package ads;

import unnamed.NativeBannerAd;

/** The lock manager's banner (NativeBannerAd type 3, logged as lockConfig), one for the process. */
public final class BannerAdManager {
    private BannerAdManager() {
    }

    public static final class Holder {
        public static final NativeBannerAd instance = new NativeBannerAd((byte) 3);

        private Holder() {
        }
    }
}
