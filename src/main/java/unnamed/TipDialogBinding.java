package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_common_bottom_tip.xml. */
public final class TipDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView actionCancel;

    public final AppCompatTextView actionCancelVertical;

    public final AppCompatTextView actionConfirm;

    public final AppCompatTextView actionConfirmVertical;

    public final LinearLayout actionLayoutHorizontal;

    public final LinearLayout actionLayoutVertical;

    public final AppCompatTextView dialogTip;

    public final AppCompatTextView dialogTipOne;

    public final AppCompatTextView dialogTipTwo;

    public final AppCompatTextView dialogTitle;

    public final View splitView;

    public final View splitViewVertical;

    public final LinearLayout root;

    public final View layoutVertical;

    public final View layoutHorizontal;

    public TipDialogBinding(LinearLayout rootView, AppCompatTextView actionCancel, AppCompatTextView actionCancelVertical, AppCompatTextView actionConfirm, AppCompatTextView actionConfirmVertical, LinearLayout actionLayoutHorizontal, LinearLayout actionLayoutVertical, AppCompatTextView dialogTip, AppCompatTextView dialogTipOne, AppCompatTextView dialogTipTwo, AppCompatTextView dialogTitle, View splitView, View splitViewVertical) {
        this.rootView = rootView;
        this.actionCancel = actionCancel;
        this.actionCancelVertical = actionCancelVertical;
        this.actionConfirm = actionConfirm;
        this.actionConfirmVertical = actionConfirmVertical;
        this.actionLayoutHorizontal = actionLayoutHorizontal;
        this.actionLayoutVertical = actionLayoutVertical;
        this.dialogTip = dialogTip;
        this.dialogTipOne = dialogTipOne;
        this.dialogTipTwo = dialogTipTwo;
        this.dialogTitle = dialogTitle;
        this.splitView = splitView;
        this.splitViewVertical = splitViewVertical;
        this.root = rootView;
        this.layoutVertical = rootView.findViewById(R.id.layout_vertical);
        this.layoutHorizontal = rootView.findViewById(R.id.layout_horizontal);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TipDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TipDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common_bottom_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TipDialogBinding bind(View rootView) {
        AppCompatTextView actionCancel = rootView.findViewById(R.id.action_cancel);
        if (actionCancel == null) {
            throw missing(rootView, R.id.action_cancel);
        }
        AppCompatTextView actionCancelVertical = rootView.findViewById(R.id.action_cancel_vertical);
        if (actionCancelVertical == null) {
            throw missing(rootView, R.id.action_cancel_vertical);
        }
        AppCompatTextView actionConfirm = rootView.findViewById(R.id.action_confirm);
        if (actionConfirm == null) {
            throw missing(rootView, R.id.action_confirm);
        }
        AppCompatTextView actionConfirmVertical = rootView.findViewById(R.id.action_confirm_vertical);
        if (actionConfirmVertical == null) {
            throw missing(rootView, R.id.action_confirm_vertical);
        }
        LinearLayout actionLayoutHorizontal = rootView.findViewById(R.id.action_layout_horizontal);
        if (actionLayoutHorizontal == null) {
            throw missing(rootView, R.id.action_layout_horizontal);
        }
        LinearLayout actionLayoutVertical = rootView.findViewById(R.id.action_layout_vertical);
        if (actionLayoutVertical == null) {
            throw missing(rootView, R.id.action_layout_vertical);
        }
        AppCompatTextView dialogTip = rootView.findViewById(R.id.dialog_tip);
        if (dialogTip == null) {
            throw missing(rootView, R.id.dialog_tip);
        }
        AppCompatTextView dialogTipOne = rootView.findViewById(R.id.dialog_tip_one);
        if (dialogTipOne == null) {
            throw missing(rootView, R.id.dialog_tip_one);
        }
        AppCompatTextView dialogTipTwo = rootView.findViewById(R.id.dialog_tip_two);
        if (dialogTipTwo == null) {
            throw missing(rootView, R.id.dialog_tip_two);
        }
        AppCompatTextView dialogTitle = rootView.findViewById(R.id.dialog_title);
        if (dialogTitle == null) {
            throw missing(rootView, R.id.dialog_title);
        }
        View splitView = rootView.findViewById(R.id.split_view);
        if (splitView == null) {
            throw missing(rootView, R.id.split_view);
        }
        View splitViewVertical = rootView.findViewById(R.id.split_view_vertical);
        if (splitViewVertical == null) {
            throw missing(rootView, R.id.split_view_vertical);
        }
        return new TipDialogBinding((LinearLayout) rootView, actionCancel, actionCancelVertical, actionConfirm, actionConfirmVertical, actionLayoutHorizontal, actionLayoutVertical, dialogTip, dialogTipOne, dialogTipTwo, dialogTitle, splitView, splitViewVertical);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
