package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_lock_success_group.xml. */
public final class ItemLockSuccessGroupBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivGroupIcon;

    public final AppCompatTextView tvGroupTitle;

    public final ConstraintLayout root;

    public ItemLockSuccessGroupBinding(ConstraintLayout rootView, AppCompatImageView ivGroupIcon, AppCompatTextView tvGroupTitle) {
        this.rootView = rootView;
        this.ivGroupIcon = ivGroupIcon;
        this.tvGroupTitle = tvGroupTitle;
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLockSuccessGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLockSuccessGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lock_success_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLockSuccessGroupBinding bind(View rootView) {
        AppCompatImageView ivGroupIcon = rootView.findViewById(R.id.iv_group_icon);
        if (ivGroupIcon == null) {
            throw missing(rootView, R.id.iv_group_icon);
        }
        AppCompatTextView tvGroupTitle = rootView.findViewById(R.id.tv_group_title);
        if (tvGroupTitle == null) {
            throw missing(rootView, R.id.tv_group_title);
        }
        return new ItemLockSuccessGroupBinding((ConstraintLayout) rootView, ivGroupIcon, tvGroupTitle);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
