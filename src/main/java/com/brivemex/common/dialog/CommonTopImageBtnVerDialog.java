/*
 * Runs a bottom sheet with a top image, a title, optional highlighted text and up to five buttons,
 * all routed to the single onClick. onClick maps each button to onPrimaryAction or
 * onSecondaryAction on the optional listener. It then dismisses, since dismissOnClick is fixed at
 * true. Callers fill the sheet with setContent and setButtonTexts and toggle the extra and bottom
 * buttons.
 */
package com.brivemex.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brivemex.common.R;

import databinding.TopImageBtnVerBinding;

import listeners.DismissCancelListener;

import support.DialogSupport;

import utils.ActivityLockHelper;
import unnamed.CommonViewUtil;

public class CommonTopImageBtnVerDialog extends BaseBottomSheetDialog<TopImageBtnVerBinding> implements View.OnClickListener {
    /**
     * Declared final and true, so every button click dismisses the dialog.
     */
    public final boolean dismissOnClick = true;
    public ButtonListener listener;
    public final Context context;

    public CommonTopImageBtnVerDialog(Context context) {
        super(context);
        this.context = context;

        binding.leftButton.setOnClickListener(this);
        binding.rightButton.setOnClickListener(this);
        binding.extraButton.setOnClickListener(this);
        binding.singleButton.setOnClickListener(this);
        binding.bottomButton.setOnClickListener(this);
        DialogSupport.Loader.init();
        // Without night mode, the container keeps the layout's background; the choice is made
        // once, at construction.
        if (ActivityLockHelper.isNightMode()) {
            binding.container.setBackgroundResource(2131362194);
        }
      setOnCancelListener(new DismissCancelListener(this));
    }

    @Override
    public final void onClick(View v) {
      int id = v.getId();
      boolean shouldDismiss = this.dismissOnClick;
      // Only the extra button dismisses before calling the listener. Every other button calls the
      // listener first, while the dialog is still showing.
      if (id == R.id.extra_button) {
        if (shouldDismiss) {
          this.dismiss();
        }

        ButtonListener listener = this.listener;
        if (listener != null) {
          listener.onSecondaryAction();
        }
      } else if (id == R.id.right_button) {
        ButtonListener listener = this.listener;
        if (listener != null) {
          listener.onPrimaryAction();
        }

        if (shouldDismiss) {
          this.dismiss();
        }

      } else if (id == R.id.left_button) {
        ButtonListener listener = this.listener;
        if (listener != null) {
          listener.onSecondaryAction();
        }

        if (shouldDismiss) {
          this.dismiss();
        }

      } else if (id == R.id.single_button) {
        ButtonListener listener = this.listener;
        if (listener != null) {
          listener.onPrimaryAction();
        }

        if (shouldDismiss) {
          this.dismiss();
        }

      } else if (id == R.id.bottom_button) {
        ButtonListener listener = this.listener;
        if (listener != null) {
          listener.onPrimaryAction();
        }

        if (shouldDismiss) {
          this.dismiss();
        }

      }
    }

    public final void showBottomButton() {
      binding.bottomButton.setVisibility(View.VISIBLE);
    }

    /**
     * Hides extraButton, the one button that dismisses before notifying.
     */
    public final void hideTopButton() {
      binding.extraButton.setVisibility(View.GONE);
    }

    public final void setContent(int imageRes, String title, String content) {
      TopImageBtnVerBinding binding = this.binding;
      binding.topImage.setVisibility(View.VISIBLE);
      binding.topAltView.setVisibility(View.GONE);
      binding.topImage.setImageResource(imageRes);
      binding.title.setText(title);
      // Empty or null content hides the text view instead of leaving a blank line.
      if (TextUtils.isEmpty(content)) {
        binding.content.setVisibility(View.GONE);
      } else {
        binding.content.setVisibility(View.VISIBLE);
        CharSequence sequence = CommonViewUtil.getInstance().highlightText(context, content, false, 2131034966);
        binding.content.setText(sequence);
      }

    }

    /**
     * Switches to the two-button layout: the first id gives the left text and the second the right
     * text. A background id of 0 keeps the right button's current background. Each id goes through
     * Context.getString, which throws Resources.NotFoundException for an unknown id.
     */
    public final void setButtonTexts(int singleTextResId, int multiTextResId, int multiBgResId) {
      TopImageBtnVerBinding binding = this.binding;
      binding.leftButton.setVisibility(View.VISIBLE);
      binding.rightButton.setVisibility(View.VISIBLE);
      binding.singleButton.setVisibility(View.GONE);
      if (multiBgResId != 0) {
        binding.rightButton.setBackgroundResource(multiBgResId);
      }

      TextView leftButton = binding.leftButton;
      Context context = this.context;
      String leftText = context.getString(singleTextResId);
      leftButton.setText(leftText);
      binding.rightButton.setText(context.getString(multiTextResId));
    }

    public interface ButtonListener {
        void onPrimaryAction();
        void onSecondaryAction();
    }
}
