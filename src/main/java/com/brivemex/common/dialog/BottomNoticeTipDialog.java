/*
 * Notice bottom sheet with a title, content and buttons. singleButtonMode chooses between a
 * confirm-plus-other pair (true) and a single button (false). The constructors set that flag and
 * showCancelButton, and the BaseActivity one also fills default texts. Clicks on the positive,
 * negative, and action or cancel ids call the inherited listener's onShown, onHidden or
 * onDismissed, then dismiss. A cancel goes to NoticeCancelListener.
 */
package com.brivemex.common.dialog;

import unnamed.BaseActivity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import b4.BottomNoticeTipBinding;

import com.brivemex.common.R;

import d4.NoticeCancelListener;

import unnamed.Analytics;
import unnamed.CommonViewUtil;


public class BottomNoticeTipDialog extends BaseBottomSheetDialog<BottomNoticeTipBinding>
        implements View.OnClickListener {
    public Context context4;
    public static final int DEFAULT_ICON = 0;
    /**
     * Only the Activity constructor sets this true. It matters only when singleButtonMode is
     * false.
     */
    public final boolean showCancelButton;


    public boolean singleButtonMode = false;

    public BottomNoticeTipDialog(Context context) {
        super(context);
        showCancelButton = false;
        context4 = context;
        initViews();
    }

    public BottomNoticeTipDialog(Context context, boolean singleButtonMode) {
        super(context);
        showCancelButton = false;
        this.context4 = context;
        this.singleButtonMode = singleButtonMode;
        initViews();
    }

    public BottomNoticeTipDialog(BaseActivity context) {
        // The cast picks the Context constructor, which runs initViews once with the flag false.
        // The flag is then set to true, so setContent labels btnConfirm and the second initViews
        // applies the true-mode visibility.
        this((Context) context);
        singleButtonMode = true;
        context4 = context;
        setContent(2131821445, 2131821215,
                2131820673);
        initViews();
    }

    public BottomNoticeTipDialog(Activity context) {
        super(context);
        context4 = context;
        singleButtonMode = false;
        // With the flag false, this shows the cancel button and applies the extra content padding
        // in initViews.
        showCancelButton = true;
        initViews();
    }

    public final void setDefaultText() {
        String text = context4.getString(2131821670);
        binding.tvContent.setText(text);
    }


    @Override
    public final void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.button_positive) {
            if (listener != null) {
                // Each button dismisses after notifying. With no listener, it just dismisses.
                listener.onShown();
            }
            dismiss();
        } else if (id == R.id.button_negative) {
            if (listener != null) {
                listener.onHidden();
            }
            dismiss();
        } else if (id == R.id.tv_action || id == R.id.negative_btn) {
            if (listener != null) {
                listener.onDismissed();
            }

            dismiss();
        }

    }

    @Override
    public final void show() {
        Activity ownerActivity = getOwnerActivity();
        // The isShowing check keeps a second show call from doing anything.
        if (ownerActivity == null || ownerActivity.isFinishing() || ownerActivity.isDestroyed() || isShowing()) {
            return;
        }
        super.show();
    }

    public final void initViews() {
        binding.btnSingle.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnOther.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);

        // True shows btnOther and btnConfirm and hides btnSingle; false shows only btnSingle.
        // btnCancel is never hidden here, so it keeps its layout visibility unless
        // showCancelButton shows it.
        if (singleButtonMode) {
            binding.btnOther.setVisibility(View.VISIBLE);

            binding.btnConfirm.setVisibility(View.VISIBLE);
            binding.btnSingle.setVisibility(View.GONE);
        } else {
            binding.btnSingle.setVisibility(View.VISIBLE);
            binding.btnOther.setVisibility(View.GONE);
            binding.btnConfirm.setVisibility(View.GONE);
            if (showCancelButton) {
                binding.btnCancel.setVisibility(View.VISIBLE);
                // Left and right padding use the same dimension resource; top and bottom use two
                // others.
                binding.layoutContent.setPadding(
                        Analytics.getDimensionPixelSize(2131100252),
                        Analytics.getDimensionPixelSize(2131100238),
                        Analytics.getDimensionPixelSize(2131100252),
                        Analytics.getDimensionPixelSize(2131100227)
                );

            }
        }

        // A new cancel listener is set on every initViews call, replacing the previous one.
        this.setOnCancelListener(new NoticeCancelListener(this));

    }

    public final void setContent(int mainTitle, int content, int title) {
        binding.tvTitle.setText(mainTitle);
        binding.tvContent.setText(content);
        // The third argument labels whichever button is visible for the current mode.
        if (singleButtonMode) {

            binding.btnConfirm.setText(title);
        } else {
            binding.btnSingle.setText(title);
        }
    }

    public final void setMessageContent(int title, int content, String message) {
        binding.tvTitle.setText(title);
        TextView textView = binding.tvContent;
        textView.setText(CommonViewUtil.getInstance().highlightText(context4, message, false,
                2131034305));
        if (singleButtonMode) {
            binding.btnConfirm.setText(content);
        } else {
            binding.btnSingle.setText(content);
        }
    }

    public final void setAllTexts(int title, int content, int negativeBtn, int positiveBtn) {
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        // The labels go to btnConfirm and btnOther whatever the mode. With the flag false those
        // buttons are GONE, so the labels aren't seen.
        binding.btnConfirm.setText(positiveBtn);
        binding.btnOther.setText(negativeBtn);
    }


    public final void setMessage(String message) {

        // Title and both button labels are fixed resources; only the highlighted message varies.
        binding.tvTitle.setText(2131821545);
        TextView textView = binding.tvContent;
        textView.setText(CommonViewUtil.getInstance().highlightText(context4, message, false,
                2131034966));

        binding.btnConfirm.setText(2131820673);
        binding.btnOther.setText(2131821544);
    }

}
