package dialogbinding;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_apply_lock_permission.xml. */
public final class PermissionDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView applyPermissionDesc;

    public final AppCompatImageView applyPermissionIcon;

    public final AppCompatTextView applyPermissionTitle;

    public final ConstraintLayout bgContent;

    public final AppCompatTextView goToSet;

    public final NoAnimatorRecyclerView permissionList;

    public final ImageView ivIcon;

    public final TextView tvTitle;

    public final TextView tvContent;

    public final View goToSetView;

    public final TextView titleText;

    public final AppCompatTextView descText;

    public final AppCompatImageView iconView;

    public PermissionDialogBinding(ConstraintLayout rootView, AppCompatTextView applyPermissionDesc, AppCompatImageView applyPermissionIcon, AppCompatTextView applyPermissionTitle, ConstraintLayout bgContent, AppCompatTextView goToSet, NoAnimatorRecyclerView permissionList) {
        this.rootView = rootView;
        this.applyPermissionDesc = applyPermissionDesc;
        this.applyPermissionIcon = applyPermissionIcon;
        this.applyPermissionTitle = applyPermissionTitle;
        this.bgContent = bgContent;
        this.goToSet = goToSet;
        this.permissionList = permissionList;
        this.ivIcon = rootView.findViewById(R.id.iv_icon);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.tvContent = rootView.findViewById(R.id.tv_content);
        // PermissionDialog hands its views in under these names: the card's title, reason and icon, and go_to_set.
        this.goToSetView = goToSet;
        this.titleText = applyPermissionTitle;
        this.descText = applyPermissionDesc;
        this.iconView = applyPermissionIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_apply_lock_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionDialogBinding bind(View rootView) {
        AppCompatTextView applyPermissionDesc = rootView.findViewById(R.id.apply_permission_desc);
        if (applyPermissionDesc == null) {
            throw missing(rootView, R.id.apply_permission_desc);
        }
        AppCompatImageView applyPermissionIcon = rootView.findViewById(R.id.apply_permission_icon);
        if (applyPermissionIcon == null) {
            throw missing(rootView, R.id.apply_permission_icon);
        }
        AppCompatTextView applyPermissionTitle = rootView.findViewById(R.id.apply_permission_title);
        if (applyPermissionTitle == null) {
            throw missing(rootView, R.id.apply_permission_title);
        }
        ConstraintLayout bgContent = rootView.findViewById(R.id.bg_content);
        if (bgContent == null) {
            throw missing(rootView, R.id.bg_content);
        }
        AppCompatTextView goToSet = rootView.findViewById(R.id.go_to_set);
        if (goToSet == null) {
            throw missing(rootView, R.id.go_to_set);
        }
        NoAnimatorRecyclerView permissionList = rootView.findViewById(R.id.permission_list);
        if (permissionList == null) {
            throw missing(rootView, R.id.permission_list);
        }
        return new PermissionDialogBinding((ConstraintLayout) rootView, applyPermissionDesc, applyPermissionIcon, applyPermissionTitle, bgContent, goToSet, permissionList);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
