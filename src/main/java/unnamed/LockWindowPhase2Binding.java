/*
 * Inflates the phase-two lock window layout and gathers references to its child views into one
 * immutable holder. inflate looks up each required child by id in a fixed order, and keeps the id
 * of the current lookup in a variable so that a missing child is named in the failure message.
 * Only when every lookup succeeds does it call the constructor, which stores the views in the
 * order of its parameters. The root view is the inflated layout itself, and getRoot returns it for
 * the caller to attach or display.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.AutoSizeTextView;
import android.ac.be.view.pincode.PinNumberIndicatorView;
import com.brivemex.common.view.TypeFaceTextView;

/**
 * Each field is assigned once in the constructor and there are no setters, so a binding always
 * refers to the views of the single inflation that created it.
 */
public final class LockWindowPhase2Binding implements ViewBinding {
    /**
     * The inflated top-level view. It is not looked up by id but cast directly from the inflation
     * result.
     */
    public final ConstraintLayout rootView;
    /**
     * Comes from id action_layout and is a different view from rootView, although both are
     * ConstraintLayouts.
     */
    public final ConstraintLayout actionLayout;
    public final AutoSizeTextView actionTip;
    public final LinearLayout adLayoutBottom;
    public final LinearLayout adLayoutTop;
    public final AppCompatImageView appIcon;
    public final AppCompatImageView fingerprintIcon;
    public final AutoSizeTextView fingerprintTipPop;
    public final TypeFaceTextView forgetPassword;
    /**
     * Typed as the custom PinNumberIndicatorView, so the element with id indicator_layout must be
     * that class, or the cast in inflate fails with ClassCastException.
     */
    public final PinNumberIndicatorView indicatorLayout;
    public final AppCompatImageView ivCloseLockFlag;
    public final FrameLayout knockLayout;
    /**
     * Holds the lock_ly_container child. inflate fetches it into a local named constraintLayout2,
     * even though it is the thirteenth constructor argument.
     */
    public final ConstraintLayout lockLyContainer;
    public final ConstraintLayout recoveryPwdBg;
    public final AppCompatImageView relockIcon;
    public final ConstraintLayout relockLayoutBg;
    public final TypeFaceTextView smallAppName;
    public final AppCompatImageView smallLogoIcon;
    /**
     * The only one of the three Space children in inflate that is kept; space_bottom and space_top
     * are checked for presence but not stored.
     */
    public final Space statusBarMargin;
    public final AppCompatImageView themeIcon;
    /**
     * Not a plain view but the result of AdContainer.bind on the view_toast child, so that nested
     * layout is bound along with this one.
     */
    public final AdContainer toastView;
    /**
     * Per the platform's ViewStub behavior, inflating a stub replaces it in the hierarchy, after
     * which the stored stub reference is no longer attached to the tree.
     */
    public final ViewStub vsPattern;
    public final ViewStub vsPin;
    /**
     * vs_recovery_pwd and vs_relock_layout are the last lookups in inflate, so a missing one is
     * only detected after every other child has been found.
     */
    public final ViewStub vsRecoveryPwd;
    public final ViewStub vsRelockLayout;

