/*
 * Single-click handler shared by the subscription screen and the theme preview, branching on the
 * kind byte given at construction. Each constructor sets only one of the two activity fields and
 * leaves the other null. A kind must therefore come with the matching constructor, since the close
 * and default branches read activity and kind 13 reads themeActivity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import listener.SingleClickListener;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.ThemeDetailActivity;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.SubscriptionPurchaseActivity;

/**
 * kind 0 handles closing, kind 13 (a theme preview's change-password icon) closes the emoji guide and opens the
 * password change, and every other kind handles purchasing.
 */
public final class ClickAction extends SingleClickListener {
    public final SubscriptionPurchaseActivity activity;
    public final ThemeDetailActivity themeActivity;
    public final byte kind;

    @Override // listener.SingleClickListener
    public final void onSingleClick(View view) {
        switch (kind) {
            case 0:
                int requestCode = SubscriptionPurchaseActivity.requestCode;
                // When interceptClose returns true the activity has taken over the close.
                // Otherwise it finishes with result code 0, Activity.RESULT_CANCELED.
                if (!activity.interceptClose()) {
                    activity.setResult(0);
                    activity.finish();
                    return;
                }
                return;
            case 13:
                ViewUtils.hideView(((ThemeDetailBinding) themeActivity.getBinding()).groupEmojiGuide);
                InitLockAppPwdActivity.launchResetPassword(themeActivity, 0, -1);
                return;
            default:
                // The event label joins activity.from, "_" and a plan code: "1" for the monthly
                // plan, "12" for the yearly plan, and "day" for any other plan. For example, from
                // "home" with the yearly plan passes "home", "_" and "12".
                Analytics.logEvent("subscribe", "iap_subscribe_click", ArgumentChecks.concat(activity.from, "_", Intrinsics.areEqual(activity.selectedPlan, activity.monthlyPlan) ? "1" : Intrinsics.areEqual(activity.selectedPlan, activity.yearlyPlan) ? "12" : "day"));
                // purchase() runs after restoring has been set to false, so it sees the
                // non-restore value.
                activity.restoring = false;
                activity.purchase();
                return;
        }
    }

    public ClickAction(SubscriptionPurchaseActivity subscriptionPurchaseActivity, byte kind) {
        this.kind = kind;
        this.activity = subscriptionPurchaseActivity;
        this.themeActivity = null;
    }

    public ClickAction(ThemeDetailActivity themeDetailActivity, byte kind) {
        this.kind = kind;
        this.activity = null;
        this.themeActivity = themeDetailActivity;
    }
}
