/*
 * Bottom-sheet dialog with two forms chosen by mode. Mode 0 asks the user to grant file access and
 * shows a styled scan-result tip. Mode 1 comes from the subscription purchase screen, asks the
 * user to confirm leaving, and lists features with a price. inflateBinding picks the layout and
 * checks that every required view is present. onCreate casts the stored binding to the same form,
 * fills it and wires the buttons, so both methods must choose the same form. show logs an
 * analytics event only for the access form.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import databinding.QuitPurchaseBinding;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.activity.SubscriptionPurchaseActivity;
import com.brivemex.common.view.NoAnimatorRecyclerView;

public final class PurchaseDialog extends BaseBottomSheetDialog {

    /**
     * 0 is the file-access form and 1 the quit-purchase form; the constructor that is used sets
     * it.
     */
    public final byte mode;

    /**
     * Supplies strings and colours; the quit form casts it to SubscriptionPurchaseActivity, which
     * its constructor guarantees.
     */
    public final BaseActivity owner;
    /**
     * In mode 1 this is the text formatted into the price line; in mode 0 it holds the DialogData.
     */
    public final Object extra;
    public Object settings;

    /**
     * Builds the quit-purchase form; extra must be a String because onCreate casts it into the
     * price text.
     */
    public PurchaseDialog(SubscriptionPurchaseActivity owner, String extra) {
        super(owner, R.style.BottomSheetDialog);
        mode = 1;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Builds the file-access form; only this constructor sets settings.
     */
    public PurchaseDialog(BaseActivity owner, DialogData extra, CacheFactory settings) {
        super(owner, R.style.BottomSheetDialog);
        mode = 0;
        this.owner = owner;
        this.extra = extra;
        this.settings = settings;
    }

    @Override
    public boolean shouldUseEdgeToEdge() {
        // The quit form always draws edge to edge; the access form keeps the base class behaviour.
        switch (mode) {
            case 1: {
                return true;
            }
        }
        return super.shouldUseEdgeToEdge();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The base constructor calls this before mode is set; the purchase screen's dialog is the quit-purchase form.
        switch (context instanceof SubscriptionPurchaseActivity ? 1 : mode) {
            case 0: {
                View view = inflater.inflate(R.layout.dialog_access_file_need, null, false);
                // missingId always names the view being looked up, so when a lookup returns null
                // the error reports that view; the nested checks stop at the first missing one.
                // layout_other_open and tvTitle are only checked for presence and are not kept in
                // the binding.
                int missingId = R.id.btn_grant;
                AppCompatTextView btnGrant = (AppCompatTextView) ViewFinder.findChildView(R.id.btn_grant, view);
                if (btnGrant != null) {
                    missingId = R.id.iv_close;
                    AppCompatImageView ivClose = (AppCompatImageView) ViewFinder.findChildView(R.id.iv_close, view);
                    if (ivClose != null) {
                        missingId = R.id.iv_good;
                        AppCompatImageView ivGood = (AppCompatImageView) ViewFinder.findChildView(R.id.iv_good, view);
                        if (ivGood != null) {
                            missingId = R.id.layout_other_open;
                            if ((LinearLayout) ViewFinder.findChildView(R.id.layout_other_open, view) != null) {
                                missingId = R.id.tv_description;
                                AppCompatTextView tvDescription = (AppCompatTextView) ViewFinder.findChildView(R.id.tv_description, view);
                                if (tvDescription != null) {
                                    missingId = R.id.tv_good_desc;
                                    AppCompatTextView tvGoodDesc = (AppCompatTextView) ViewFinder.findChildView(R.id.tv_good_desc, view);
                                    if (tvGoodDesc != null) {
                                        missingId = R.id.tvTitle;
                                        if ((AppCompatTextView) ViewFinder.findChildView(R.id.tvTitle, view) != null) {
                                            // The access layout's root must be a ConstraintLayout
                                            // for this cast to succeed.
                                            return new AccessFileBinding((ConstraintLayout) view, btnGrant, ivClose, ivGood,
                                                    tvDescription, tvGoodDesc);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required view is missing; the message uses the view's
                // resource name, and null is returned only if the logger call does not throw.
                Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            default: {
                // The quit form is checked the same way; guideline and tv_cancel_desc must exist
                // but are not kept in the binding.
                View view = inflater.inflate(R.layout.dialog_quit_purchase_confirm, null, false);
                int missingId = R.id.btn_free_trial;
                AppCompatTextView btnFreeTrial = (AppCompatTextView) ViewFinder.findChildView(R.id.btn_free_trial, view);
                if (btnFreeTrial != null) {
                    missingId = R.id.btn_leave;
                    AppCompatTextView btnLeave = (AppCompatTextView) ViewFinder.findChildView(R.id.btn_leave, view);
                    if (btnLeave != null) {
                        missingId = R.id.guideline;
                        if ((Guideline) ViewFinder.findChildView(R.id.guideline, view) != null) {
                            missingId = R.id.rv_features_desc;
                            NoAnimatorRecyclerView rvFeaturesDesc = (NoAnimatorRecyclerView) ViewFinder.findChildView(R.id.rv_features_desc,
                                    view);
                            if (rvFeaturesDesc != null) {
                                missingId = R.id.tv_cancel_desc;
                                if ((AppCompatTextView) ViewFinder.findChildView(R.id.tv_cancel_desc, view) != null) {
                                    missingId = R.id.tv_price;
                                    AppCompatTextView tvPrice = (AppCompatTextView) ViewFinder.findChildView(R.id.tv_price, view);
                                    if (tvPrice != null) {
                                        missingId = R.id.tv_title;
                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildView(R.id.tv_title, view);
                                        if (tvTitle != null) {
                                            // The quit layout's root must be a FrameLayout for
                                            // this cast.
                                            return new QuitPurchaseBinding((FrameLayout) view, btnFreeTrial, btnLeave, rvFeaturesDesc,
                                                    tvPrice, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final int[] gradientColors;
        final int flagsBase;
        switch (mode) {
            case 0: {
                super.onCreate(savedInstanceState);
                // Touching outside does not dismiss the access form, so the user has to choose
                // close or grant.
                setCanceledOnTouchOutside(false);
                final AccessFileBinding binding = (AccessFileBinding) this.binding;
                final TextView access_file_popup_click_btn_positive = binding.tvDescription;
                AccessUtil.getInstance();
                String positiveText = owner.getString(R.string.access_file_popup_click_btn_positive);
                int color5 = R.color.white;
                boolean isReplaceAll = false;
                // The button-prompt string goes through the shared bold-span helper in white, with
                // isReplaceAll off.
                access_file_popup_click_btn_positive.setText(AccessUtil.applyBoldSpan(owner, positiveText, color5, isReplaceAll));
                // One listener class serves both buttons; the byte tells close (0) from grant (1).
                binding.ivClose.setOnClickListener(new AccessFileClickListener(this, (byte) 0));
                binding.btnGrant.setOnClickListener(new AccessFileClickListener(this, (byte) 1));
                // In right-to-left layouts the recognition icon is swapped for its mirrored
                // resource.
                if (ConfigContextFactory.isRtl()) {
                    binding.ivGood.setImageResource(R.mipmap.ic_recognition_rtl);
                }
                // The tip is formatted with the literal "89%", and the same literal is then
                // searched for so that only that part is styled.
                final String tips = Analytics.getString(R.string.access_file_storage_scan_result, "89%");
                final Context ctx = owner;
                TextView tv_recognition_degree = binding.tvGoodDesc;
                final CharSequence textFallback = tips;
                AccessUtil.getInstance();
                // An empty tip, or one whose translation dropped the literal, skips styling and is
                // set as plain text below.
                if (!TextUtils.isEmpty(textFallback)) {
                    String substring3 = "89%";
                    if (!TextUtils.isEmpty(substring3)) {
                        boolean contains2 = tips.contains(substring3);
                        if (contains2) {
                            final int start = tips.indexOf(substring3);
                            final int end = start + substring3.length();
                            final SpannableString span = new SpannableString(textFallback);
                            if (start != -1) {
                                Typeface boldFont = FontLoader.getFont(R.font.poppins_bold, ctx);
                                // For a tip "Scan 89% done", start is 5 and end is 8, so only
                                // "89%" gets the bold font, the blue colour and the 18sp size.
                                span.setSpan(new FontSpan(boldFont), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                span.setSpan(new ForegroundColorSpan(ctx.getColor(R.color.color_008DFF)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                span.setSpan(new AbsoluteSizeSpan(Analytics.getDimensionPixelSize(R.dimen.sp_18)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                // In a right-to-left language the text after the percentage is set
                                // to 14sp; otherwise the text before it is, for example "Scan " in
                                // the example above.
                                if (ConfigContextFactory.isRtlLanguage()) {
                                    span.setSpan(new FixedTextSizeSpan(Analytics.getDimensionPixelSize(R.dimen.sp_14)), end, tips.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                                else {
                                    span.setSpan(new FixedTextSizeSpan(Analytics.getDimensionPixelSize(R.dimen.sp_14)), 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }
                            tv_recognition_degree.setText(span);
                            return;
                        }
                    }
                }
                // Plain fallback, used when no styled span was built.
                tv_recognition_degree.setText(textFallback);
                return;
            }
            default: {
                super.onCreate(savedInstanceState);
                // Back presses and outside touches cannot dismiss the quit form; it closes only
                // through its buttons.
                setCancelable(false);
                final SubscriptionPurchaseActivity activity = (SubscriptionPurchaseActivity) owner;
                final QuitPurchaseBinding binding = (QuitPurchaseBinding) this.binding;
                // The subscription summary is formatted with "3" and may mark one part with <b>
                // tags for the gradient.
                final String features = Analytics.getString(R.string.bottom_sheet_subs_data, "3");
                // The colours and stops 0, .5, .5, 1 form two mirrored ramps that meet with a hard
                // edge at the middle.
                gradientColors = new int[]{
                        Color.parseColor("#FDC794"),
                        Color.parseColor("#FFE8C9"),
                        Color.parseColor("#FFE8C9"),
                        Color.parseColor("#FDC794")
                };
                final float[] colorStops = new float[]{0f, .5f, .5f, 1f};
                AccessUtil.getInstance();
                final SpannableStringBuilder builder;
                // With no text, or with either tag missing, no gradient is applied and any lone
                // tag stays in the visible text.
                if (TextUtils.isEmpty(features) || !(features.contains("<b>") && features.contains("</b>"))) {
                    builder = new SpannableStringBuilder(features);
                }
                else {
                    // Index of the closing tag is taken after the opening tag was removed, so both refer to the stripped text
                    final int colorStart = features.indexOf("<b>");
                    final String colorStartRemoved = features.replace("<b>", "");
                    final int colorEnd = colorStartRemoved.indexOf("</b>");
                    final String colorEndRemoved = colorStartRemoved.replace("</b>", "");
                    builder = new SpannableStringBuilder(colorEndRemoved);
                    if (colorStart != -1 && colorEnd != -1) {
                        flagsBase = colorEnd - colorStart + 1;
                        builder.setSpan(new GradientSpan(gradientColors, colorStops, flagsBase), colorStart, colorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                binding.tvTitle.setText(builder);
                // 5 is View.TEXT_DIRECTION_LOCALE, so the title follows the locale's direction and
                // not the first strong character.
                binding.tvTitle.setTextDirection(5);
                final float screenHeight = AccessUtil.getInstance().getScreenHeight(activity);
                AccessUtil.getInstance();
                // Screen height divided by width, for example 2340 / 1080 ≈ 2.17, is passed to the
                // feature list adapter.
                final float ratio = screenHeight / activity.getResources().getDisplayMetrics().widthPixels;
                final FeatureListAdapter adapter = new FeatureListAdapter(ratio);
                binding.rvFeaturesDesc.setLayoutManager(new LinearLayoutManager(activity));
                binding.rvFeaturesDesc.setAdapter(adapter);
                // Four feature rows in this order: vault, custom images, app lock and photo/video.
                adapter.replaceAllItems(MediaUtils.toArrayList(new String[]{
                        activity.getString(R.string.vault),
                        activity.getString(R.string.custom_images_plural),
                        activity.getString(R.string.applock_plural),
                        activity.getString(R.string.photoVideoItem)}));
                // The price line gets "3" and the price string passed to the constructor.
                binding.tvPrice.setText(activity.getString(R.string.quit_dialog_title, "3", (String) extra));
                binding.btnFreeTrial.setText(activity.getString(R.string.cancel_based_subscription, "3"));
                // One listener class serves both buttons; byte 0 is the free-trial button and 1 is
                // the leave button.
                binding.btnFreeTrial.setOnClickListener(new SubscriptionDialogListener(this, (byte) 0));
                binding.btnLeave.setOnClickListener(new SubscriptionDialogListener(this, (byte) 1));
                return;
            }
        }
    }

    @Override
    public void show() {
        // Only the access form records an event, and only after the dialog is shown.
        switch (mode) {
            case 0: {
                super.show();
                Analytics.logEvent("allfiles_ask", "manage_retain_show");
                return;
            }
            default: {
                super.show();
                break;
            }
        }
    }
}
