/*
 * Ad callbacks for HomeActivity: a loaded banner is shown in the home layout's ad container, and
 * lock results and dismissals pause or resume the activity's own ad showing through adPaused.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

public final class HomeActivityCallbacks implements BannerListener, AdListener2 {
    public HomeActivityCallbacks(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onLoaded() {
        BaseActivity baseActivity = this.activity;
        // Showing is skipped once the activity is no longer alive, so a late load does not attach
        // to a finished layout.
        if (baseActivity.isActivityAlive()) {
            Logger2.homeBanner.showAd(((HomeBinding) baseActivity.binding).adContainer, baseActivity);
        }
    }

    @Override
    public void onResult(boolean isLocked) {
        HomeActivity homeActivity = this.activity;
        // An unlocked result tries to show the ad right away; a locked one only sets adPaused,
        // which onAdDismissed clears.
        if (!isLocked) {
            if (homeActivity.canShowAd()) {
                homeActivity.showAd(false);
            }
            return;
        }
        homeActivity.adPaused = true;
    }

    @Override
    public void onImpression() {
        String first = StringHelper.combine("", "");
        String second = StringHelper.combine("", "");
        String third;
        String fourth;
        if (AppPrefs.isOldUser()) {
            third = "";
            fourth = "";
        } else {
            third = "";
            fourth = "";
        }
        Analytics.logEvent(first, second, StringHelper.combine(third, fourth));
    }

    @Override
    public void onAdDismissed() {
        HomeActivity homeActivity = this.activity;
        homeActivity.adPaused = false;
        // Once the pause is lifted, the ad is shown only if canShowAd allows it.
        if (!homeActivity.canShowAd()) {
            return;
        }
        homeActivity.showAd(false);
    }

    public final HomeActivity activity;
}
