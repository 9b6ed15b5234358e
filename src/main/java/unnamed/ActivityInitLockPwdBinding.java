package unnamed;

import android.ac.be.core.component.PatternViewComponent;
import android.ac.be.view.textview.GestureChangeTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.view.LockPinCodeView;
import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.view.GestureAutoSizeTextView;
import android.ac.be.view.pincode.PinNumberIndicatorView;

/** View binding of res/layout/activity_init_lock_pwd.xml. */
public final class ActivityInitLockPwdBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView actionChangeType;
    public final FrameLayout actionLayout;
    public final ConstraintLayout bottomOptionLayout;
    public final LinearLayout decContentLayout;
    public final GestureChangeTextView errorTip;
    public final ConstraintLayout fingerprintLayout;
    public final GestureAutoSizeTextView guideTip;
    public final PinNumberIndicatorView indicatorLayout;
    public final AppCompatImageView ivBack;
    public final LockPinCodeView keyboardLayout;
    public final ConstraintLayout layoutToolbar;
    public final LottieAnimationView loadJson;
    public final PatternViewComponent patterLockView;
    public final AppCompatImageView step1View;
    public final AppCompatImageView step2View;
    public final ConstraintLayout stepLayout;
    public final View stepLine1;
    public final TextView tvCancelButton;
    public final TextView tvConfirmButton;
    public final AppCompatTextView tvSave;
    public final AppCompatTextView tvTitle;

    public ActivityInitLockPwdBinding(ConstraintLayout root, TextView actionChangeType, FrameLayout actionLayout, ConstraintLayout bottomOptionLayout, LinearLayout decContentLayout, GestureChangeTextView errorTip, ConstraintLayout fingerprintLayout, GestureAutoSizeTextView guideTip, PinNumberIndicatorView indicatorLayout, AppCompatImageView ivBack, LockPinCodeView keyboardLayout, ConstraintLayout layoutToolbar, LottieAnimationView loadJson, PatternViewComponent patterLockView, AppCompatImageView step1View, AppCompatImageView step2View, ConstraintLayout stepLayout, View stepLine1, TextView tvCancelButton, TextView tvConfirmButton, AppCompatTextView tvSave, AppCompatTextView tvTitle) {
        this.root = root;
        this.actionChangeType = actionChangeType;
        this.actionLayout = actionLayout;
        this.bottomOptionLayout = bottomOptionLayout;
        this.decContentLayout = decContentLayout;
        this.errorTip = errorTip;
        this.fingerprintLayout = fingerprintLayout;
        this.guideTip = guideTip;
        this.indicatorLayout = indicatorLayout;
        this.ivBack = ivBack;
        this.keyboardLayout = keyboardLayout;
        this.layoutToolbar = layoutToolbar;
        this.loadJson = loadJson;
        this.patterLockView = patterLockView;
        this.step1View = step1View;
        this.step2View = step2View;
        this.stepLayout = stepLayout;
        this.stepLine1 = stepLine1;
        this.tvCancelButton = tvCancelButton;
        this.tvConfirmButton = tvConfirmButton;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
