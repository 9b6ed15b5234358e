/*
 * Fills a common bottom sheet with a rating prompt: an image, a title formatted with another
 * string, no message, and two button labels. onButtonClick starts the RateUtils rating flow with
 * source "ask", onSetup opens FeedbackActivity with argument 5, and dismiss clears
 * RateUtils.isAskShowing.
 */
package com.brivemex.common.dialog;

import unnamed.BaseActivity;

import android.app.Activity;

import com.brivemex.common.activity.FeedbackActivity;

import util.RateUtils;


/**
 * Ask user like rate app dialog
 */
public class AskLikeUsDialog extends CommonBottomSheetDialog {

    public final BaseActivity activity;

    public AskLikeUsDialog(BaseActivity activity, boolean action) {
        super(action, activity);
        this.activity = activity;
    }

    @Override
    public final int getImageResource() {
        return 2131624024;
    }

    @Override
    public final String getTitle(Activity activity) {
        return activity.getString(2131820635, activity.getString(2131820626));
    }

    @Override
    public final CharSequence getMessage(Activity activity) {
        return null;
    }

    @Override
    public final String getPositiveButtonText(Activity activity) {
        return activity.getString(2131820998);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The static flag is cleared after super.dismiss, so every dismissal that goes through
        // this override marks the prompt as no longer showing.
        RateUtils.isAskShowing = false;
    }

    @Override
    public final void onSetup() {
        // Feedback opens only while the stored activity is still alive.
        if (activity != null && !activity.isFinishing()) {
            FeedbackActivity.start(activity, 5);
        }
    }

    @Override
    public final String getNegativeButtonText(Activity activity) {
        return activity.getString(2131821440);
    }

    @Override
    public final void onButtonClick(Activity activity) {
        // The stored activity is checked and used for the rating call. The parameter only supplies
        // the string passed as the second argument.
        if (this.activity != null && !this.activity.isFinishing()) {
            RateUtils.rate(this.activity, activity.getString(2131820626), "ask");
        }
    }
}
