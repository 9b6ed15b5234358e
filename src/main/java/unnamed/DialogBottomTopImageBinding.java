package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_bottom_top_image.xml. */
public final class DialogBottomTopImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout bgContent;

    public final AppCompatTextView confirmSure;

    public final AppCompatTextView dialogCancel;

    public final AppCompatImageView dialogClose;

    public final AppCompatTextView dialogConfirm;

    public final TextView dialogContent;

    public final AppCompatImageView dialogIcon;

    public final FrameLayout dialogIconLayout;

    public final AppCompatImageView dialogIconSmall;

    public final AppCompatTextView dialogTitle;

    public final LinearLayout loadingAdLayout;

    public final View closeButton;

    public final View firstOption;

    public final View secondOption;

    public final TextView titleText;

    public final TextView firstOptionText;

    public DialogBottomTopImageBinding(ConstraintLayout rootView, ConstraintLayout bgContent, AppCompatTextView confirmSure, AppCompatTextView dialogCancel, AppCompatImageView dialogClose, AppCompatTextView dialogConfirm, TextView dialogContent, AppCompatImageView dialogIcon, FrameLayout dialogIconLayout, AppCompatImageView dialogIconSmall, AppCompatTextView dialogTitle, LinearLayout loadingAdLayout) {
        this.rootView = rootView;
        this.bgContent = bgContent;
        this.confirmSure = confirmSure;
        this.dialogCancel = dialogCancel;
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.dialogContent = dialogContent;
        this.dialogIcon = dialogIcon;
        this.dialogIconLayout = dialogIconLayout;
        this.dialogIconSmall = dialogIconSmall;
        this.dialogTitle = dialogTitle;
        this.loadingAdLayout = loadingAdLayout;
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.firstOption = rootView.findViewById(R.id.first_option);
        this.secondOption = rootView.findViewById(R.id.second_option);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.firstOptionText = rootView.findViewById(R.id.first_option_text);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogBottomTopImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomTopImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_top_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomTopImageBinding bind(View rootView) {
        ConstraintLayout bgContent = rootView.findViewById(R.id.bg_content);
        if (bgContent == null) {
            throw missing(rootView, R.id.bg_content);
        }
        AppCompatTextView confirmSure = rootView.findViewById(R.id.confirm_sure);
        if (confirmSure == null) {
            throw missing(rootView, R.id.confirm_sure);
        }
        AppCompatTextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
        if (dialogCancel == null) {
            throw missing(rootView, R.id.dialog_cancel);
        }
        AppCompatImageView dialogClose = rootView.findViewById(R.id.dialog_close);
        if (dialogClose == null) {
            throw missing(rootView, R.id.dialog_close);
        }
        AppCompatTextView dialogConfirm = rootView.findViewById(R.id.dialog_confirm);
        if (dialogConfirm == null) {
            throw missing(rootView, R.id.dialog_confirm);
        }
        TextView dialogContent = rootView.findViewById(R.id.dialog_content);
        if (dialogContent == null) {
            throw missing(rootView, R.id.dialog_content);
        }
        AppCompatImageView dialogIcon = rootView.findViewById(R.id.dialog_icon);
        if (dialogIcon == null) {
            throw missing(rootView, R.id.dialog_icon);
        }
        FrameLayout dialogIconLayout = rootView.findViewById(R.id.dialog_icon_layout);
        if (dialogIconLayout == null) {
            throw missing(rootView, R.id.dialog_icon_layout);
        }
        AppCompatImageView dialogIconSmall = rootView.findViewById(R.id.dialog_icon_small);
        if (dialogIconSmall == null) {
            throw missing(rootView, R.id.dialog_icon_small);
        }
        AppCompatTextView dialogTitle = rootView.findViewById(R.id.dialog_title);
        if (dialogTitle == null) {
            throw missing(rootView, R.id.dialog_title);
        }
        LinearLayout loadingAdLayout = rootView.findViewById(R.id.loading_ad_layout);
        if (loadingAdLayout == null) {
            throw missing(rootView, R.id.loading_ad_layout);
        }
        return new DialogBottomTopImageBinding((ConstraintLayout) rootView, bgContent, confirmSure, dialogCancel, dialogClose, dialogConfirm, dialogContent, dialogIcon, dialogIconLayout, dialogIconSmall, dialogTitle, loadingAdLayout);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
