/*
 * Builds a bottom-sheet confirmation dialog with a title, one or two message lines and up to two
 * horizontal buttons. inflateBinding looks up each view of the dialog_common_bottom_tip layout and
 * packs them into a TipDialogBinding. The constructor reads that binding, fills in the text and
 * hides whichever message views and buttons its arguments leave empty. show and dismiss keep
 * AppLockManager's dialogShowing flag matching whether this dialog is on screen.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import applock.lockapps.fingerprint.password.lockit.R;

public final class BottomTipDialog extends BaseBottomSheetDialog {
    public boolean autoDismiss;

    public TipCallback tipCallback;

    public BottomTipDialog(Context context, String title, String msg1, String msg2, String leftButton, String rightButton, int buttonBgRes) {
        super(context);
        this.autoDismiss = true;

        // The cast assumes the base class's binding field holds the TipDialogBinding that
        // inflateBinding returns; the vertical button layout is hidden in favor of the horizontal
        // one.
        TipDialogBinding views = (TipDialogBinding) this.binding;
        setContentView(views.root);
        views.dialogTitle.setText(title);

        AppCompatTextView confirmButton = views.actionConfirm;
        AppCompatTextView cancelButton = views.actionCancel;
        views.layoutVertical.setVisibility(View.GONE);
        views.layoutHorizontal.setVisibility(View.VISIBLE);

        // -1 means no custom background
        if (buttonBgRes != -1) {
            confirmButton.setBackgroundResource(buttonBgRes);
        }
        confirmButton.setText(rightButton);

        // A null or empty left label hides the cancel button and leaves it without a click
        // listener; otherwise it gets a TipClickListener tagged 0.
        if (TextUtils.isEmpty(leftButton)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(leftButton);
            cancelButton.setOnClickListener(new TipClickListener(this, (byte) 0));
        }

        // With no second message, msg1 goes in the single dialogTip view and both two-line views
        // are hidden; otherwise msg1 goes in dialogTipOne and msg2 in dialogTipTwo. In both cases
        // msg1 passes through applyBoldSpan with the white color, while msg2 is set as plain text.
        if (TextUtils.isEmpty(msg2)) {
            views.dialogTip.setVisibility(View.VISIBLE);
            views.dialogTip.setText(AccessUtil.getInstance().applyBoldSpan(context, msg1, R.color.white, false));
            views.dialogTipTwo.setVisibility(View.GONE);
            views.dialogTipOne.setVisibility(View.GONE);
        } else {
            views.dialogTip.setVisibility(View.GONE);
            views.dialogTipOne.setVisibility(View.VISIBLE);
            views.dialogTipTwo.setVisibility(View.VISIBLE);
            views.dialogTipOne.setText(AccessUtil.getInstance().applyBoldSpan(context, msg1, R.color.white, false));
            views.dialogTipTwo.setText(msg2);
        }

        // An empty right label hides the confirm button, so a dialog built with both labels empty
        // has no buttons at all.
        if (TextUtils.isEmpty(rightButton)) {
            confirmButton.setVisibility(View.GONE);
        } else {
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setText(rightButton);
            if (buttonBgRes != -1) confirmButton.setBackgroundResource(buttonBgRes);
            confirmButton.setOnClickListener(new TipClickListener(this, (byte) 1));
        }

        // The divider shows only between two visible buttons: for example, leftButton "" with
        // rightButton "OK" hides cancel, so splitView is hidden too.
        if (cancelButton.getVisibility() == View.GONE || confirmButton.getVisibility() == View.GONE) {
            views.splitView.setVisibility(View.GONE);
        }

        setOnCancelListener(new DialogCancelAction(this, (byte) 1));
        setOnDismissListener(new DismissListener(this, (byte) 0));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root is later cast to LinearLayout, so the layout's root
        // element must be one or the cast throws ClassCastException.
        View root = inflater.inflate(R.layout.dialog_common_bottom_tip, null, false);
        // id always holds the ID of the view being looked up, so when a lookup returns null and
        // the chain falls through, id names the first missing view. For example, if dialog_tip is
        // absent, id is R.id.dialog_tip and the message names that resource.
        int id = R.id.action_cancel;
        AppCompatTextView actionCancel = (AppCompatTextView) ViewFinder.find(R.id.action_cancel, root);
        if (actionCancel != null) {
            id = R.id.action_cancel_vertical;
            AppCompatTextView actionCancelVertical = (AppCompatTextView) ViewFinder.find(R.id.action_cancel_vertical, root);
            if (actionCancelVertical != null) {
                id = R.id.action_confirm;
                AppCompatTextView actionConfirm = (AppCompatTextView) ViewFinder.find(R.id.action_confirm, root);
                if (actionConfirm != null) {
                    id = R.id.action_confirm_vertical;
                    AppCompatTextView actionConfirmVertical = (AppCompatTextView) ViewFinder.find(R.id.action_confirm_vertical, root);
                    if (actionConfirmVertical != null) {
                        id = R.id.action_layout_horizontal;
                        LinearLayout actionLayoutHorizontal = (LinearLayout) ViewFinder.find(R.id.action_layout_horizontal, root);
                        if (actionLayoutHorizontal != null) {
                            id = R.id.action_layout_vertical;
                            LinearLayout actionLayoutVertical = (LinearLayout) ViewFinder.find(R.id.action_layout_vertical, root);
                            if (actionLayoutVertical != null) {
                                id = R.id.dialog_tip;
                                AppCompatTextView dialogTip = (AppCompatTextView) ViewFinder.find(R.id.dialog_tip, root);
                                if (dialogTip != null) {
                                    id = R.id.dialog_tip_one;
                                    AppCompatTextView dialogTipOne = (AppCompatTextView) ViewFinder.find(R.id.dialog_tip_one, root);
                                    if (dialogTipOne != null) {
                                        id = R.id.dialog_tip_two;
                                        AppCompatTextView dialogTipTwo = (AppCompatTextView) ViewFinder.find(R.id.dialog_tip_two, root);
                                        if (dialogTipTwo != null) {
                                            id = R.id.dialog_title;
                                            AppCompatTextView dialogTitle = (AppCompatTextView) ViewFinder.find(R.id.dialog_title, root);
                                            if (dialogTitle != null) {
                                                id = R.id.split_view;
                                                View splitView = ViewFinder.find(R.id.split_view, root);
                                                if (splitView != null) {
                                                    id = R.id.split_view_vertical;
                                                    View splitViewVertical = ViewFinder.find(R.id.split_view_vertical, root);
                                                    if (splitViewVertical != null) {
                                                        // All twelve child views were found, so the binding
                                                        // gets the root plus each view in the same order as
                                                        // the lookups.
                                                        return new TipDialogBinding(
                                                                (LinearLayout) root,
                                                                actionCancel,
                                                                actionCancelVertical,
                                                                actionConfirm,
                                                                actionConfirmVertical,
                                                                actionLayoutHorizontal,
                                                                actionLayoutVertical,
                                                                dialogTip,
                                                                dialogTipOne,
                                                                dialogTipTwo,
                                                                dialogTitle,
                                                                splitView,
                                                                splitViewVertical
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing ID into its full resource name for the message passed to
        // Logger4.throwNullPointer; the null return is reached only if that call returns.
        String missingId = root.getResources().getResourceName(id);
        Logger4.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Cleared after super.dismiss; Android's cancel path also goes through dismiss, so a
        // cancelled dialog clears the flag too.
        AppLockManager.getInstance(getContext()).dialogShowing = false;
    }

    @Override
    public final void show() {
        super.show();
        // Width is applied after super.show, then dialogShowing is set so other code sees this
        // dialog as shown.
        CommonViewUtil.getInstance().setDialogFullWidth(this.getContext(), this, false);
        AppLockManager.getInstance(getContext()).dialogShowing = true;
    }

}
