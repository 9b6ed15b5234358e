package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_unhide_to.xml. */
public final class UnhideFolderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView actionCancel;

    public final AppCompatTextView actionConfirm;

    public final AppCompatImageView ivLockCheck;

    public final AppCompatImageView ivRealCheck;

    public final ConstraintLayout layoutUnhideLockFolder;

    public final ConstraintLayout layoutUnhideRealFolder;

    public final View splitView;

    public final AppCompatTextView tvLockPath;

    public final AppCompatTextView tvRealPath;

    public final View realFolderLayout;

    public final View lockFolderLayout;

    public final ImageView realCheck;

    public final ImageView lockCheck;

    public final TextView lockPathView;

    public final TextView realPathView;

    public UnhideFolderBinding(LinearLayout rootView, AppCompatTextView actionCancel, AppCompatTextView actionConfirm, AppCompatImageView ivLockCheck, AppCompatImageView ivRealCheck, ConstraintLayout layoutUnhideLockFolder, ConstraintLayout layoutUnhideRealFolder, View splitView, AppCompatTextView tvLockPath, AppCompatTextView tvRealPath) {
        this.rootView = rootView;
        this.actionCancel = actionCancel;
        this.actionConfirm = actionConfirm;
        this.ivLockCheck = ivLockCheck;
        this.ivRealCheck = ivRealCheck;
        this.layoutUnhideLockFolder = layoutUnhideLockFolder;
        this.layoutUnhideRealFolder = layoutUnhideRealFolder;
        this.splitView = splitView;
        this.tvLockPath = tvLockPath;
        this.tvRealPath = tvRealPath;
        // The dialog reads the same views under these names.
        this.realFolderLayout = layoutUnhideRealFolder;
        this.lockFolderLayout = layoutUnhideLockFolder;
        this.realCheck = ivRealCheck;
        this.lockCheck = ivLockCheck;
        this.lockPathView = tvLockPath;
        this.realPathView = tvRealPath;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UnhideFolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UnhideFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_unhide_to, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UnhideFolderBinding bind(View rootView) {
        AppCompatTextView actionCancel = rootView.findViewById(R.id.action_cancel);
        if (actionCancel == null) {
            throw missing(rootView, R.id.action_cancel);
        }
        AppCompatTextView actionConfirm = rootView.findViewById(R.id.action_confirm);
        if (actionConfirm == null) {
            throw missing(rootView, R.id.action_confirm);
        }
        AppCompatImageView ivLockCheck = rootView.findViewById(R.id.iv_lock_check);
        if (ivLockCheck == null) {
            throw missing(rootView, R.id.iv_lock_check);
        }
        AppCompatImageView ivRealCheck = rootView.findViewById(R.id.iv_real_check);
        if (ivRealCheck == null) {
            throw missing(rootView, R.id.iv_real_check);
        }
        ConstraintLayout layoutUnhideLockFolder = rootView.findViewById(R.id.layout_unhide_lock_folder);
        if (layoutUnhideLockFolder == null) {
            throw missing(rootView, R.id.layout_unhide_lock_folder);
        }
        ConstraintLayout layoutUnhideRealFolder = rootView.findViewById(R.id.layout_unhide_real_folder);
        if (layoutUnhideRealFolder == null) {
            throw missing(rootView, R.id.layout_unhide_real_folder);
        }
        View splitView = rootView.findViewById(R.id.split_view);
        if (splitView == null) {
            throw missing(rootView, R.id.split_view);
        }
        AppCompatTextView tvLockPath = rootView.findViewById(R.id.tv_lock_path);
        if (tvLockPath == null) {
            throw missing(rootView, R.id.tv_lock_path);
        }
        AppCompatTextView tvRealPath = rootView.findViewById(R.id.tv_real_path);
        if (tvRealPath == null) {
            throw missing(rootView, R.id.tv_real_path);
        }
        return new UnhideFolderBinding((LinearLayout) rootView, actionCancel, actionConfirm, ivLockCheck, ivRealCheck, layoutUnhideLockFolder, layoutUnhideRealFolder, splitView, tvLockPath, tvRealPath);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
