package databinding;

import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_apply_file.xml. */
public final class DialogApplyFileBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TypeFaceTextView applyContent;

    public final LinearLayout bgContent;

    public final AppCompatImageView dialogClose;

    public final TypeFaceTextView dialogSetGrant;

    public final TypeFaceTextView dialogSetWhy;

    public final TextView descriptionText;

    public final View dialogBackground;

    public DialogApplyFileBinding(ConstraintLayout rootView, TypeFaceTextView applyContent, LinearLayout bgContent, AppCompatImageView dialogClose, TypeFaceTextView dialogSetGrant, TypeFaceTextView dialogSetWhy) {
        this.rootView = rootView;
        this.applyContent = applyContent;
        this.bgContent = bgContent;
        this.dialogClose = dialogClose;
        this.dialogSetGrant = dialogSetGrant;
        this.dialogSetWhy = dialogSetWhy;
        this.descriptionText = rootView.findViewById(R.id.description_text);
        this.dialogBackground = rootView.findViewById(R.id.dialog_background);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogApplyFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogApplyFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_apply_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogApplyFileBinding bind(View rootView) {
        TypeFaceTextView applyContent = rootView.findViewById(R.id.apply_content);
        if (applyContent == null) {
            throw missing(rootView, R.id.apply_content);
        }
        LinearLayout bgContent = rootView.findViewById(R.id.bg_content);
        if (bgContent == null) {
            throw missing(rootView, R.id.bg_content);
        }
        AppCompatImageView dialogClose = rootView.findViewById(R.id.dialog_close);
        if (dialogClose == null) {
            throw missing(rootView, R.id.dialog_close);
        }
        TypeFaceTextView dialogSetGrant = rootView.findViewById(R.id.dialog_set_grant);
        if (dialogSetGrant == null) {
            throw missing(rootView, R.id.dialog_set_grant);
        }
        TypeFaceTextView dialogSetWhy = rootView.findViewById(R.id.dialog_set_why);
        if (dialogSetWhy == null) {
            throw missing(rootView, R.id.dialog_set_why);
        }
        return new DialogApplyFileBinding((ConstraintLayout) rootView, applyContent, bgContent, dialogClose, dialogSetGrant, dialogSetWhy);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
