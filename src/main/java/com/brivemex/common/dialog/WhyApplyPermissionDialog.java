/*
 * Bottom sheet explaining a permission request, with OK and close controls reported through an
 * optional PermissionListener. The constructor fills five text rows from HTML string resources and
 * installs a key listener. showRequestState and showExplanation then switch between two layouts by
 * toggling which request and explain rows and icons are visible, and they relabel the texts.
 * dismissOnAction decides whether OK and close also dismiss the sheet before the listener runs.
 */
package com.brivemex.common.dialog;

import unnamed.BaseActivity;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;


import bindings.DialogWhyApplyPermissionBinding;

import com.brivemex.common.R;

import listeners.PermissionKeyListener;

public class WhyApplyPermissionDialog extends BaseBottomSheetDialog<DialogWhyApplyPermissionBinding> implements View.OnClickListener {
    /**
     * When false, OK and close leave the sheet open, but the listener is still called.
     */
    public boolean dismissOnAction = true;
    public final Activity activity;
    /**
     * Optional; when it is null, OK and close only dismiss the sheet, and only if dismissOnAction
     * is true.
     */
    public PermissionListener listener;
    public static final int DEFAULT_TYPE = 0;

    public WhyApplyPermissionDialog(BaseActivity act) {
        super(act);
        this.activity = act;
        DialogWhyApplyPermissionBinding binding = this.binding;

        binding.btOk.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        // Html.fromHtml turns markup in these resource strings into styled text instead of showing
        // it literally.
        binding.tvRequestFirst.setText(Html.fromHtml(act.getResources().getString(R.string.permission_2)));
        binding.tvExplainSecond.setText(Html.fromHtml(act.getResources().getString(R.string.permission_4)));
        binding.tvDescription.setText(Html.fromHtml(act.getResources().getString(R.string.permission_5)));
        binding.tvRequestSecond.setText(Html.fromHtml(act.getResources().getString(R.string.permission_6)));
        binding.tvExplainFirst.setText(Html.fromHtml(act.getResources().getString(R.string.permission_7)));

        this.setOnKeyListener(new PermissionKeyListener(this));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // OK reports onGrant and the close icon reports onClose. Both apply dismissOnAction first,
        // so by default the sheet is already dismissed when the callback runs.
        if (id == R.id.bt_ok) {
            if (this.dismissOnAction) {
                this.dismiss();
            }

            PermissionListener listener = this.listener;
            if (listener != null) {
                listener.onGrant();
            }

        } else if (id == R.id.iv_close) {

            if (this.dismissOnAction) {
                this.dismiss();
            }

            PermissionListener listener = this.listener;
            if (listener != null) {
                listener.onClose();
            }

        }
    }

    /**
     * Request layout: the turn-on heading, both request rows and their icons are shown, and both
     * explain rows and their icons are hidden; the heading reads permission_request.
     */
    public void showRequestState() {
        DialogWhyApplyPermissionBinding binding = this.binding;

        binding.tvTurnOn.setVisibility(View.VISIBLE);
        binding.tvRequestSecond.setVisibility(View.VISIBLE);
        binding.requestSecondIcon.setVisibility(View.VISIBLE);
        binding.tvExplainFirst.setVisibility(View.GONE);
        binding.explainFirstIcon.setVisibility(View.GONE);
        binding.tvExplainSecond.setVisibility(View.GONE);
        binding.explainSecondIcon.setVisibility(View.GONE);
        binding.tvRequestFirst.setVisibility(View.VISIBLE);
        binding.requestFirstIcon.setVisibility(View.VISIBLE);
        binding.tvTurnOn.setText(this.activity.getResources().getString(R.string.permission_request));
    }

    /**
     * Sets the opposite row visibility to showRequestState; each method sets all nine toggled
     * views, so they can be switched back and forth. This one also turns off outside-touch cancel
     * and relabels OK, turn-on and cancel. showRequestState undoes neither the cancel setting nor
     * the labels.
     */
    public void showExplanation() {
        this.setCanceledOnTouchOutside(false);
        DialogWhyApplyPermissionBinding binding = this.binding;
        binding.tvTurnOn.setVisibility(View.VISIBLE);
        binding.tvRequestSecond.setVisibility(View.GONE);
        binding.requestSecondIcon.setVisibility(View.GONE);
        binding.tvExplainFirst.setVisibility(View.VISIBLE);
        binding.explainFirstIcon.setVisibility(View.VISIBLE);
        binding.tvExplainSecond.setVisibility(View.VISIBLE);
        binding.explainSecondIcon.setVisibility(View.VISIBLE);
        binding.tvRequestFirst.setVisibility(View.GONE);
        binding.requestFirstIcon.setVisibility(View.GONE);

        TextView confirmBtn = binding.tvOk;
        Activity activity = this.activity;
        confirmBtn.setText(activity.getResources().getString(R.string.ok_4));
        binding.tvTurnOn.setText(activity.getResources().getString(R.string.turn_on));
        binding.tvCancel.setText(activity.getResources().getString(R.string.cancel_1));
    }

    /**
     * Neither callback gets arguments; dismissOnAction decides whether the sheet is still showing
     * when they run.
     */
    public interface PermissionListener {
        void onClose();

        void onGrant();
    }
}
