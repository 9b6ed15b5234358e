package unnamed;

import androidx.lifecycle.Observer;

import com.brivemex.common.activity.InitLockAppPwdActivity;

/**
 * The first-password screen's event-bus observers: kind 0 hears that the ad SDK finished starting (the
 * full-screen ad may load now), kind 1 that the password pages are to close.
 */
public final class ObserverListener implements Observer<Object> {
    public final InitLockAppPwdActivity activity;
    public final byte kind;

    public ObserverListener(InitLockAppPwdActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            FullAdController controller = AdLog.fullAdController;
            if (controller != null) {
                controller.loadFullAd(activity);
            }
        } else if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
