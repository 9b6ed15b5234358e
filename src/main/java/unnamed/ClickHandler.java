/*
 * Handles clicks by a mode byte chosen at construction. Mode 0 logs an event and dismisses the
 * BrightnessDialog held as target. Every other mode treats target as the security-question screen,
 * compares the typed answer with the stored one and, on a match, starts the password reset and
 * finishes that screen. Apart from onClick, open and openUrl pass an ad's click URL to a VIEW
 * intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.VerifySecurityQuestionActivity;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.KnockSetPwdActivity;

public final class ClickHandler extends BaseClickHandler {
    /**
     * Selects the onClick branch, and with it the runtime type that target must have.
     */
    public final byte mode;
    public final Object target;

    public ClickHandler(Object obj, byte mode) {
        this.mode = mode;
        this.target = obj;
    }

    /** The click of an ad (ObjectHolder's banner and interstitial listeners), with the ad's custom params. */
    public ClickHandler(CustomParams customParams) {
        this(customParams, (byte) -1);
    }

    /** Opens the ad that was clicked in the click area given; an ad with no link of its own opens nothing. */
    public final void open(BaseFileItem ad, int clickArea, FormClient formClient, Context context) {
        // A missing adConfig yields a null URL, which openUrl treats as nothing to open.
        openUrl(ad, ad.adConfig != null ? ad.adConfig.clickUrl : null, clickArea, formClient, context);
    }

    /** Opens url, the ad's link for this click, in the browser. */
    public final void openUrl(BaseFileItem ad, String url, int clickArea, FormClient formClient, Context context) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // NEW_TASK lets this start from a context that is not an activity; if no app can view
            // the URI, the exception is only printed.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onClick(View view) {
        byte id = this.mode;
        Object object = this.target;
        switch (id) {
            case 0:
                Analytics.logEvent("video_play_page", "play_brightness_close_click");
                ((BrightnessDialog) object).dismiss();
                return;
            default:
                VerifySecurityQuestionActivity vaultVerifyActivity = (VerifySecurityQuestionActivity) object;
                int i = VerifySecurityQuestionActivity.DEFAULT_STATE;
                if (((ActivityVerifySecurityBinding) vaultVerifyActivity.getBinding()).btnConfirm.isEnabled()) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    // A whitespace-only answer trims to empty, so the raw text is used instead;
                    // for example "  " is compared as "  ", not as "".
                    String trim = StringUtil.trim(String.valueOf(((ActivityVerifySecurityBinding) vaultVerifyActivity.getBinding()).etAnswer.getText())).toString();
                    if (!(trim.length() != 0)) {
                        trim = String.valueOf(((ActivityVerifySecurityBinding) vaultVerifyActivity.getBinding()).etAnswer.getText());
                    }
                    // The reset flow checks the vault answer preference; otherwise the
                    // security_question_answer key is read, with an empty string as its default.
                    String answer = vaultVerifyActivity.isResetFlow
                            ? (String) AppPrefs.vaultQuestionAnswer.getValue(AppPrefs.INSTANCE, AppPrefs.delegatedProperties[36])
                            : AppPrefs.getStringOrDefault("security_question_answer", "");
                    // String.equals is used, so the match is exact and case-sensitive.
                    if (trim.equals(answer)) {
                        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                        ((ActivityVerifySecurityBinding) vaultVerifyActivity.getBinding()).tvError.setVisibility(8);
                        // A stored knock password sends the user to the knock setup screen in
                        // reset mode; otherwise the reset launcher gets 2 in the reset flow and 3
                        // outside it.
                        boolean knockEnabled = AppLockManager.getInstance(vaultVerifyActivity)
                                .hasKnockPassword();
                        if (knockEnabled) {
                            Intent intent = new Intent(vaultVerifyActivity, KnockSetPwdActivity.class);
                            intent.putExtra("reset", true);
                            intent.putExtra("from_setting", false);
                            // A failed launch is ignored, and the screen still finishes below.
                            try {
                                vaultVerifyActivity.startActivity(intent);
                            } catch (Exception ignored) {
                            }
                        } else {
                            InitLockAppPwdActivity.launchResetPassword(vaultVerifyActivity, vaultVerifyActivity.isResetFlow ? 2 : 3, 14);
                        }
                        vaultVerifyActivity.finish();
                    } else {
                        ((ActivityVerifySecurityBinding) vaultVerifyActivity.getBinding()).tvError.setVisibility(0);
                    }
                    return;
                }
                return;
        }
    }
}
