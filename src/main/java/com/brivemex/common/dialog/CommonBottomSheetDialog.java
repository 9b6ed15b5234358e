/*
 * Gives subclasses a template bottom sheet. The constructor asks the abstract getters for the
 * image, title, message and button texts, fills the bound views, and hides each text view whose
 * value is empty. It picks a night or day background once and sets cancel behaviour from the
 * subclass type.
 */
package com.brivemex.common.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.CommonBottomSheetBinding;

import handlers.DialogActionListener;

import listeners.PositiveClickListener;
import listeners.EmptyClickListener;
import listeners.CancelListener;

import utils.ActivityLockHelper;

public abstract class CommonBottomSheetDialog extends BaseBottomSheetDialog<CommonBottomSheetBinding> {
  public static final int DEFAULT_VALUE = 0;
  public StateListener stateListener;

  public abstract int getImageResource();

  public abstract String getTitle(Activity activity);

  public abstract CharSequence getMessage(Activity activity);

  public abstract String getPositiveButtonText(Activity activity);

  public abstract String getNegativeButtonText(Activity activity);

  public abstract void onSetup();

  public abstract void onButtonClick(Activity activity);

  /**
   * The abstract getters run inside this constructor, before any subclass field initializers or
   * constructor body. Their implementations must therefore not depend on subclass instance fields.
   */
  public CommonBottomSheetDialog(boolean isPremiumDialog, Activity activity) {
    super(activity);

    // The background is chosen once, at construction, from
    // ActivityLockHelper.isNightMode().
    int backgroundRes = ActivityLockHelper.isNightMode() ?
        2131362194 :
        2131362192;

    // 设置背景
    binding.container.setBackgroundResource(backgroundRes);

        // 设置图片
        binding.image.setImageResource(getImageResource());

        // 设置标题
        TextView tvTitle = binding.title;
        tvTitle.setText(getTitle(activity));

        // 设置消息内容
        AppCompatTextView tvDescription = binding.message;
        // getMessage and each button-text getter are called twice, once to test and once to set,
        // so they should return the same value on both calls.
        if (TextUtils.isEmpty(getMessage(activity))) {
            tvDescription.setVisibility(View.GONE);
        } else {
        tvDescription.setText(getMessage(activity));
            tvDescription.setVisibility(View.VISIBLE);
        }

        // 设置正向按钮文本
        AppCompatTextView btnApply = binding.positiveButton;
        if (TextUtils.isEmpty(getPositiveButtonText(activity))) {
            btnApply.setVisibility(View.GONE);
        } else {
        // When its text is non-empty, the positive button keeps the visibility the layout gives
        // it; only an empty text changes it.
        btnApply.setText(getPositiveButtonText(activity));
            btnApply.setOnClickListener(new PositiveClickListener(this, activity));
        }

        // 设置负向按钮文本
        AppCompatTextView btnCancel = binding.negativeButton;
        if (TextUtils.isEmpty(getNegativeButtonText(activity))) {
            btnCancel.setVisibility(View.GONE);
        } else {
        btnCancel.setText(getNegativeButtonText(activity));
            btnCancel.setOnClickListener(new DialogActionListener(1, this, activity));
        }

        // 设置提示文本
        AppCompatTextView tvHint = binding.hintButton;
        // The tested value is null, for which TextUtils.isEmpty returns true, so the hint button
        // is hidden.
        if (TextUtils.isEmpty(null)) {
            tvHint.setVisibility(View.GONE);
        } else {
        tvHint.setText(null);
            tvHint.setOnClickListener(new EmptyClickListener());
        }

        // 设置取消行为
        this.setCancelable(isPremiumDialog || !(this instanceof AskLikeUsDialog));
        if (!(this instanceof AskLikeUsDialog)) {
            this.setOnCancelListener(new CancelListener(this));
        }
    }
}
