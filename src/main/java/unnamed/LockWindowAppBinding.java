/*
 * Inflates the view_lock_window_app layout and exposes its named child views as final fields, with
 * the inflated root returned by getRoot(). inflate() looks up each required id in turn, recording
 * the id before each lookup; the first lookup that yields null ends the chain and that id's
 * resource name goes to Logger4.throwNullPointer. Only when every lookup succeeds is the
 * constructor called, with the views in the same order as its parameters. viewToast is the one
 * entry wrapped in its own binding through AdContainer.bind instead of being kept as a raw view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.view.BackConstraintLayout;

import com.brivemex.common.view.AutoSizeTextView;
import com.brivemex.common.view.CustomVideoView;
import android.ac.be.view.pincode.PinNumberIndicatorView;
import com.brivemex.common.view.TypeFaceTextView;

public final class LockWindowAppBinding implements ViewBinding {
    public final ConstraintLayout actionLayout;
    public final AutoSizeTextView actionTip;
    public final LinearLayout adLayoutBottom;
    public final LinearLayout adLayoutTop;
    public final AppCompatImageView appIcon;
    public final AppCompatImageView fingerprintIcon;
    public final AutoSizeTextView fingerprintTipPop;
    public final TypeFaceTextView forgetPassword;
    public final PinNumberIndicatorView indicatorLayout;
    public final AppCompatImageView ivCloseLockFlag;
    public final ImageFilterView ivTheme;
    public final FrameLayout knockLayout;
    public final AppCompatImageView lockIcon;
    public final ConstraintLayout lockLyContainer;
    public final ImageView lockScreenBack;
    /**
     * Stubs stay empty placeholders until something inflates them; after that the stub leaves the
     * hierarchy and this reference no longer points into the tree.
     */
    public final ViewStub lockScreenStub;
    public final TypeFaceTextView lockSlogan;
    public final ConstraintLayout recoveryPwdBg;
    public final AppCompatImageView relockIcon;
    public final ConstraintLayout relockLayoutBg;
    public final TypeFaceTextView smallAppName;
    public final AppCompatImageView smallLogoIcon;
    /**
     * The only Space kept; space_bottom and space_top must exist for inflate() to succeed but get
     * no field.
     */
    public final Space statusBarMargin;
    public final AppCompatImageView themeIcon;
    /**
     * A nested binding built by AdContainer.bind from the view_toast view, not the view itself.
     */
    public final AdContainer viewToast;
    public final CustomVideoView viewVideo;
    /**
     * The pattern, PIN, recovery and relock entries are kept as stubs, so creating this binding
     * inflates none of them.
     */
    public final ViewStub vsPattern;
    public final ViewStub vsPin;
    public final ViewStub vsRecoveryPwd;
    public final ViewStub vsRelockLayout;
    /**
     * The inflated root, cast to BackConstraintLayout in inflate() and returned by getRoot().
     */
    public final BackConstraintLayout rootView;

    /**
     * Stores each argument in the field of the same name. Many parameters share a type, such as
     * the AppCompatImageView ones, so a reordered argument list in inflate() still compiles but
     * wires views to the wrong fields.
     */
    public LockWindowAppBinding(BackConstraintLayout rootView, ConstraintLayout actionLayout, AutoSizeTextView actionTip, LinearLayout adLayoutBottom, LinearLayout adLayoutTop, AppCompatImageView appIcon, AppCompatImageView fingerprintIcon, AutoSizeTextView fingerprintTipPop, TypeFaceTextView forgetPassword, PinNumberIndicatorView indicatorLayout, AppCompatImageView ivCloseLockFlag, ImageFilterView ivTheme, FrameLayout knockLayout, AppCompatImageView lockIcon, ConstraintLayout lockLyContainer, ImageView lockScreenBack, ViewStub lockScreenStub, TypeFaceTextView lockSlogan, ConstraintLayout recoveryPwdBg, AppCompatImageView relockIcon, ConstraintLayout relockLayoutBg, TypeFaceTextView smallAppName, AppCompatImageView smallLogoIcon, Space statusBarMargin, AppCompatImageView themeIcon, AdContainer viewToast, CustomVideoView viewVideo, ViewStub vsPattern, ViewStub vsPin, ViewStub vsRecoveryPwd, ViewStub vsRelockLayout) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.actionTip = actionTip;
        this.adLayoutBottom = adLayoutBottom;
        this.adLayoutTop = adLayoutTop;
        this.appIcon = appIcon;
        this.fingerprintIcon = fingerprintIcon;
        this.fingerprintTipPop = fingerprintTipPop;
        this.forgetPassword = forgetPassword;
        this.indicatorLayout = indicatorLayout;
        this.ivCloseLockFlag = ivCloseLockFlag;
        this.ivTheme = ivTheme;
        this.knockLayout = knockLayout;
        this.lockIcon = lockIcon;
        this.lockLyContainer = lockLyContainer;
        this.lockScreenBack = lockScreenBack;
        this.lockScreenStub = lockScreenStub;
        this.lockSlogan = lockSlogan;
        this.recoveryPwdBg = recoveryPwdBg;
        this.relockIcon = relockIcon;
        this.relockLayoutBg = relockLayoutBg;
        this.smallAppName = smallAppName;
        this.smallLogoIcon = smallLogoIcon;
        this.statusBarMargin = statusBarMargin;
        this.themeIcon = themeIcon;
        this.viewToast = viewToast;
        this.viewVideo = viewVideo;
        this.vsPattern = vsPattern;
        this.vsPin = vsPin;
        this.vsRecoveryPwd = vsRecoveryPwd;
        this.vsRelockLayout = vsRelockLayout;
    }

    public static LockWindowAppBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false the root comes back detached, its layout_
        // attributes are not applied against any parent, and the caller must attach getRoot()
        // itself.
        View inflate = inflater.inflate(R.layout.view_lock_window_app, null, false);
        // i always holds the id being looked up, so when a lookup fails it names the missing view
        // for the error below.
        int i = R.id.action_layout;
        // Each lookup casts its result to the expected widget type; a view of another type under
        // this id throws ClassCastException instead of reaching the missing-view report.
        ConstraintLayout actionLayout = (ConstraintLayout) ViewFinder.findView(R.id.action_layout, inflate);
        // Each later lookup runs only after every earlier one succeeded, in the same order as the
        // fields.
        if (actionLayout != null) {
            i = R.id.action_tip;
            AutoSizeTextView actionTip = (AutoSizeTextView) ViewFinder.findView(R.id.action_tip, inflate);
            if (actionTip != null) {
                i = R.id.ad_layout_bottom;
                // The two ad LinearLayouts are required containers; this method only finds them
                // and adds nothing to them.
                LinearLayout adLayoutBottom = (LinearLayout) ViewFinder.findView(R.id.ad_layout_bottom, inflate);
                if (adLayoutBottom != null) {
                    i = R.id.ad_layout_top;
                    LinearLayout adLayoutTop = (LinearLayout) ViewFinder.findView(R.id.ad_layout_top, inflate);
                    if (adLayoutTop != null) {
                        i = R.id.app_icon;
                        // appIcon and the later icons share the AppCompatImageView type, so the
                        // cast cannot tell them apart; only the id decides which field each lands
                        // in.
                        AppCompatImageView appIcon = (AppCompatImageView) ViewFinder.findView(R.id.app_icon, inflate);
                        if (appIcon != null) {
                            i = R.id.fingerprint_icon;
                            AppCompatImageView fingerprintIcon = (AppCompatImageView) ViewFinder.findView(R.id.fingerprint_icon, inflate);
                            if (fingerprintIcon != null) {
                                i = R.id.fingerprint_tip_pop;
                                AutoSizeTextView fingerprintTipPop = (AutoSizeTextView) ViewFinder.findView(R.id.fingerprint_tip_pop, inflate);
                                if (fingerprintTipPop != null) {
                                    i = R.id.forget_password;
                                    // forget_password is found as a TypeFaceTextView; no click
                                    // handling is set here, so callers must attach any themselves.
                                    TypeFaceTextView forgetPassword = (TypeFaceTextView) ViewFinder.findView(R.id.forget_password, inflate);
                                    if (forgetPassword != null) {
                                        i = R.id.indicator_layout;
                                        // The layout must declare exactly a PinNumberIndicatorView
                                        // under indicator_layout, or the cast fails before the
                                        // null check.
                                        PinNumberIndicatorView indicatorLayout = (PinNumberIndicatorView) ViewFinder.findView(R.id.indicator_layout, inflate);
                                        if (indicatorLayout != null) {
                                            i = R.id.iv_close_lock_flag;
                                            AppCompatImageView ivCloseLockFlag = (AppCompatImageView) ViewFinder.findView(R.id.iv_close_lock_flag, inflate);
                                            if (ivCloseLockFlag != null) {
                                                i = R.id.iv_theme;
                                                // The ImageFilterView is only looked up and stored;
                                                // no filter settings are applied here.
                                                ImageFilterView ivTheme = (ImageFilterView) ViewFinder.findView(R.id.iv_theme, inflate);
                                                if (ivTheme != null) {
                                                    i = R.id.knock_layout;
                                                    FrameLayout knockLayout = (FrameLayout) ViewFinder.findView(R.id.knock_layout, inflate);
                                                    if (knockLayout != null) {
                                                        i = R.id.lock_icon;
                                                        AppCompatImageView lockIcon = (AppCompatImageView) ViewFinder.findView(R.id.lock_icon, inflate);
                                                        if (lockIcon != null) {
                                                            i = R.id.lock_ly_container;
                                                            // lock_ly_container is a ConstraintLayout separate
                                                            // from the BackConstraintLayout root, and both are
                                                            // kept.
                                                            ConstraintLayout lockLyContainer = (ConstraintLayout) ViewFinder.findView(R.id.lock_ly_container, inflate);
                                                            if (lockLyContainer != null) {
                                                                i = R.id.lock_screen_back;
                                                                ImageView lockScreenBack = (ImageView) ViewFinder.findView(R.id.lock_screen_back, inflate);
                                                                if (lockScreenBack != null) {
                                                                    i = R.id.lock_screen_stub;
                                                                    // The stub is found only because nothing has
                                                                    // inflated it yet; this binding never inflates it.
                                                                    ViewStub lockScreenStub = (ViewStub) ViewFinder.findView(R.id.lock_screen_stub, inflate);
                                                                    if (lockScreenStub != null) {
                                                                        i = R.id.lock_slogan;
                                                                        TypeFaceTextView lockSlogan = (TypeFaceTextView) ViewFinder.findView(R.id.lock_slogan, inflate);
                                                                        if (lockSlogan != null) {
                                                                            i = R.id.recovery_pwd_bg;
                                                                            // recovery_pwd_bg is a live view already in the
                                                                            // layout, unlike vs_recovery_pwd, which stays a
                                                                            // stub.
                                                                            ConstraintLayout recoveryPwdBg = (ConstraintLayout) ViewFinder.findView(R.id.recovery_pwd_bg, inflate);
                                                                            if (recoveryPwdBg != null) {
                                                                                i = R.id.relock_icon;
                                                                                AppCompatImageView relockIcon = (AppCompatImageView) ViewFinder.findView(R.id.relock_icon, inflate);
                                                                                if (relockIcon != null) {
                                                                                    i = R.id.relock_layout_bg;
                                                                                    // relock_layout_bg likewise exists up front, while
                                                                                    // vs_relock_layout remains a stub.
                                                                                    ConstraintLayout relockLayoutBg = (ConstraintLayout) ViewFinder.findView(R.id.relock_layout_bg, inflate);
                                                                                    if (relockLayoutBg != null) {
                                                                                        i = R.id.small_app_name;
                                                                                        TypeFaceTextView smallAppName = (TypeFaceTextView) ViewFinder.findView(R.id.small_app_name, inflate);
                                                                                        if (smallAppName != null) {
                                                                                            i = R.id.small_logo_icon;
                                                                                            AppCompatImageView smallLogoIcon = (AppCompatImageView) ViewFinder.findView(R.id.small_logo_icon, inflate);
                                                                                            if (smallLogoIcon != null) {
                                                                                                i = R.id.space_bottom;
                                                                                                // space_bottom is required: a missing one reports
                                                                                                // its id like any other view, although the result is
                                                                                                // not passed on.
                                                                                                Space spaceBottom = (Space) ViewFinder.findView(R.id.space_bottom, inflate);
                                                                                                if (spaceBottom != null) {
                                                                                                    i = R.id.space_top;
                                                                                                    // space_top is likewise checked and then dropped.
                                                                                                    Space spaceTop = (Space) ViewFinder.findView(R.id.space_top, inflate);
                                                                                                    if (spaceTop != null) {
                                                                                                        i = R.id.status_bar_margin;
                                                                                                        Space statusBarMargin = (Space) ViewFinder.findView(R.id.status_bar_margin, inflate);
                                                                                                        if (statusBarMargin != null) {
                                                                                                            i = R.id.theme_icon;
                                                                                                            // theme_icon and iv_theme are separate views of
                                                                                                            // different types, AppCompatImageView and
                                                                                                            // ImageFilterView.
                                                                                                            AppCompatImageView themeIcon = (AppCompatImageView) ViewFinder.findView(R.id.theme_icon, inflate);
                                                                                                            if (themeIcon != null) {
                                                                                                                i = R.id.view_toast;
                                                                                                                // view_toast is fetched without a cast; the view is
                                                                                                                // handed to AdContainer.bind and the resulting
                                                                                                                // binding, not the view, is kept.
                                                                                                                View viewToast = ViewFinder.findView(R.id.view_toast, inflate);
                                                                                                                if (viewToast != null) {
                                                                                                                    AdContainer viewToastBinding = AdContainer.bind(viewToast);
                                                                                                                    i = R.id.view_video;
                                                                                                                    // The CustomVideoView is stored as found; nothing
                                                                                                                    // here sets a source or starts playback.
                                                                                                                    CustomVideoView viewVideo = (CustomVideoView) ViewFinder.findView(R.id.view_video, inflate);
                                                                                                                    if (viewVideo != null) {
                                                                                                                        i = R.id.vs_pattern;
                                                                                                                        ViewStub vsPattern = (ViewStub) ViewFinder.findView(R.id.vs_pattern, inflate);
                                                                                                                        if (vsPattern != null) {
                                                                                                                            i = R.id.vs_pin;
                                                                                                                            ViewStub vsPin = (ViewStub) ViewFinder.findView(R.id.vs_pin, inflate);
                                                                                                                            if (vsPin != null) {
                                                                                                                                i = R.id.vs_recovery_pwd;
                                                                                                                                ViewStub vsRecoveryPwd = (ViewStub) ViewFinder.findView(R.id.vs_recovery_pwd, inflate);
                                                                                                                                if (vsRecoveryPwd != null) {
                                                                                                                                    i = R.id.vs_relock_layout;
                                                                                                                                    // Last lookup; reaching the return below means every
                                                                                                                                    // required id resolved.
                                                                                                                                    ViewStub vsRelockLayout = (ViewStub) ViewFinder.findView(R.id.vs_relock_layout, inflate);
                                                                                                                                    if (vsRelockLayout != null) {
                                                                                                                                        // Casts the root to BackConstraintLayout; if the
                                                                                                                                        // layout's root element is another class this throws
                                                                                                                                        // ClassCastException instead of returning.
                                                                                                                                        return new LockWindowAppBinding((BackConstraintLayout) inflate, actionLayout, actionTip, adLayoutBottom, adLayoutTop, appIcon, fingerprintIcon, fingerprintTipPop, forgetPassword, indicatorLayout, ivCloseLockFlag, ivTheme, knockLayout, lockIcon, lockLyContainer, lockScreenBack, lockScreenStub, lockSlogan, recoveryPwdBg, relockIcon, relockLayoutBg, smallAppName, smallLogoIcon, statusBarMargin, themeIcon, viewToastBinding, viewVideo, vsPattern, vsPin, vsRecoveryPwd, vsRelockLayout);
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
                            }
                        }
                    }
                }
            }
        }
        // Reports the id of the first required view that is missing from the layout.
        String resourceName = inflate.getResources().getResourceName(i);
        // The message is TextJoiner's joined prefix followed by the resource name; the return null
        // after it is reached only if Logger4.throwNullPointer returns instead of throwing.
        Logger4.throwNullPointer(TextJoiner.join("", "").concat(resourceName));
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the stored root instead of any child view, the one view a caller attaches to
        // show the whole layout.
        return this.rootView;
    }
}
