package unnamed;

import android.view.ViewStub;
import androidx.appcompat.widget.AppCompatImageView;
import android.ac.be.view.pincode.PinNumberIndicatorView;
import com.brivemex.common.view.AutoSizeTextView;
import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/lock_content.xml. */
public final class LockContentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatImageView appIcon;

    public final AutoSizeTextView actionTip;

    public final ViewStub optionsStub;

    public final ViewStub recoveryStub;

    public final AppCompatImageView fingerprintIcon;

    public final AutoSizeTextView fingerprintTip;

    public final TypeFaceTextView forgetPassword;

    public final TypeFaceTextView lockFlagText;

    public final LinearLayout primaryAdLayout;

    public final LinearLayout secondaryAdLayout;

    public final View headerView;

    public final ImageView lockFlagIcon;

    public final View closeLockFlag;

    public final ConstraintLayout contentLayout;

    public final FrameLayout root;

    public final View themeIcon;

    public final View relockIcon;

    public final View relockPanelBg;

    public final View recoveryPanelBg;

    public final FrameLayout passwordContainer;

    public final PinNumberIndicatorView indicatorLayout;

    public final ViewStub pinStub;

    public final ViewStub patternStub;

    public final LockToastBinding toast;

    public final ConstraintLayout iconBar;

    /** The toast under the name the toast animation's end step uses. */
    public final LockToastBinding bannerBinding;

    public final View logoTipView;

    public final View logoCloseView;

    public final View logoIconView;

    public LockContentBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.appIcon = rootView.findViewById(R.id.app_icon);
        this.actionTip = rootView.findViewById(R.id.action_tip);
        this.optionsStub = rootView.findViewById(R.id.options_stub);
        this.recoveryStub = rootView.findViewById(R.id.recovery_stub);
        this.fingerprintIcon = rootView.findViewById(R.id.fingerprint_icon);
        this.fingerprintTip = rootView.findViewById(R.id.fingerprint_tip_pop);
        this.forgetPassword = rootView.findViewById(R.id.forget_password);
        this.lockFlagText = rootView.findViewById(R.id.lock_flag_text);
        this.primaryAdLayout = rootView.findViewById(R.id.primary_ad_layout);
        this.secondaryAdLayout = rootView.findViewById(R.id.secondary_ad_layout);
        this.headerView = rootView.findViewById(R.id.header_view);
        this.lockFlagIcon = rootView.findViewById(R.id.lock_flag_icon);
        this.closeLockFlag = rootView.findViewById(R.id.iv_close_lock_flag);
        this.contentLayout = rootView.findViewById(R.id.content_layout);
        this.root = rootView;
        this.themeIcon = rootView.findViewById(R.id.theme_icon);
        this.relockIcon = rootView.findViewById(R.id.relock_icon);
        this.relockPanelBg = rootView.findViewById(R.id.relock_layout_bg);
        this.recoveryPanelBg = rootView.findViewById(R.id.recovery_pwd_bg);
        this.passwordContainer = rootView.findViewById(R.id.password_container);
        this.indicatorLayout = rootView.findViewById(R.id.indicator_layout);
        this.pinStub = rootView.findViewById(R.id.pin_stub);
        this.patternStub = rootView.findViewById(R.id.pattern_stub);
        this.toast = LockToastBinding.bind(rootView.findViewById(R.id.toast));
        this.iconBar = rootView.findViewById(R.id.icon_bar);
        this.bannerBinding = toast;
        this.logoTipView = rootView.findViewById(R.id.logo_tip_view);
        this.logoCloseView = rootView.findViewById(R.id.logo_close_view);
        this.logoIconView = rootView.findViewById(R.id.logo_icon_view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LockContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lock_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflated for parent, which the caller adds it to at the place it wants. */
    public static LockContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LockContentBinding bind(View rootView) {
        return new LockContentBinding((FrameLayout) rootView);
    }
}
