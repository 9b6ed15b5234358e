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

/** View binding of res/layout/dialog_require_display_over.xml. */
public final class ConfirmViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout bgContent;

    public final AppCompatTextView confirmSure;

    public final AppCompatImageView dialogClose;

    public final TextView dialogContent;

    public ConfirmViewBinding(ConstraintLayout rootView, ConstraintLayout bgContent, AppCompatTextView confirmSure, AppCompatImageView dialogClose, TextView dialogContent) {
        this.rootView = rootView;
        this.bgContent = bgContent;
        this.confirmSure = confirmSure;
        this.dialogClose = dialogClose;
        this.dialogContent = dialogContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ConfirmViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_require_display_over, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfirmViewBinding bind(View rootView) {
        ConstraintLayout bgContent = rootView.findViewById(R.id.bg_content);
        if (bgContent == null) {
            throw missing(rootView, R.id.bg_content);
        }
        AppCompatTextView confirmSure = rootView.findViewById(R.id.confirm_sure);
        if (confirmSure == null) {
            throw missing(rootView, R.id.confirm_sure);
        }
        AppCompatImageView dialogClose = rootView.findViewById(R.id.dialog_close);
        if (dialogClose == null) {
            throw missing(rootView, R.id.dialog_close);
        }
        TextView dialogContent = rootView.findViewById(R.id.dialog_content);
        if (dialogContent == null) {
            throw missing(rootView, R.id.dialog_content);
        }
        return new ConfirmViewBinding((ConstraintLayout) rootView, bgContent, confirmSure, dialogClose, dialogContent);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
