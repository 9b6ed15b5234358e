/*
 * Builds and drives a five-star rating dialog. createDialog inflates a layout, binds its views
 * into fields and shows the dialog with the rate button disabled. About 1200 ms later it runs a
 * DispatchRunnable3 built from the action. applyStage then redraws the dialog from the stage
 * field, swapping the emoji through animateEmojiOut. Both later methods read fields that
 * createDialog assigns, so it must run first. listener and appName are read but are not assigned
 * in this class.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialog;
import com.brivemex.common.view.AutoSizeTextView;
import androidx.appcompat.widget.StarCheckView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.Locale;

public final class RateDialog {

    /**
     * Current star count that drives applyStage: 0 before any choice, 1 to 5 after one. Any other
     * value takes applyStage's default branch.
     */
    public byte stage = 0;
    public AppCompatDialog dialog;
    public ImageView emojiView;
    public AutoSizeTextView tipText;
    public AutoSizeTextView rateButton;
    public LinearLayout handLayout;
    public AutoSizeTextView resultTitle;
    public AutoSizeTextView resultTip;
    public LinearLayout buttonBackground;
    public StarCheckView star1;
    public StarCheckView star2;
    public StarCheckView star3;
    public StarCheckView star4;
    public StarCheckView star5;
    /**
     * applyStage passes it the star count minus one, so it must be set before a stage from 1 to 5
     * is applied.
     */
    public StarRatingAnimator listener;
    public String appName;

    /**
     * Returns true when the country is ID in any case, or when the lowercased language starts with
     * "in". For example, en-ID and in-ID give true, while en-US and a null locale give false. Any
     * exception from the locale calls is printed and treated as false.
     */
    public static boolean isIndonesian(Locale locale) {
        if (locale != null) {
            try {
                String current = locale.getCountry();
                String str = locale.getLanguage();
                if (!TextUtils.isEmpty(current) && current.equalsIgnoreCase("ID")) {
                    return true;
                }

                if (!TextUtils.isEmpty(str)) {
                    if (str.toLowerCase().startsWith("in")) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public final AppCompatDialog createDialog(final Context activity, final RateDialogConfig rateAssets, StarRatingAnimator action, RateDialogCallback rateDialogHelper) {
        AppCompatDialog dialog = new AppCompatDialog(activity, 0);

        View rootView;
        // The RTL layout is used only when rtl is set and keepLtrLayout is not. Otherwise the LTR
        // layout is kept, and when rtl is set the hand and shine views are flipped with scaleX -1.
        if (rateAssets.rtl && !rateAssets.keepLtrLayout) {
            rootView = LayoutInflater.from(activity).inflate(R.layout.lib_rate_dialog_rtl, null);
        } else {
            rootView = LayoutInflater.from(activity).inflate(R.layout.lib_rate_dialog, null);
            if (rateAssets.rtl) {
                ImageView handMove = rootView.findViewById(R.id.rate_hand);
                handMove.setScaleX(-1);
                rootView.findViewById(R.id.lib_rate_shining_view).setScaleX(-1);
            }
        }

        RelativeLayout mainLayout = rootView.findViewById(R.id.main_layout);

        emojiView = rootView.findViewById(R.id.rate_emoji);
        tipText = rootView.findViewById(R.id.rate_tip);
        buttonBackground = rootView.findViewById(R.id.lib_rate_button_bg);
        rateButton = rootView.findViewById(R.id.lib_rate_button);
        handLayout = rootView.findViewById(R.id.rate_hand_layout);
        resultTitle = rootView.findViewById(R.id.rate_result_title);
        resultTip = rootView.findViewById(R.id.rate_result_tip);

        // The dark theme changes only the main background and three text colours; everything else
        // keeps the layout's defaults.
        if (rateAssets.darkTheme) {
            mainLayout.setBackgroundResource(R.drawable.lib_rate_dialog_bg_dark);
            tipText.setTextColor(activity.getColor(R.color.lib_rate_button_text_color));
            resultTitle.setTextColor(activity.getColor(R.color.lib_rate_button_text_color));
            resultTip.setTextColor(activity.getColor(R.color.lib_rate_dialog_message_text_color_dark));
        }

        emojiView.setImageResource(R.drawable.lib_rate_emoji_star_0);

        String string = activity.getString(2131821894);
        string = String.format(string, appName);
        resultTitle.setText(string);

        tipText.setText((String) rateAssets.tip);
        tipText.setVisibility(View.VISIBLE);
        resultTip.setVisibility(View.GONE);
        // Until a star is chosen, the button and its background are drawn at half opacity and the
        // button is disabled. applyStage restores full opacity for every stage except 0.
        rateButton.setEnabled(false);
        rateButton.setAlpha(0.5f);
        buttonBackground.setAlpha(0.5f);
        rateButton.setText(activity.getString(2131821244));

        star1 = rootView.findViewById(R.id.rate_star_1);
        star2 = rootView.findViewById(R.id.rate_star_2);
        star3 = rootView.findViewById(R.id.rate_star_3);
        star4 = rootView.findViewById(R.id.rate_star_4);
        star5 = rootView.findViewById(R.id.rate_star_5);
        // A single handler instance serves all five stars and receives this dialog, the config and
        // the callback.
        ClickHandler6 clickHandler = new ClickHandler6(this, rateAssets, rateDialogHelper);
        star1.setOnClickListener(clickHandler);
        star2.setOnClickListener(clickHandler);
        star3.setOnClickListener(clickHandler);
        star4.setOnClickListener(clickHandler);
        star5.setOnClickListener(clickHandler);

        // Window feature 1 is requested through the support API and on the window itself, both
        // before setContentView, because Android rejects feature requests once content is set.
        dialog.supportRequestWindowFeature(1);
        dialog.getWindow().requestFeature(1);
        dialog.setContentView(rootView);
        dialog.show();

        // Set after show: a transparent ColorDrawable sits behind the layout's own background, and
        // -1 for both sizes (MATCH_PARENT) makes the window fill the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(-1, -1);
        Runnable timer = new DispatchRunnable3(action, (byte) 6);
        // Posted on the root view, so the action's runnable runs on the main thread about 1200 ms
        // after the dialog is shown.
        rootView.postDelayed(timer, 1200L);
        return dialog;
    }

    /**
     * Shrinks the emoji to 20% scale and opacity over 120 ms and hands newEmojiRes to an
     * AnimatorEndAction listener. Nothing happens before createDialog has set emojiView.
     */
    public final void animateEmojiOut(final int newEmojiRes) {
        if (emojiView != null) {
            emojiView.animate().scaleX(0.2f).scaleY(0.2f).alpha(0.2f).setDuration(120)
                    .setListener(new AnimatorEndAction(this, newEmojiRes, (byte) 0));
        }
    }

    public final void applyStage(final Context context, final RateDialogConfig rateAssets, RateDialogCallback rateDialogHelper) {
        int emojiRes;
        int rateButtonRes;
        int resultButtonRes;

        // Stages 1 to 5 share one look: hand hidden, tip INVISIBLE (still taking space), result
        // tip shown and button enabled. They differ in emoji, title and tip, and only stage 5 uses
        // a different button label.
        switch (stage) {
            // Stage 0 restores the state createDialog sets up: starting emoji, hand and tip
            // visible, formatted title, and a disabled half-opaque button. It does not call
            // updateStars.
            case 0:
                emojiRes = R.drawable.lib_rate_emoji_star_0;
                this.animateEmojiOut(emojiRes);

                handLayout.setVisibility(View.VISIBLE);
                tipText.setVisibility(View.VISIBLE);
                resultTip.setVisibility(View.GONE);

                String string = context.getString(2131821894);
                String title = String.format(string, appName);
                resultTitle.setText(title);
                rateButton.setText(2131821244);
                rateButton.setEnabled(false);
                rateButton.setAlpha(0.5f);
                buttonBackground.setAlpha(0.5f);
                break;
            case 1:
                // updateStars receives the stage minus one, so 0 for one star and 4 for five.
                listener.updateStars(0);
                emojiRes = R.drawable.lib_rate_emoji_star_1;
                rateButtonRes = 2131821829;
                resultButtonRes = 2131821347;
                this.animateEmojiOut(emojiRes);

                handLayout.setVisibility(View.GONE);
                tipText.setVisibility(View.INVISIBLE);
                resultTip.setVisibility(View.VISIBLE);

                // Stages 1 and 2 use the same title and tip strings; only the emoji differs.
                resultTitle.setText(rateButtonRes);
                resultTip.setText(resultButtonRes);
                rateButton.setText(2131821244);
                rateButton.setEnabled(true);
                rateButton.setAlpha(1f);
                buttonBackground.setAlpha(1f);
                break;
            case 2:
                listener.updateStars(1);
                emojiRes = R.drawable.lib_rate_emoji_star_2;
                rateButtonRes = 2131821829;
                resultButtonRes = 2131821347;
                this.animateEmojiOut(emojiRes);

                handLayout.setVisibility(View.GONE);
                tipText.setVisibility(View.INVISIBLE);
                resultTip.setVisibility(View.VISIBLE);

                resultTitle.setText(rateButtonRes);
                resultTip.setText(resultButtonRes);
                rateButton.setText(2131821244);
                rateButton.setEnabled(true);
                rateButton.setAlpha(1f);
                buttonBackground.setAlpha(1f);
                break;
            case 3:
                listener.updateStars(2);
                emojiRes = R.drawable.lib_rate_emoji_star_3;
                rateButtonRes = 2131822261;
                resultButtonRes = 2131821736;
                this.animateEmojiOut(emojiRes);

                handLayout.setVisibility(View.GONE);
                tipText.setVisibility(View.INVISIBLE);
                resultTip.setVisibility(View.VISIBLE);

                resultTitle.setText(rateButtonRes);
                resultTip.setText(resultButtonRes);
                rateButton.setText(2131821244);
                rateButton.setEnabled(true);
                rateButton.setAlpha(1f);
                buttonBackground.setAlpha(1f);
                break;
            case 4:
                listener.updateStars(3);
                emojiRes = R.drawable.lib_rate_emoji_star_4;
                rateButtonRes = 2131821322;
                resultButtonRes = 2131821483;
                this.animateEmojiOut(emojiRes);

                handLayout.setVisibility(View.GONE);
                tipText.setVisibility(View.INVISIBLE);
                resultTip.setVisibility(View.VISIBLE);

                resultTitle.setText(rateButtonRes);
                resultTip.setText(resultButtonRes);
                rateButton.setText(2131821244);
                rateButton.setEnabled(true);
                rateButton.setAlpha(1f);
                buttonBackground.setAlpha(1f);
                break;
            case 5:
                listener.updateStars(4);
                emojiRes = R.drawable.lib_rate_emoji_star_5;
                rateButtonRes = 2131821321;
                resultButtonRes = 2131820863;
                this.animateEmojiOut(emojiRes);

                handLayout.setVisibility(View.GONE);
                tipText.setVisibility(View.INVISIBLE);
                resultTip.setVisibility(View.VISIBLE);

                resultTitle.setText(rateButtonRes);
                resultTip.setText(resultButtonRes);
                rateButton.setText(2131821243);
                rateButton.setEnabled(true);
                rateButton.setAlpha(1f);
                buttonBackground.setAlpha(1f);
                break;
            // Any other stage value, such as 6 or -1, shows the starting emoji in the result
            // layout with the button enabled and leaves listener untouched.
            default:
                emojiRes = R.drawable.lib_rate_emoji_star_0;
                rateButtonRes = 2131821894;
                resultButtonRes = 2131820863;
                this.animateEmojiOut(emojiRes);

                handLayout.setVisibility(View.GONE);
                tipText.setVisibility(View.INVISIBLE);
                resultTip.setVisibility(View.VISIBLE);

                // Here the title gets the raw format string by id, without appName substituted as
                // it is in stage 0 and createDialog.
                resultTitle.setText(rateButtonRes);
                resultTip.setText(resultButtonRes);
                rateButton.setText(2131821244);
                rateButton.setEnabled(true);
                rateButton.setAlpha(1f);
                buttonBackground.setAlpha(1f);
        }
    }
}
