package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.brivemex.common.activity.PermissionBackgroundSetGuideActivity;
import com.brivemex.common.activity.SetSecurityQuestionActivity;
import com.brivemex.common.dialog.FixedQuestionPopup;

/**
 * A screen's delayed step, by kind: 1 opens the security-question popup once the keyboard has gone
 * (SetSecurityQuestionActivity), 20 shows the background pop-up guide over the vendor permission page that was
 * just opened.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final byte kind;

    public ActivityRunnable(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            SetSecurityQuestionActivity questionActivity = (SetSecurityQuestionActivity) activity;
            questionActivity.showListTask = null;
            if (!questionActivity.isFinishing()) {
                FixedQuestionPopup popup = new FixedQuestionPopup(questionActivity, questionActivity.selectedQuestionIndex);
                popup.callback = new SecurityQuestionRef(questionActivity);
                popup.p();
            }
            return;
        }
        Intent intent = new Intent(activity, PermissionBackgroundSetGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
