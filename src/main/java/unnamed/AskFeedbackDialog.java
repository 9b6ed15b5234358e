/*
 * A dialog bound to a HomeActivity that opens the feedback screen or logs an "ask" event, each
 * only while that activity exists and is not finishing.
 */
package unnamed;

import android.content.Context;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.activity.FeedbackActivity;

public final class AskFeedbackDialog extends BaseDialog2 {
    public final HomeActivity activity;

    public AskFeedbackDialog(HomeActivity homeActivity) {
        super(homeActivity);
        this.activity = homeActivity;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // This runs after the base dismissal, so AppLockState.lockSuppressed reads false once the
        // dialog has closed.
        AppLockState.lockSuppressed = false;
    }

    @Override
    public final void openFeedback() {
        HomeActivity activity = this.activity;
        if (activity != null && !activity.isFinishing()) {
            FeedbackActivity.start(activity, 5);
        }
    }

    @Override
    public final void showAskPrompt(Context context) {
        HomeActivity activity = this.activity;
        if (activity != null && !activity.isFinishing()) {
            AppLockState.logEvent(activity, context.getString(2131820639), "ask");
        }
    }
}
