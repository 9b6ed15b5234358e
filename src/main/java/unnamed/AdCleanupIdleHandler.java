/*
 * Idle-time check that drops a native banner's shown and cached ad views once they are older than
 * a validity window. The window is 2 minutes in debug mode, otherwise the ad_banner_valid_minute
 * config value with default 60. Each expired slot has its ad's listener detached if present and
 * its references cleared.
 */
package unnamed;

import android.os.MessageQueue;

public final class AdCleanupIdleHandler implements MessageQueue.IdleHandler {
    public final NativeBannerAd holder;

    public AdCleanupIdleHandler(NativeBannerAd nativeBannerAd) {
        this.holder = nativeBannerAd;
    }

    @Override // android.os.MessageQueue.IdleHandler
    public final boolean queueIdle() {
        int i;
        if (DebugLogger.isDebugMode()) {
            Logger2.trace();
            i = 2;
        } else {
            i = DeviceUtils.getConfigInt(60, "ad_banner_valid_minute");
        }
        // Minutes to milliseconds: the default 60 gives 3600000, debug 2 gives 120000.
        long validMillis = i * 60000;
        NativeBannerAd nativeBannerAd = this.holder;
        if (nativeBannerAd.shownView != null) {
            if (System.currentTimeMillis() - nativeBannerAd.shownTime > validMillis) {
                Logger2.log("AdLog--lock, adView destroy");
                nativeBannerAd.destroyAdView();
                if (nativeBannerAd.shownAd != null) {
                    nativeBannerAd.shownAd.setListener(null);
                    nativeBannerAd.shownAd = null;
                }
                nativeBannerAd.shownView = null;
            } else {
                Logger2.log("AdLog--lock, adView is valid");
            }
        }
        // The cached slot is cleared without destroyAdView, only its loading ad's listener and the
        // view reference.
        if (nativeBannerAd.cachedView != null) {
            if (System.currentTimeMillis() - nativeBannerAd.cachedTime > validMillis) {
                Logger2.log("AdLog--lock, cacheAdView destroy");
                if (nativeBannerAd.loadingAd != null) {
                    nativeBannerAd.loadingAd.setListener(null);
                    nativeBannerAd.loadingAd = null;
                }
                nativeBannerAd.cachedView = null;
            } else {
                Logger2.log("AdLog--lock, cacheAdView is valid");
            }
        }
        // Returning false removes this idle handler after one run.
        return false;
    }
}
