package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_image_bottom_ver_btn.xml; its caller hands the root in seventh place. */
public final class ImageBottomVerBtnBinding extends ImageBottomBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView dialogClose;

    public final AppCompatImageView dialogIcon;

    public final AppCompatTextView actionBtnOne;

    public final AppCompatTextView actionBtnTwo;

    public final AppCompatTextView dialogContent;

    public final AppCompatTextView dialogTitle;

    public final ConstraintLayout bgContent;

    public ImageBottomVerBtnBinding(AppCompatImageView dialogClose, AppCompatImageView dialogIcon, AppCompatTextView actionBtnOne, AppCompatTextView actionBtnTwo, AppCompatTextView dialogContent, AppCompatTextView dialogTitle, ConstraintLayout rootView, ConstraintLayout bgContent) {
        super(rootView, actionBtnOne, dialogClose, actionBtnTwo, bgContent, dialogTitle, dialogContent, dialogIcon);
        this.dialogClose = dialogClose;
        this.dialogIcon = dialogIcon;
        this.actionBtnOne = actionBtnOne;
        this.actionBtnTwo = actionBtnTwo;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
        this.rootView = rootView;
        this.bgContent = bgContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImageBottomVerBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageBottomVerBtnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_image_bottom_ver_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageBottomVerBtnBinding bind(View rootView) {
        AppCompatImageView dialogClose = rootView.findViewById(R.id.dialog_close);
        if (dialogClose == null) {
            throw missing(rootView, R.id.dialog_close);
        }
        AppCompatImageView dialogIcon = rootView.findViewById(R.id.dialog_icon);
        if (dialogIcon == null) {
            throw missing(rootView, R.id.dialog_icon);
        }
        AppCompatTextView actionBtnOne = rootView.findViewById(R.id.action_btn_one);
        if (actionBtnOne == null) {
            throw missing(rootView, R.id.action_btn_one);
        }
        AppCompatTextView actionBtnTwo = rootView.findViewById(R.id.action_btn_two);
        if (actionBtnTwo == null) {
            throw missing(rootView, R.id.action_btn_two);
        }
        AppCompatTextView dialogContent = rootView.findViewById(R.id.dialog_content);
        if (dialogContent == null) {
            throw missing(rootView, R.id.dialog_content);
        }
        AppCompatTextView dialogTitle = rootView.findViewById(R.id.dialog_title);
        if (dialogTitle == null) {
            throw missing(rootView, R.id.dialog_title);
        }
        ConstraintLayout bgContent = rootView.findViewById(R.id.bg_content);
        if (bgContent == null) {
            throw missing(rootView, R.id.bg_content);
        }
        return new ImageBottomVerBtnBinding(dialogClose, dialogIcon, actionBtnOne, actionBtnTwo, dialogContent, dialogTitle, (ConstraintLayout) rootView, bgContent);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
