package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/lock_item_custom_unlock_time_edit.xml. */
public final class CustomUnlockTimeEditBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivDelete;

    public final AppCompatImageView ivIcon;

    public final AppCompatTextView tvName;

    public CustomUnlockTimeEditBinding(ConstraintLayout rootView, AppCompatImageView ivDelete, AppCompatImageView ivIcon, AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CustomUnlockTimeEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomUnlockTimeEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lock_item_custom_unlock_time_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomUnlockTimeEditBinding bind(View rootView) {
        AppCompatImageView ivDelete = rootView.findViewById(R.id.iv_delete);
        if (ivDelete == null) {
            throw missing(rootView, R.id.iv_delete);
        }
        AppCompatImageView ivIcon = rootView.findViewById(R.id.iv_icon);
        if (ivIcon == null) {
            throw missing(rootView, R.id.iv_icon);
        }
        AppCompatTextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            throw missing(rootView, R.id.tv_name);
        }
        return new CustomUnlockTimeEditBinding((ConstraintLayout) rootView, ivDelete, ivIcon, tvName);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