    /**
     * Parameters map one-to-one, in order, onto the fields. The first is the root and the second
     * the action_layout child, so swapping two arguments of the same type would compile but bind
     * the wrong views.
     */
    public LockWindowPhase2Binding(
            ConstraintLayout constraintLayout,

    ConstraintLayout constraintLayout2,
   AutoSizeTextView autoSizeTextView,
            LinearLayout linearLayout,
           LinearLayout linearLayout2,
           AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView2,
            AutoSizeTextView autoSizeTextView2,
            TypeFaceTextView typeFaceTextView,

           PinNumberIndicatorView myPinNumberIndicatorView,
            AppCompatImageView appCompatImageView3,
            FrameLayout frameLayout,
            ConstraintLayout constraintLayout3,
           ConstraintLayout constraintLayout4,
            AppCompatImageView appCompatImageView4,
           ConstraintLayout constraintLayout5,
           TypeFaceTextView typeFaceTextView2,
            AppCompatImageView appCompatImageView5,
        Space space,
            AppCompatImageView appCompatImageView6,
            AdContainer adContainer,
        ViewStub viewStub,
            ViewStub viewStub2,
           ViewStub viewStub3,
            ViewStub viewStub4

    ) {
        // Must be the inflated top-level view, because getRoot returns it.
        this.rootView = constraintLayout;
        this.actionLayout = constraintLayout2;
        this.actionTip = autoSizeTextView;
        this.adLayoutBottom = linearLayout;
        this.adLayoutTop = linearLayout2;
        this.appIcon = appCompatImageView;
        this.fingerprintIcon = appCompatImageView2;
        this.fingerprintTipPop = autoSizeTextView2;
        this.forgetPassword = typeFaceTextView;
        this.indicatorLayout = myPinNumberIndicatorView;
        this.ivCloseLockFlag = appCompatImageView3;
        this.knockLayout = frameLayout;
        this.lockLyContainer = constraintLayout3;
        this.recoveryPwdBg = constraintLayout4;
        this.relockIcon = appCompatImageView4;
        this.relockLayoutBg = constraintLayout5;
        this.smallAppName = typeFaceTextView2;
        this.smallLogoIcon = appCompatImageView5;
        this.statusBarMargin = space;
        this.themeIcon = appCompatImageView6;
        this.toastView = adContainer;
        this.vsPattern = viewStub;
        this.vsPin = viewStub2;
        this.vsRecoveryPwd = viewStub3;
        this.vsRelockLayout = viewStub4;
    }

