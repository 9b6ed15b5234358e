package ads;

import android.app.Activity;

import unnamed.AdLog;
import unnamed.AdRequest2;
import unnamed.AdUtils;
import unnamed.AppUtils4;
import unnamed.BannerListener;
import unnamed.FullAdController;
import unnamed.LoadingDialogHelper;
import unnamed.TaskRunner2;

/**
 * The full-screen ad as the in-app screens see it: whether one of the loaded full ads is ready,
 * showing the first ready one, and when a full ad was last shown (0 for never), which the screens
 * space their ads by.
 */
public final class AdManager {
    public static long lastShowTime;

    private AdManager() {
    }

    /** True when one of the full-ad slots holds a loaded ad that may be shown now. */
    public static boolean isFullAdReady() {
        return isReady(AdLog.fullAdController) || isReady(AppUtils4.dispatcherHolder) || isReady(TaskRunner2.secondaryFullAd);
    }

    private static boolean isReady(FullAdController controller) {
        AdRequest2 request = controller.adRequest;
        return request != null && request.loadingHelper != null && ((LoadingDialogHelper) request.loadingHelper).shouldShowLoading();
    }

    /**
     * Shows the first ready full ad for the screen named by tag. Once it is shown, lastShowTime is
     * set to now; listener, when given, is told the result either way.
     */
    public static void showFullAd(Activity activity, BannerListener listener, String tag) {
        AdUtils.releasePool(activity, shown -> {
            if (shown) {
                lastShowTime = System.currentTimeMillis();
            }
            if (listener != null) {
                listener.onResult(shown);
            }
        }, tag);
    }
}
