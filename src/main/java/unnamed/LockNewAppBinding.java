package unnamed;

import applock.lockapps.fingerprint.password.lockit.view.MaxHeightRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/lock_new_app.xml. */
public final class LockNewAppBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatImageView appIcon;

    public final TextView appName;

    public final AppCompatImageView ivSingleSelect;

    public final LinearLayoutCompat layoutNotShowAgain;

    public final MaxHeightRecyclerView lockNewAppList;

    public final AppCompatTextView lockNewAppName;

    public final ConstraintLayout lockNewAppView;

    public final AppCompatTextView lockNewBottomTip;

    public final AppCompatTextView lockNewClose;

    public final AppCompatImageView lockNewIcon;

    public final ConstraintLayout lockNewSingleLayout;

    public final ConstraintLayout lockNewXlock;

    public final AppCompatTextView lockSure;

    public final TextView lockTip;

    public final FrameLayout navigationBarMargin;

    public final View closeButton;

    public final View xlockLayout;

    public final View notShowAgainLayout;

    public final View sureButton;

    public final View singleLayout;

    public final View bottomTip;

    public final View appList;

    public final View selectIcon;

    public LockNewAppBinding(FrameLayout rootView, AppCompatImageView appIcon, TextView appName, AppCompatImageView ivSingleSelect, LinearLayoutCompat layoutNotShowAgain, MaxHeightRecyclerView lockNewAppList, AppCompatTextView lockNewAppName, ConstraintLayout lockNewAppView, AppCompatTextView lockNewBottomTip, AppCompatTextView lockNewClose, AppCompatImageView lockNewIcon, ConstraintLayout lockNewSingleLayout, ConstraintLayout lockNewXlock, AppCompatTextView lockSure, TextView lockTip, FrameLayout navigationBarMargin) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appName = appName;
        this.ivSingleSelect = ivSingleSelect;
        this.layoutNotShowAgain = layoutNotShowAgain;
        this.lockNewAppList = lockNewAppList;
        this.lockNewAppName = lockNewAppName;
        this.lockNewAppView = lockNewAppView;
        this.lockNewBottomTip = lockNewBottomTip;
        this.lockNewClose = lockNewClose;
        this.lockNewIcon = lockNewIcon;
        this.lockNewSingleLayout = lockNewSingleLayout;
        this.lockNewXlock = lockNewXlock;
        this.lockSure = lockSure;
        this.lockTip = lockTip;
        this.navigationBarMargin = navigationBarMargin;
        // The offer's code reads the same views under these names.
        this.closeButton = lockNewClose;
        this.xlockLayout = lockNewXlock;
        this.notShowAgainLayout = layoutNotShowAgain;
        this.sureButton = lockSure;
        this.singleLayout = lockNewSingleLayout;
        this.bottomTip = lockNewBottomTip;
        this.appList = lockNewAppList;
        this.selectIcon = ivSingleSelect;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LockNewAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockNewAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lock_new_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LockNewAppBinding bind(View rootView) {
        AppCompatImageView appIcon = rootView.findViewById(R.id.app_icon);
        if (appIcon == null) {
            throw missing(rootView, R.id.app_icon);
        }
        TextView appName = rootView.findViewById(R.id.app_name);
        if (appName == null) {
            throw missing(rootView, R.id.app_name);
        }
        AppCompatImageView ivSingleSelect = rootView.findViewById(R.id.iv_single_select);
        if (ivSingleSelect == null) {
            throw missing(rootView, R.id.iv_single_select);
        }
        LinearLayoutCompat layoutNotShowAgain = rootView.findViewById(R.id.layout_not_show_again);
        if (layoutNotShowAgain == null) {
            throw missing(rootView, R.id.layout_not_show_again);
        }
        MaxHeightRecyclerView lockNewAppList = rootView.findViewById(R.id.lock_new_app_list);
        if (lockNewAppList == null) {
            throw missing(rootView, R.id.lock_new_app_list);
        }
        AppCompatTextView lockNewAppName = rootView.findViewById(R.id.lock_new_app_name);
        if (lockNewAppName == null) {
            throw missing(rootView, R.id.lock_new_app_name);
        }
        ConstraintLayout lockNewAppView = rootView.findViewById(R.id.lock_new_app_view);
        if (lockNewAppView == null) {
            throw missing(rootView, R.id.lock_new_app_view);
        }
        AppCompatTextView lockNewBottomTip = rootView.findViewById(R.id.lock_new_bottom_tip);
        if (lockNewBottomTip == null) {
            throw missing(rootView, R.id.lock_new_bottom_tip);
        }
        AppCompatTextView lockNewClose = rootView.findViewById(R.id.lock_new_close);
        if (lockNewClose == null) {
            throw missing(rootView, R.id.lock_new_close);
        }
        AppCompatImageView lockNewIcon = rootView.findViewById(R.id.lock_new_icon);
        if (lockNewIcon == null) {
            throw missing(rootView, R.id.lock_new_icon);
        }
        ConstraintLayout lockNewSingleLayout = rootView.findViewById(R.id.lock_new_single_layout);
        if (lockNewSingleLayout == null) {
            throw missing(rootView, R.id.lock_new_single_layout);
        }
        ConstraintLayout lockNewXlock = rootView.findViewById(R.id.lock_new_xlock);
        if (lockNewXlock == null) {
            throw missing(rootView, R.id.lock_new_xlock);
        }
        AppCompatTextView lockSure = rootView.findViewById(R.id.lock_sure);
        if (lockSure == null) {
            throw missing(rootView, R.id.lock_sure);
        }
        TextView lockTip = rootView.findViewById(R.id.lock_tip);
        if (lockTip == null) {
            throw missing(rootView, R.id.lock_tip);
        }
        FrameLayout navigationBarMargin = rootView.findViewById(R.id.navigation_bar_margin);
        if (navigationBarMargin == null) {
            throw missing(rootView, R.id.navigation_bar_margin);
        }
        return new LockNewAppBinding((FrameLayout) rootView, appIcon, appName, ivSingleSelect, layoutNotShowAgain, lockNewAppList, lockNewAppName, lockNewAppView, lockNewBottomTip, lockNewClose, lockNewIcon, lockNewSingleLayout, lockNewXlock, lockSure, lockTip, navigationBarMargin);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
