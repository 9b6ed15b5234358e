package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_apply_camera.xml. */
public final class ApplyCameraBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView confirmButton;

    public final AppCompatImageView dialogClose;

    public final AppCompatTextView dialogScTv;

    public final TextView dialogTip;

    public final TextView dialogTitle;

    public final TextView tvTypeFour;

    public final TextView tvTypeFourNum;

    public final TextView tvTypeOne;

    public final TextView tvTypeOneNum;

    public final TextView tvTypeOneNumSet;

    public final TextView tvTypeOneSet;

    public final TextView tvTypeThree;

    public final TextView tvTypeThreeNum;

    public final TextView tvTypeTwo;

    public final TextView typeOneSet;

    public final TextView typeOne;

    public final TextView typeTwo;

    public final TextView typeThree;

    public final TextView typeFour;

    public final View typeThreeNum;

    public final View typeFourNum;

    public final View typeOneNum;

    public final View typeOneNumSet;

    public ApplyCameraBinding(ConstraintLayout rootView, AppCompatTextView confirmButton, AppCompatImageView dialogClose, AppCompatTextView dialogScTv, TextView dialogTip, TextView dialogTitle, TextView tvTypeFour, TextView tvTypeFourNum, TextView tvTypeOne, TextView tvTypeOneNum, TextView tvTypeOneNumSet, TextView tvTypeOneSet, TextView tvTypeThree, TextView tvTypeThreeNum, TextView tvTypeTwo) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.dialogClose = dialogClose;
        this.dialogScTv = dialogScTv;
        this.dialogTip = dialogTip;
        this.dialogTitle = dialogTitle;
        this.tvTypeFour = tvTypeFour;
        this.tvTypeFourNum = tvTypeFourNum;
        this.tvTypeOne = tvTypeOne;
        this.tvTypeOneNum = tvTypeOneNum;
        this.tvTypeOneNumSet = tvTypeOneNumSet;
        this.tvTypeOneSet = tvTypeOneSet;
        this.tvTypeThree = tvTypeThree;
        this.tvTypeThreeNum = tvTypeThreeNum;
        this.tvTypeTwo = tvTypeTwo;
        this.typeOneSet = rootView.findViewById(R.id.type_one_set);
        this.typeOne = rootView.findViewById(R.id.type_one);
        this.typeTwo = rootView.findViewById(R.id.type_two);
        this.typeThree = rootView.findViewById(R.id.type_three);
        this.typeFour = rootView.findViewById(R.id.type_four);
        this.typeThreeNum = rootView.findViewById(R.id.type_three_num);
        this.typeFourNum = rootView.findViewById(R.id.type_four_num);
        this.typeOneNum = rootView.findViewById(R.id.type_one_num);
        this.typeOneNumSet = rootView.findViewById(R.id.type_one_num_set);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ApplyCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ApplyCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_apply_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ApplyCameraBinding bind(View rootView) {
        AppCompatTextView confirmButton = rootView.findViewById(R.id.confirm_button);
        if (confirmButton == null) {
            throw missing(rootView, R.id.confirm_button);
        }
        AppCompatImageView dialogClose = rootView.findViewById(R.id.dialog_close);
        if (dialogClose == null) {
            throw missing(rootView, R.id.dialog_close);
        }
        AppCompatTextView dialogScTv = rootView.findViewById(R.id.dialog_sc_tv);
        if (dialogScTv == null) {
            throw missing(rootView, R.id.dialog_sc_tv);
        }
        TextView dialogTip = rootView.findViewById(R.id.dialog_tip);
        if (dialogTip == null) {
            throw missing(rootView, R.id.dialog_tip);
        }
        TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
        if (dialogTitle == null) {
            throw missing(rootView, R.id.dialog_title);
        }
        TextView tvTypeFour = rootView.findViewById(R.id.tv_type_four);
        if (tvTypeFour == null) {
            throw missing(rootView, R.id.tv_type_four);
        }
        TextView tvTypeFourNum = rootView.findViewById(R.id.tv_type_four_num);
        if (tvTypeFourNum == null) {
            throw missing(rootView, R.id.tv_type_four_num);
        }
        TextView tvTypeOne = rootView.findViewById(R.id.tv_type_one);
        if (tvTypeOne == null) {
            throw missing(rootView, R.id.tv_type_one);
        }
        TextView tvTypeOneNum = rootView.findViewById(R.id.tv_type_one_num);
        if (tvTypeOneNum == null) {
            throw missing(rootView, R.id.tv_type_one_num);
        }
        TextView tvTypeOneNumSet = rootView.findViewById(R.id.tv_type_one_num_set);
        if (tvTypeOneNumSet == null) {
            throw missing(rootView, R.id.tv_type_one_num_set);
        }
        TextView tvTypeOneSet = rootView.findViewById(R.id.tv_type_one_set);
        if (tvTypeOneSet == null) {
            throw missing(rootView, R.id.tv_type_one_set);
        }
        TextView tvTypeThree = rootView.findViewById(R.id.tv_type_three);
        if (tvTypeThree == null) {
            throw missing(rootView, R.id.tv_type_three);
        }
        TextView tvTypeThreeNum = rootView.findViewById(R.id.tv_type_three_num);
        if (tvTypeThreeNum == null) {
            throw missing(rootView, R.id.tv_type_three_num);
        }
        TextView tvTypeTwo = rootView.findViewById(R.id.tv_type_two);
        if (tvTypeTwo == null) {
            throw missing(rootView, R.id.tv_type_two);
        }
        return new ApplyCameraBinding((ConstraintLayout) rootView, confirmButton, dialogClose, dialogScTv, dialogTip, dialogTitle, tvTypeFour, tvTypeFourNum, tvTypeOne, tvTypeOneNum, tvTypeOneNumSet, tvTypeOneSet, tvTypeThree, tvTypeThreeNum, tvTypeTwo);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
