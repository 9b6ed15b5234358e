/*
 * Runs a bottom sheet with a top image, a title, optional highlighted text, and either one button
 * or a left and right pair, plus an extra button, all routed to onClick. onClick calls
 * onPrimaryAction or onSecondaryAction on the optional listener and dismisses when dismissOnClick
 * is true. setContent and setContentDefaultIcon fill the body. setSingleButtonText, setButtonTexts
 * and updateView switch between the one-button and two-button layouts.
 */
package com.brivemex.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brivemex.common.R;

import databinding.TopImageBinding;

import support.DialogSupport;

import utils.ActivityLockHelper;
import unnamed.DeviceUtils;
import unnamed.CommonViewUtil;

public class CommonTopImageDialog extends BaseBottomSheetDialog<TopImageBinding> implements View.OnClickListener {
    public ImageDialogListener listener;
    /**
     * Set this to false to keep the sheet open after a click. The listener is still called, and
     * the caller must then dismiss the sheet.
     */
    public boolean dismissOnClick = true;
    public final Context context;
    /**
     * When true, isFullscreen() reports true without consulting DeviceUtils.
     */
    public boolean forceCancelable = false;
    /** Set by a caller whose dialog shows only its single button (setSingleButtonText has switched to it). */
    public boolean showSingleButton;

    public CommonTopImageDialog(Context context) {
        super(context);
        this.context = context;

        binding.leftButton.setOnClickListener(this);
        binding.rightButton.setOnClickListener(this);
        binding.extraButton.setOnClickListener(this);
        binding.singleButton.setOnClickListener(this);
        DialogSupport.Loader.init();
        // Without night mode, the layout's own background stays; the check runs once, at
        // construction.
        if (ActivityLockHelper.isNightMode()) {
            binding.container.setBackgroundResource(2131362194);
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        boolean shouldDismiss = dismissOnClick;

        // Only the extra button dismisses before notifying; the others notify first, while the
        // sheet is still showing. The right and single buttons map to onPrimaryAction, and the
        // left and extra buttons to onSecondaryAction.
        if (id == R.id.extra_button) {
            if (shouldDismiss) {
                this.dismiss();
            }
            if (listener != null) {
                listener.onSecondaryAction();
            }
        } else if (id == R.id.right_button) {
            if (listener != null) {
                listener.onPrimaryAction();
            }
            if (shouldDismiss) {
                this.dismiss();
            }
        } else if (id == R.id.left_button) {
            if (listener != null) {
                listener.onSecondaryAction();
            }
            if (shouldDismiss) {
                this.dismiss();
            }
        } else if (id == R.id.single_button) {
            if (listener != null) {
                listener.onPrimaryAction();
            }
            if (shouldDismiss) {
                this.dismiss();
            }
        }
    }

    /**
     * forceCancelable forces true. Otherwise the answer comes from DeviceUtils.isEdgeToEdgeSupported at call time.
     */
    @Override
    public final boolean isFullscreen() {
        if (forceCancelable) {
            return true;
        }
        return DeviceUtils.isEdgeToEdgeSupported();
    }

    /** Shows the single button, or the left and right ones, as showSingleButton says. */
    public final void updateView() {
        // Goes only by showSingleButton. setSingleButtonText does not set the flag, so calling
        // this afterwards with the flag false brings back the left and right buttons.
        binding.singleButton.setVisibility(showSingleButton ? View.VISIBLE : View.GONE);
        binding.leftButton.setVisibility(showSingleButton ? View.GONE : View.VISIBLE);
        binding.rightButton.setVisibility(showSingleButton ? View.GONE : View.VISIBLE);
    }

    public final void hideExtraButton() {
        binding.extraButton.setVisibility(View.GONE);
    }

    public final void setContent(int imageRes, String title, String content) {
        TopImageBinding binding = this.binding;
        binding.topImage.setVisibility(View.VISIBLE);
        binding.topAltView.setVisibility(View.GONE);
        binding.topImage.setImageResource(imageRes);
        binding.title.setText(title);

        // Empty or null content hides the text view rather than leaving a blank line.
        if (TextUtils.isEmpty(content)) {
            binding.content.setVisibility(View.GONE);
        } else {
            binding.content.setVisibility(View.VISIBLE);
            CharSequence attributedContent = CommonViewUtil.getInstance()
                    .highlightText(context, content, false, 2131034966);
            binding.content.setText(attributedContent);
        }
    }

    /**
     * Works like setContent, but uses a fixed image resource and passes 2131034221 instead of
     * 2131034966 as the last highlightText argument.
     */
    public final void setContentDefaultIcon(String title, String content) {
        TopImageBinding binding = this.binding;
        binding.topImage.setVisibility(View.VISIBLE);
        binding.topAltView.setVisibility(View.GONE);
        binding.topImage.setImageResource(2131362843);
        binding.title.setText(title);

        if (TextUtils.isEmpty(content)) {
            binding.content.setVisibility(View.GONE);
        } else {
            binding.content.setVisibility(View.VISIBLE);
            CharSequence attributedContent = CommonViewUtil.getInstance()
                    .highlightText(context, content, false, 2131034221);
            binding.content.setText(attributedContent);
        }
    }

    /**
     * Shows only the single button. The left and right buttons are hidden but keep their texts and
     * listeners.
     */
    public final void setSingleButtonText(int resId) {
        TopImageBinding binding = this.binding;
        binding.leftButton.setVisibility(View.GONE);
        binding.rightButton.setVisibility(View.GONE);
        binding.singleButton.setVisibility(View.VISIBLE);
        // Context.getString throws Resources.NotFoundException for an unknown id.
        binding.singleButton.setText(context.getString(resId));
    }

    /**
     * The first id sets the left text and the second the right text. A background id of 0 leaves
     * the right button's background as it is. Example: calling setButtonTexts(a, b, 0) after
     * setSingleButtonText hides the single button again and shows the pair.
     */
    public final void setButtonTexts(int singleTextResId, int multiTextResId, int multiBgResId) {
        TopImageBinding binding = this.binding;
        binding.leftButton.setVisibility(View.VISIBLE);
        binding.rightButton.setVisibility(View.VISIBLE);
        binding.singleButton.setVisibility(View.GONE);

        if (multiBgResId != 0) {
            binding.rightButton.setBackgroundResource(multiBgResId);
        }

        binding.leftButton.setText(context.getString(singleTextResId));
        binding.rightButton.setText(context.getString(multiTextResId));
    }

    public interface ImageDialogListener {
        void onPrimaryAction();
        void onSecondaryAction();
    }
}