    public static LockWindowPhase2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent supplies only layout parameters, and the caller
        // must add getRoot to a container itself.
        View inflate = layoutInflater.inflate(R.layout.view_lock_window_phase2, viewGroup, false);
        // i always holds the id of the lookup in progress. It is reassigned before each findChild
        // so that a failure reports the right resource.
        int i = R.id.action_layout;
        // Each cast assumes the layout declares that class for the id. A null result skips every
        // remaining lookup and goes straight to the error path.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChild(R.id.action_layout, inflate);
        if (constraintLayout != null) {
            i = R.id.action_tip;
            AutoSizeTextView autoSizeTextView = (AutoSizeTextView) ViewFinder.findChild(R.id.action_tip, inflate);
            if (autoSizeTextView != null) {
                i = R.id.ad_layout_bottom;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(R.id.ad_layout_bottom, inflate);
                if (linearLayout != null) {
                    i = R.id.ad_layout_top;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChild(R.id.ad_layout_top, inflate);
                    if (linearLayout2 != null) {
                        i = R.id.app_icon;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(R.id.app_icon, inflate);
                        if (appCompatImageView != null) {
                            i = R.id.fingerprint_icon;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChild(R.id.fingerprint_icon, inflate);
                            if (appCompatImageView2 != null) {
                                i = R.id.fingerprint_tip_pop;
                                AutoSizeTextView autoSizeTextView2 = (AutoSizeTextView) ViewFinder.findChild(R.id.fingerprint_tip_pop, inflate);
                                if (autoSizeTextView2 != null) {
                                    i = R.id.forget_password;
                                    TypeFaceTextView typeFaceTextView = (TypeFaceTextView) ViewFinder.findChild(R.id.forget_password, inflate);
                                    if (typeFaceTextView != null) {
                                        i = R.id.indicator_layout;
                                        PinNumberIndicatorView myPinNumberIndicatorView = (PinNumberIndicatorView) ViewFinder.findChild(R.id.indicator_layout, inflate);
                                        if (myPinNumberIndicatorView != null) {
                                            i = R.id.iv_close_lock_flag;
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChild(R.id.iv_close_lock_flag, inflate);
                                            if (appCompatImageView3 != null) {
                                                i = R.id.knock_layout;
                                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(R.id.knock_layout, inflate);
                                                if (frameLayout != null) {
                                                    i = R.id.lock_ly_container;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChild(R.id.lock_ly_container, inflate);
                                                    if (constraintLayout2 != null) {
                                                        // The inflated view itself is the root and needs no
                                                        // lookup, so i is left unchanged here.
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                        i = R.id.recovery_pwd_bg;
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChild(R.id.recovery_pwd_bg, inflate);
                                                        if (constraintLayout4 != null) {
                                                            i = R.id.relock_icon;
                                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChild(R.id.relock_icon, inflate);
                                                            if (appCompatImageView4 != null) {
                                                                i = R.id.relock_layout_bg;
                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findChild(R.id.relock_layout_bg, inflate);
                                                                if (constraintLayout5 != null) {
                                                                    i = R.id.small_app_name;
                                                                    TypeFaceTextView typeFaceTextView2 = (TypeFaceTextView) ViewFinder.findChild(R.id.small_app_name, inflate);
                                                                    if (typeFaceTextView2 != null) {
                                                                        i = R.id.small_logo_icon;
                                                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findChild(R.id.small_logo_icon, inflate);
                                                                        if (appCompatImageView5 != null) {
                                                                            i = R.id.space_bottom;
                                                                            // space_bottom and space_top must exist for the
                                                                            // binding to succeed, even though neither reference
                                                                            // is kept.
                                                                            if ((Space) ViewFinder.findChild(R.id.space_bottom, inflate) != null) {
                                                                                i = R.id.space_top;
                                                                                if ((Space) ViewFinder.findChild(R.id.space_top, inflate) != null) {
                                                                                    i = R.id.status_bar_margin;
                                                                                    // status_bar_margin is the third Space lookup and
                                                                                    // the only one whose reference is passed on.
                                                                                    Space space = (Space) ViewFinder.findChild(R.id.status_bar_margin, inflate);
                                                                                    if (space != null) {
                                                                                        i = R.id.theme_icon;
                                                                                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.findChild(R.id.theme_icon, inflate);
                                                                                        if (appCompatImageView6 != null) {
                                                                                            i = R.id.view_toast;
                                                                                            View toastView = ViewFinder.findChild(R.id.view_toast, inflate);
                                                                                            if (toastView != null) {
                                                                                                // Only the presence of the view_toast view is
                                                                                                // checked. The view is then bound through
                                                                                                // AdContainer.bind before the stub lookups continue.
                                                                                                AdContainer toast = AdContainer.bind(toastView);
                                                                                                i = R.id.vs_pattern;
                                                                                                ViewStub viewStub = (ViewStub) ViewFinder.findChild(R.id.vs_pattern, inflate);
                                                                                                if (viewStub != null) {
                                                                                                    i = R.id.vs_pin;
                                                                                                    ViewStub viewStub2 = (ViewStub) ViewFinder.findChild(R.id.vs_pin, inflate);
                                                                                                    if (viewStub2 != null) {
                                                                                                        i = R.id.vs_recovery_pwd;
                                                                                                        ViewStub viewStub3 = (ViewStub) ViewFinder.findChild(R.id.vs_recovery_pwd, inflate);
                                                                                                        if (viewStub3 != null) {
                                                                                                            i = R.id.vs_relock_layout;
                                                                                                            ViewStub viewStub4 = (ViewStub) ViewFinder.findChild(R.id.vs_relock_layout, inflate);
                                                                                                            if (viewStub4 != null) {
                                                                                                                // Arguments follow the constructor's field order:
                                                                                                                // the root first, then action_layout, with
                                                                                                                // lock_ly_container in the thirteenth slot.
                                                                                                                return new LockWindowPhase2Binding(constraintLayout3, constraintLayout, autoSizeTextView, linearLayout, linearLayout2, appCompatImageView, appCompatImageView2, autoSizeTextView2, typeFaceTextView, myPinNumberIndicatorView, appCompatImageView3, frameLayout, constraintLayout2, constraintLayout4, appCompatImageView4, constraintLayout5, typeFaceTextView2, appCompatImageView5, space, appCompatImageView6, toast, viewStub, viewStub2, viewStub3, viewStub4);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds the id of that missing child,
        // and getResourceName turns it into its full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        // The resource name is appended to the message passed to Logger4.throwNullPointer.
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        // Returning null is reachable only if that call returns normally; otherwise callers never
        // receive a partial binding.
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the same root instance on every call.
        return this.rootView;
    }
}
