package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_bottom_top_ver_image.xml. */
public final class BottomTopBinding implements ViewBinding {
    private final ConstraintLayout rootView;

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

    public final AppCompatTextView tvLater;

    public BottomTopBinding(ConstraintLayout rootView, ConstraintLayout bgContent, AppCompatTextView confirmSure, AppCompatTextView dialogCancel, AppCompatImageView dialogClose, AppCompatTextView dialogConfirm, TextView dialogContent, AppCompatImageView dialogIcon, FrameLayout dialogIconLayout, AppCompatImageView dialogIconSmall, AppCompatTextView dialogTitle, AppCompatTextView tvLater) {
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
        this.tvLater = tvLater;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BottomTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_top_ver_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomTopBinding bind(View rootView) {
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
        AppCompatTextView tvLater = rootView.findViewById(R.id.tv_later);
        if (tvLater == null) {
            throw missing(rootView, R.id.tv_later);
        }
        return new BottomTopBinding((ConstraintLayout) rootView, bgContent, confirmSure, dialogCancel, dialogClose, dialogConfirm, dialogContent, dialogIcon, dialogIconLayout, dialogIconSmall, dialogTitle, tvLater);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
