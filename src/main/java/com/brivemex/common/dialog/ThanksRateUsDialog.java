/*
 * Thank-you sheet built on CommonBottomSheetDialog. It supplies a top image, a two-line title and
 * "maybe later" text for the negative button. It returns null for the message and the positive
 * button text, and its setup and button-click hooks do nothing.
 */
package com.brivemex.common.dialog;

import unnamed.TextJoiner;

import android.app.Activity;
import android.content.res.Resources;

import com.brivemex.common.R;

public class ThanksRateUsDialog extends CommonBottomSheetDialog {

    public ThanksRateUsDialog(boolean enabled, Activity activity) {
        super(enabled, activity);
    }

    @Override
    public int getImageResource() {
        return R.drawable.ic_rateus_top;
    }

    @Override
    public String getTitle(Activity activity) {
        Resources resources = activity.getResources();
        String appName = activity.getString(R.string.app_name_lock);
        String thanksText = resources.getString(R.string.rate_us_thanks_title, appName);
        String rateText = resources.getString(R.string.rate_us_thanks_title_second);
        // The app name fills the placeholder of the first string, and a newline joins it to the
        // second string so the title shows on two lines.
        return TextJoiner.concat(thanksText, "\n", rateText);
    }

    @Override
    public CharSequence getMessage(Activity activity) {
        return null;
    }

    @Override
    public String getPositiveButtonText(Activity activity) {
        return null;
    }

    @Override
    public String getNegativeButtonText(Activity activity) {
        return activity.getResources().getString(R.string.maybe_later);
    }

    @Override
    public void onSetup() {

    }

    @Override
    public void onButtonClick(Activity activity) {

    }
}
