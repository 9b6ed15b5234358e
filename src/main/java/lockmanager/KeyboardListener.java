package lockmanager;

import android.view.ViewGroup;

import ads.BannerAdManager;
import applock.lockapps.fingerprint.password.lockit.activity.LockManagerActivity;
import unnamed.AdListener2;
import unnamed.Analytics;

/** The lock manager's banner listener: a banner that loads while the screen is up goes into its container. */
public final class KeyboardListener implements AdListener2 {
    public final LockManagerActivity activity;

    public KeyboardListener(LockManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (BannerAdManager.Holder.instance.showAd((ViewGroup) activity.binding.bannerContainer, activity)) {
            Analytics.logEvent("banner", "banner_show", "applock");
        }
    }
}
