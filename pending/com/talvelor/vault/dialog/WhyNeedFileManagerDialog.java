/*
 * Explains in a bottom sheet why file-manager access is needed, then passes the user's choice to a
 * WhyNeedListener. The grantPending flag is fixed at construction. It chooses which button layout
 * is visible and which formatted string fills the text views, and it suppresses the show and
 * grant-click analytics when true. The chosen string is split on blank lines into five or seven
 * paragraph views. Close and disable taps dismiss the sheet before calling onCancel, while a grant
 * tap only calls onGrant and leaves dismissal to the listener.
 */
package com.talvelor.vault.dialog;

import unnamed.ConfigContextFactory;

import unnamed.Analytics;
import util.FontUtils;
import util.LayoutUtils;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.dialog.BaseBottomSheetDialog;

import config.UpdateHelper;

import databinding.DialogWhyNeedFileBinding;

import listener.ScrollShadowListener;

public class WhyNeedFileManagerDialog extends BaseBottomSheetDialog<DialogWhyNeedFileBinding> implements
        View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;

    /**
     * When true, the alternate button layout is shown, and neither instruction_show nor
     * instruction_grant_click is logged.
     */
    public final boolean grantPending;

    /**
     * May stay null; taps then only log and dismiss.
     */
    public WhyNeedListener listener;

    public interface WhyNeedListener {

        void onGrant();

        void onCancel();
    }

    public WhyNeedFileManagerDialog(Activity context, boolean grantPending) {
        super(context);
        this.grantPending = grantPending;
        setCanceledOnTouchOutside(false);

        binding.closeButton.setOnClickListener(this);
        UpdateHelper.instance.load();
        if (ConfigContextFactory.isRtl()) {
            binding.dialogBackground.setBackgroundResource(R.drawable.bg_dialog_with_icon_rtl);
        }
        final String oknow_txt = context.getResources().getString(2131821347,
                context.getString(2131820603));
        String text = "";
        binding.titleText.setText(oknow_txt);
        // Only one of the two button layouts is visible and clickable; the other is set to GONE.
        if (grantPending) {
            binding.defaultButtonLayout.setVisibility(View.GONE);
            binding.alternateButtonLayout.setVisibility(View.VISIBLE);
            binding.alternateButtonLayout.setOnClickListener(this);
            text = context.getResources().getString(2131821348,
                    context.getResources().getString(2131820876),
                    context.getResources().getString(2131820603));
        } else {
            binding.alternateButtonLayout.setVisibility(View.GONE);
            binding.defaultButtonLayout.setVisibility(View.VISIBLE);
            binding.defaultButtonLayout.setOnClickListener(this);
            text = context.getResources().getString(2131821346,
                    context.getResources().getString(2131820603),
                    context.getResources().getString(2131820593));
        }
        // The explanation text is split into paragraphs; 5 or 7 paragraphs are supported
        if (!TextUtils.isEmpty(text) && text.contains("\n\n")) {
            try {
                String[] textList = text.split("\n\n");
                if (textList.length == 5) {
                    binding.firstText.setText(Html.fromHtml(textList[0]));
                    FontUtils.getInstance().applyStepText(binding.secondText, textList[1]);
                    FontUtils.getInstance().applyStepText(binding.thirdText, textList[2]);
                    FontUtils.getInstance().applyStepText(binding.fourthText, textList[3]);
                    FontUtils.getInstance().applyLastStepText(binding.fifthText, textList[4]);
                    binding.sixthText.setVisibility(View.GONE);
                    binding.seventhText.setVisibility(View.GONE);
                } else if (textList.length == 7) {
                    binding.firstText.setText(textList[0]);
                    binding.secondText.setText(textList[1]);
                    binding.thirdText.setText(textList[2]);
                    FontUtils.getInstance().applyStepText(binding.fourthText, textList[3]);
                    binding.fifthText.setText(textList[4]);
                    FontUtils.getInstance().applyStepText(binding.sixthText, textList[5]);
                    binding.seventhText.setText(textList[6]);
                    binding.sixthText.setVisibility(View.VISIBLE);
                    binding.seventhText.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
        }
        binding.scrollView.setOnScrollChangeListener(new ScrollShadowListener(this));
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Grant does not dismiss; the listener's onGrant decides what follows.
        if (id == R.id.dialog_set_grant) {
            if (!this.grantPending) {
                Analytics.logEvent("allfiles_explain","instruction_grant_click");
            }
            if (null != listener) {
                listener.onGrant();
            }
        } else if (id == R.id.dialog_close) {
            Analytics.logEvent("allfiles_explain","instruction_close_click");
            // Dismissing first means onCancel runs with the sheet already closed.
            dismiss();
            if (null != listener) {
                listener.onCancel();
            }
        } else if (id == R.id.dialog_set_disable) {
            // Same effect as close, but without an analytics event.
            dismiss();
            if (null != listener) {
                listener.onCancel();
            }
        }
    }

    @Override
    public final void show() {
        // The scroll resets to the top before showing, because ApplyFileDialog keeps one instance
        // on the helper and shows it again on later taps.
        binding.scrollView.smoothScrollTo(0, 0);
        super.show();
        if (!grantPending) {
            Analytics.logEvent("allfiles_explain","instruction_show");
        }
    }
}
