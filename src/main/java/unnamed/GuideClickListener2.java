/*
 * A single click listener shared by three screens. The type byte picks which screen and how target
 * is cast, and flag changes what gets logged. Type 0 logs and then calls a callback's handle. Type
 * 1 closes a permission guide activity. Any other type drives the welcome screen's next step: it
 * stops an animation, logs, sets a preference once, then either posts a delayed handler message or
 * navigates straight away.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.WelcomeActivity;

import com.brivemex.common.activity.NewPlanPermissionGuideActivity;

public final class GuideClickListener2 implements View.OnClickListener {
    public final byte type;
    public final Object target;
    public final boolean flag;

    public GuideClickListener2(byte type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        boolean guideMode = this.flag;
        Object target = this.target;
        switch (type) {
            case 0:
                CallbackBase callback = (CallbackBase) target;
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                // The second event is logged only when flag is false.
                if (!guideMode) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                }
                callback.handle();
                return;
            case 1:
                Activity activity = (NewPlanPermissionGuideActivity) target;
                int i = NewPlanPermissionGuideActivity.REQUEST_CODE;
                // The close event is logged only when flag is true, but the activity finishes
                // either way.
                if (guideMode) {
                    Analytics.logEvent("permission_guide", "guide_system_close");
                }
                activity.finish();
                return;
            default:
                WelcomeActivity welcome = (WelcomeActivity) target;
                int marker = WelcomeActivity.DEFAULT_STATE;
                StringUtils.decode("", "");
                Logger2.trace();
                // A running next-button animation is cancelled and hidden; 8 is View.GONE.
                if (((ActivityBinding2) welcome.binding).animGoNext.isAnimating()) {
                    ((ActivityBinding2) welcome.binding).animGoNext.cancelAnimation();
                    ((ActivityBinding2) welcome.binding).animGoNext.setVisibility(8);
                }
                // Picks one of three labels: one when flag is false, and when it is true, one of
                // two depending on PermissionChecker.isAvailable.
                String label = guideMode ? PermissionChecker.isAvailable(welcome, welcome.adLoader) ? StringUtils.decode("", "") : StringUtils.decode("", "") : StringUtils.decode("", "");
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), label);
                // Runs only once: after the stored value is written, later clicks skip this event.
                if (!AppPrefs.hasStoredValue(StringUtils.decode("", ""))) {
                    String imporSP = StringUtils.decode("", "");
                    AppPrefs.putValue(Boolean.TRUE, imporSP);
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                }
                welcome.lastPauseTimeMs = System.currentTimeMillis();
                // Users who are not premium and have not dismissed the ad wait for a delayed
                // handler message; everyone else moves on at once through navigateToNext.
                if (!PurchaseManager.isPremium() && !welcome.adDismissed) {
                    // A positive wait shows the loading layout (0 is VISIBLE) and makes the start
                    // button INVISIBLE (4), which keeps its space in the layout.
                    if (welcome.adWaitTimeMs > 0) {
                        ((ActivityBinding2) welcome.binding).layoutLoadingFullAd.setVisibility(0);
                        ((ActivityBinding2) welcome.binding).startUseButton.setVisibility(4);
                    }
                    boolean ready = AdLog.get().check(welcome);
                    Handler hl = welcome.uiHandler;
                    // Posts message 2 after minDelayMs when the check passes, and message 4 after
                    // adWaitTimeMs when it does not.
                    if (ready) {
                        hl.sendEmptyMessageDelayed(2, welcome.minDelayMs);
                        return;
                    } else {
                        hl.sendEmptyMessageDelayed(4, welcome.adWaitTimeMs);
                        return;
                    }
                }
                welcome.navigateToNext();
                return;
        }
    }
}
