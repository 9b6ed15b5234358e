package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.SplashActivity;

/** The splash's wait for the ad SDK: once it has started (or failed), the splash goes on. */
public final class AdInitCallback implements AdmobInitCallback {
    public final SplashActivity activity;

    public AdInitCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(long timeCost, boolean success) {
        AdUtils.logAdmobInitResult(timeCost, success);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(activity::continueWithoutAds);
        }
    }
}
