/*
 * Builds a bottom sheet from plain strings. The constructor picks a one-block or two-block body,
 * shows or hides each button by whether its text is empty, and hides the divider unless both
 * buttons remain. show and dismiss wrap the base calls to stretch the sheet to full width and keep
 * the AppLockManager flag in step.
 */
package com.brivemex.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.BottomTipBinding;

import listeners.DialogCancelListener;
import listeners.DialogDismissListener;

import unnamed.CommonViewUtil;
import unnamed.TipClickListener;
import unnamed.AppLockManager;
import utils.AdConsentManager;
import unnamed.AppLockManager;

/**
 * Bottom sheet with a title, one or two content blocks and up to two buttons. While it is showing,
 * AppLockManager.dialogShowing is true.
 */
public class BottomTipDialog extends BaseBottomSheetDialog<BottomTipBinding> {
    public boolean tipShowing = true;
    public TipListener listener;

    @Override
    public final void show() {
        super.show();
        CommonViewUtil.getInstance().setDialogFullWidth(getContext(), this, false);
        AppLockManager.getInstance(getContext()).dialogShowing = true;
    }

    public BottomTipDialog(
        Context context,
        String title,
        String content,
        String secondaryContent,
        String leftText,
        String rightText,
        int rightBg
    ) {
        super(context);
        setContentView(binding.root);

        // Set title
        binding.title.setText(title);

        // Determine layout style based on content
        boolean hasSecondaryContent = !TextUtils.isEmpty(secondaryContent);
        AppCompatTextView tvLeft = binding.leftButton;
        AppCompatTextView tvRight = binding.rightButton;
        binding.altHeaderView.setVisibility(View.GONE);
        binding.headerView.setVisibility(View.VISIBLE);

        // Set button texts
        if (rightBg != -1) {
            tvRight.setBackgroundResource(rightBg);
        }
        tvRight.setText(rightText);

        if (!TextUtils.isEmpty(leftText)) {
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(leftText);
            tvLeft.setOnClickListener(new TipClickListener(this));
        } else {
            tvLeft.setVisibility(View.GONE);
        }

        // Set content based on layout
        if (hasSecondaryContent) {
            binding.singleContent.setVisibility(View.GONE);
            binding.mainContent.setVisibility(View.VISIBLE);
            binding.secondaryContent.setVisibility(View.VISIBLE);
            binding.mainContent.setText(CommonViewUtil.getInstance().highlightText(context, content, false, 2131034966));
            binding.secondaryContent.setText(secondaryContent);
        } else {
            binding.singleContent.setVisibility(View.VISIBLE);
            binding.singleContent.setText(CommonViewUtil.getInstance().highlightText(context, content, false, 2131034966));
            binding.secondaryContent.setVisibility(View.GONE);
            binding.mainContent.setVisibility(View.GONE);
        }

        // Configure buttons
        if (TextUtils.isEmpty(rightText)) {
            tvRight.setVisibility(View.GONE);
        } else {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(rightText);
            if (rightBg != -1) {
                tvRight.setBackgroundResource(rightBg);
            }
            tvRight.setOnClickListener(new TipClickListener(this, (byte) 1));
        }

        // Example: leftText "" and rightText "OK" leave only the right button, so the divider is
        // hidden. With both texts set, the divider keeps its layout visibility.
        if (tvLeft.getVisibility() == View.GONE || tvRight.getVisibility() == View.GONE) {
            binding.buttonDivider.setVisibility(View.GONE);
        }

        // Set dialog listeners
        this.setOnCancelListener(new DialogCancelListener(this));
        this.setOnDismissListener(new DialogDismissListener(this));
    }

    @Override
    public final void dismiss() {
        // Dialog.cancel() also ends in dismiss(), so cancelling with back or an outside touch
        // clears the flag as well.
        super.dismiss();
        AppLockManager.getInstance(getContext()).dialogShowing = false;
    }

    public interface TipListener {
        void onConfirm();
        void onCancel();
        void onDismiss();
    }
}
