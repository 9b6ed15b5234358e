package unnamed;

import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of res/layout/dialog_unlock_confirm.xml. */
public final class UnlockConfirmBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TypeFaceTextView actionCancel;

    public final LottieAnimationView adLoadingView;

    public final LottieAnimationView adLoadingViewA;

    public final ConstraintLayout bgContent;

    public final TypeFaceTextView btnKeepLock;

    public final TypeFaceTextView btnUnlock;

    public final TypeFaceTextView dialogContent;

    public final TypeFaceTextView dialogDesc;

    public final AppCompatImageView dialogIcon;

    public final FrameLayout dialogIconLayout;

    public final Group groupKeepLock;

    public final ConstraintLayout layoutConfirm;

    public UnlockConfirmBinding(ConstraintLayout rootView, TypeFaceTextView actionCancel, LottieAnimationView adLoadingView, LottieAnimationView adLoadingViewA, ConstraintLayout bgContent, TypeFaceTextView btnKeepLock, TypeFaceTextView btnUnlock, TypeFaceTextView dialogContent, TypeFaceTextView dialogDesc, AppCompatImageView dialogIcon, FrameLayout dialogIconLayout, Group groupKeepLock, ConstraintLayout layoutConfirm) {
        this.rootView = rootView;
        this.actionCancel = actionCancel;
        this.adLoadingView = adLoadingView;
        this.adLoadingViewA = adLoadingViewA;
        this.bgContent = bgContent;
        this.btnKeepLock = btnKeepLock;
        this.btnUnlock = btnUnlock;
        this.dialogContent = dialogContent;
        this.dialogDesc = dialogDesc;
        this.dialogIcon = dialogIcon;
        this.dialogIconLayout = dialogIconLayout;
        this.groupKeepLock = groupKeepLock;
        this.layoutConfirm = layoutConfirm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UnlockConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UnlockConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_unlock_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UnlockConfirmBinding bind(View rootView) {
        TypeFaceTextView actionCancel = rootView.findViewById(R.id.action_cancel);
        if (actionCancel == null) {
            throw missing(rootView, R.id.action_cancel);
        }
        LottieAnimationView adLoadingView = rootView.findViewById(R.id.ad_loading_view);
        if (adLoadingView == null) {
            throw missing(rootView, R.id.ad_loading_view);
        }
        LottieAnimationView adLoadingViewA = rootView.findViewById(R.id.ad_loading_view_a);
        if (adLoadingViewA == null) {
            throw missing(rootView, R.id.ad_loading_view_a);
        }
        ConstraintLayout bgContent = rootView.findViewById(R.id.bg_content);
        if (bgContent == null) {
            throw missing(rootView, R.id.bg_content);
        }
        TypeFaceTextView btnKeepLock = rootView.findViewById(R.id.btn_keep_lock);
        if (btnKeepLock == null) {
            throw missing(rootView, R.id.btn_keep_lock);
        }
        TypeFaceTextView btnUnlock = rootView.findViewById(R.id.btn_unlock);
        if (btnUnlock == null) {
            throw missing(rootView, R.id.btn_unlock);
        }
        TypeFaceTextView dialogContent = rootView.findViewById(R.id.dialog_content);
        if (dialogContent == null) {
            throw missing(rootView, R.id.dialog_content);
        }
        TypeFaceTextView dialogDesc = rootView.findViewById(R.id.dialog_desc);
        if (dialogDesc == null) {
            throw missing(rootView, R.id.dialog_desc);
        }
        AppCompatImageView dialogIcon = rootView.findViewById(R.id.dialog_icon);
        if (dialogIcon == null) {
            throw missing(rootView, R.id.dialog_icon);
        }
        FrameLayout dialogIconLayout = rootView.findViewById(R.id.dialog_icon_layout);
        if (dialogIconLayout == null) {
            throw missing(rootView, R.id.dialog_icon_layout);
        }
        Group groupKeepLock = rootView.findViewById(R.id.group_keep_lock);
        if (groupKeepLock == null) {
            throw missing(rootView, R.id.group_keep_lock);
        }
        ConstraintLayout layoutConfirm = rootView.findViewById(R.id.layout_confirm);
        if (layoutConfirm == null) {
            throw missing(rootView, R.id.layout_confirm);
        }
        return new UnlockConfirmBinding((ConstraintLayout) rootView, actionCancel, adLoadingView, adLoadingViewA, bgContent, btnKeepLock, btnUnlock, dialogContent, dialogDesc, dialogIcon, dialogIconLayout, groupKeepLock, layoutConfirm);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
