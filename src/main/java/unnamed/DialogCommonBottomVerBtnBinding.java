package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_common_bottom_ver_btn.xml. */
public final class DialogCommonBottomVerBtnBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView actionBtnOne;

    public final AppCompatTextView actionBtnTwo;

    public final AppCompatTextView dialogTip;

    /** The names DialogManager's file-action sheet uses: the root, its title and the two buttons. */
    public final ConstraintLayout root;

    public final TextView titleView;

    public final AppCompatTextView primaryButton;

    public final AppCompatTextView secondaryButton;

    public DialogCommonBottomVerBtnBinding(ConstraintLayout rootView, AppCompatTextView actionBtnOne, AppCompatTextView actionBtnTwo, AppCompatTextView dialogTip) {
        this.rootView = rootView;
        this.actionBtnOne = actionBtnOne;
        this.actionBtnTwo = actionBtnTwo;
        this.dialogTip = dialogTip;
        this.root = rootView;
        this.titleView = rootView.findViewById(R.id.dialog_title);
        this.primaryButton = actionBtnOne;
        this.secondaryButton = actionBtnTwo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCommonBottomVerBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCommonBottomVerBtnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common_bottom_ver_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCommonBottomVerBtnBinding bind(View rootView) {
        AppCompatTextView actionBtnOne = rootView.findViewById(R.id.action_btn_one);
        if (actionBtnOne == null) {
            throw missing(rootView, R.id.action_btn_one);
        }
        AppCompatTextView actionBtnTwo = rootView.findViewById(R.id.action_btn_two);
        if (actionBtnTwo == null) {
            throw missing(rootView, R.id.action_btn_two);
        }
        AppCompatTextView dialogTip = rootView.findViewById(R.id.dialog_tip);
        if (dialogTip == null) {
            throw missing(rootView, R.id.dialog_tip);
        }
        return new DialogCommonBottomVerBtnBinding((ConstraintLayout) rootView, actionBtnOne, actionBtnTwo, dialogTip);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
