/*
 * Lets a user set a lock password as a pattern or a 4- or 6-digit PIN, as a first-time user, as a
 * reset, or as a single-type setup; the static launchers choose the mode through boolean intent
 * extras. createBinding inflates the layout and binds every required view, then initAfterCreate
 * turns the extras into mode flags, sizes the PIN views, builds the verification controller and
 * switches to the requested type. setupVerificationController wires the pattern, keyboard,
 * indicator and tip views into a controller that observes the activity lifecycle, and
 * switchPwdType and updateStepIndicator then decide which input and texts are shown. While
 * isSecondStep is set, back returns to the first step instead of leaving, and OnInitFinished
 * records that a password exists and opens the home screen.
 */
package com.brivemex.common.activity;

import applock.lockapps.fingerprint.password.lockit.activity.RequirePermissionPlanActivity;

import unnamed.AppGuideUtils;

import utils.ActivityStack;

import unnamed.AppContext;
import unnamed.AppLockManager;
import unnamed.BaseActivity;

import androidx.viewbinding.ViewBinding;
import android.ac.be.core.component.PatternViewComponent;
import android.ac.be.view.textview.GestureChangeTextView;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.view.GestureAutoSizeTextView;
import applock.lockapps.fingerprint.password.lockit.view.LockPinCodeView;
import android.ac.be.view.pincode.PinNumberIndicatorView;

import unnamed.ActivityInitLockPwdBinding;
import unnamed.AdController;
import unnamed.AdLog;
import unnamed.AppPrefs;
import unnamed.AppUtils2;
import unnamed.BackgroundActionRunnable;
import unnamed.CursorUtil;
import unnamed.ConfigHolder;
import unnamed.ConfigHolder2;
import unnamed.DefaultConfig3;
import unnamed.DispatchingListener;
import unnamed.ErrorReporter;
import unnamed.EventBusHolder;
import unnamed.FullAdController;
import unnamed.GestureConfirmState;
import unnamed.Analytics;
import unnamed.InitLockClickListener;
import unnamed.ViewState;
import unnamed.Logger2;
import unnamed.ModeChangeListener;
import unnamed.ModeCoordinator;
import unnamed.MultiHolder;
import unnamed.ObserverListener;
import unnamed.PermissionChecker;
import unnamed.PinIndicatorFlash;
import unnamed.PinMode;
import unnamed.ViewFinder;
import unnamed.WideScreenRunnable;

public class InitLockAppPwdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built by setupVerificationController and replaced each time it runs; switchPwdType casts its
     * state to ViewState, so it must exist before the first switch.
     */
    public ModeCoordinator pwdController;
    /**
     * These three alias views of the binding and are null until initAfterCreate assigns them;
     * setupVerificationController reads them.
     */
    public PinNumberIndicatorView pinIndicator;
    public PatternViewComponent patternView;
    public LockPinCodeView pinKeyboard;
    /**
     * Created by PermissionChecker.create in initAfterCreate and released in onDestroy only when
     * it is non-null.
     */
    public AdController fingerprintHelper;
    /**
     * Type 0 is the pattern branch of switchPwdType, and it is also the fallback when the
     * initPwdType extra is absent.
     */
    public static final int DEFAULT_PWD_TYPE = 0;
    /** The request code of the screen's own launch; read where its pin indicator is laid out again. */
    public static final int REQUEST_CODE = 0;
    /**
     * Starts at 0, so a first switchPwdType(0) skips the reset and rebuild and only refreshes the
     * step indicator.
     */
    public int currentPwdType = 0;
    /**
     * Computed only for a new user who did not arrive from the vault; in every other mode it stays
     * false.
     */
    public boolean supportFingerprint;
    public boolean isSecondStep = false;
    /**
     * Derived from the fromWhere extra: 0 sets isFromSetup, 1 sets isFromSettings, 2 sets
     * isFromVault, and the default -1 sets none.
     */
    public boolean isFromSetup;
    public boolean isFromVault;
    public boolean isFromSettings;
    /**
     * Set from the from_verify_where extra, which only launchResetPassword supplies, so each of
     * these is true for exactly one value: 13, 14 or 15.
     */
    public boolean isVerifyFrom13;
    public boolean isVerifyFrom14;
    public boolean isVerifyFrom15;
    /**
     * True only when the isSix extra is present, which only launchInitSixPin adds.
     */
    public boolean isSixDigit;
    public String inputBuffer = "";

    /**
     * Each launcher sets one of these four flags; updateStepIndicator tests them in the order new
     * user, PIN, pattern, reset, so the first true one wins.
     */
    public boolean initNewUser;
    public boolean resetPassword;
    public boolean initPattern;
    public boolean initPin;

    /**
     * The body is empty and super is not called, so no view or field state goes into the bundle; a
     * recreated screen starts again from its intent extras.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Uses startActivity, so the caller gets no result; any exception while starting is swallowed
     * and the screen silently does not open.
     */
    public static void launchInitNewUser(Activity activity, int fromWhere, int initPwdType) {
        Intent intent = new Intent(activity, InitLockAppPwdActivity.class);
        intent.putExtra("is_init_new_user", true);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("initPwdType", initPwdType);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * The request codes tell the caller's onActivityResult which flow returned: 101 for pattern,
     * 100 for PIN and 102 for six-digit PIN.
     */
    public static void launchInitPattern(Activity activity, int fromWhere) {
        Intent intent = new Intent(activity, InitLockAppPwdActivity.class);
        intent.putExtra("is_init_pattern", true);
        intent.putExtra("fromWhere", fromWhere);
        try {
            activity.startActivityForResult(intent, 101);
        } catch (Exception e) {
        }
    }

    public static void launchInitPin(Activity activity, int fromWhere) {
        Intent intent = new Intent(activity, InitLockAppPwdActivity.class);
        intent.putExtra("is_init_pin", true);
        intent.putExtra("fromWhere", fromWhere);
        try {
            activity.startActivityForResult(intent, 100);
        } catch (Exception e) {
        }
    }

    /**
     * Same extras as launchInitPin plus isSix; the whole intent build sits inside the try, so a
     * failure anywhere is swallowed.
     */
    public static void launchInitSixPin(Activity activity, int fromWhere) {
        try {
            Intent intent = new Intent(activity, InitLockAppPwdActivity.class);
            intent.putExtra("is_init_pin", true);
            intent.putExtra("isSix", true);
            intent.putExtra("fromWhere", fromWhere);
            activity.startActivityForResult(intent, 102);
        } catch (Exception e) {
        }
    }

    /**
     * fromVerifyWhere becomes the from_verify_where extra, which sets the isVerifyFrom13, 14 or 15
     * flags; without it the default -1 sets none of them.
     */
    public static void launchResetPassword(Activity activity, int fromWhere, int fromVerifyWhere) {
        Intent intent = new Intent(activity, InitLockAppPwdActivity.class);
        intent.putExtra("is_reset_password", true);
        intent.putExtra("fromWhere", fromWhere);
        intent.putExtra("from_verify_where", fromVerifyWhere);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Lowers verticalBias by 0.12 and clamps it at 0, for example 0.5 becomes 0.38 and 0.05
     * becomes 0.0. Each call shifts again, so two calls take off 0.24. Views without
     * ConstraintLayout.LayoutParams are left alone.
     */
    public static void shrinkVerticalBias(View view) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams sizedLayoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            sizedLayoutParams.verticalBias = Math.max(0.0f, sizedLayoutParams.verticalBias - 0.12f);
            view.setLayoutParams(sizedLayoutParams);
        }
    }

    @Override
    public final void navigateHome() {
        ActivityInitLockPwdBinding binding = (ActivityInitLockPwdBinding) this.binding;
        if (isSecondStep) {
            // A visible fingerprint layout means the fingerprint choice is on screen; back hides
            // it and restores the input, options, save button and step bar, and isSecondStep stays
            // true.
            if (binding.fingerprintLayout.getVisibility() == View.VISIBLE) {
                binding.fingerprintLayout.setVisibility(View.GONE);
                binding.decContentLayout.setVisibility(View.VISIBLE);
                binding.bottomOptionLayout.setVisibility(View.VISIBLE);
                binding.tvSave.setVisibility(View.VISIBLE);
                binding.stepLayout.setVisibility(View.VISIBLE);
                return;
            }
            // Leaving the second step logs the reset event that fits the mode, enables the visible
            // input again and resets the controller slot for it (1 for pattern, 2 for PIN).
            isSecondStep = false;
            if (isPatternVisible()) {
                if (initNewUser) {
                    Analytics.logEvent("pattern_confirm", "guide_resetpattern_click");
                } else if (resetPassword && isFromSetup) {
                    Analytics.logEvent("modify_password_set", "changepattern_confirm_reset");
                } else if (initPattern) {
                    Analytics.logEvent("change_password_set", "conpattern_reset");
                }
                patternView.setEnabled(true);
                pwdController.resetSlot(1);
            } else {
                if (initNewUser) {
                    Analytics.logEvent("pin_confirm", "guide_resetpin_click");
                } else if (resetPassword && isFromSetup) {
                    Analytics.logEvent("modify_password_set", "changepin_confirm_reset");
                } else if (initPin) {
                    Analytics.logEvent("change_password_set", "conpin_reset", isSixDigit ? "6" : "4");
                }
                pinKeyboard.setEnabled(true);
                pwdController.resetSlot(2);
            }
            // Puts the step images back to step one and reapplies the texts for the current mode.
            updateStepIndicator();
            return;
        }
        // The base navigation runs only when not in the second step.
        super.navigateHome();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_init_lock_pwd, null, false);
        int id;
        missingId:
        {
            id = R.id.action_change_type;
            TextView actionChangeType = (TextView) ViewFinder.findChildViewById(id, root);
            if (actionChangeType == null) {
                break missingId;
            }
            id = R.id.action_layout;
            FrameLayout actionLayout = (FrameLayout) ViewFinder.findChildViewById(id, root);
            if (actionLayout == null) {
                break missingId;
            }
            id = R.id.bottom_option_layout;
            ConstraintLayout bottomOptionLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
            if (bottomOptionLayout == null) {
                break missingId;
            }
            id = R.id.dec_content_layout;
            LinearLayout decContentLayout = (LinearLayout) ViewFinder.findChildViewById(id, root);
            if (decContentLayout == null) {
                break missingId;
            }
            id = R.id.error_tip;
            GestureChangeTextView errorTip = (GestureChangeTextView) ViewFinder.findChildViewById(id, root);
            if (errorTip == null) {
                break missingId;
            }
            id = R.id.fingerprint_layout;
            ConstraintLayout fingerprintLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
            if (fingerprintLayout == null) {
                break missingId;
            }
            id = R.id.guide_tip;
            GestureAutoSizeTextView guideTip = (GestureAutoSizeTextView) ViewFinder.findChildViewById(id, root);
            if (guideTip == null) {
                break missingId;
            }
            id = R.id.indicator_layout;
            PinNumberIndicatorView indicatorLayout = (PinNumberIndicatorView) ViewFinder.findChildViewById(id, root);
            if (indicatorLayout == null) {
                break missingId;
            }
            id = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.keyboard_layout;
            LockPinCodeView keyboardLayout = (LockPinCodeView) ViewFinder.findChildViewById(id, root);
            if (keyboardLayout == null) {
                break missingId;
            }
            id = R.id.layout_toolbar;
            ConstraintLayout layoutToolbar = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
            if (layoutToolbar == null) {
                break missingId;
            }
            id = R.id.load_json;
            LottieAnimationView loadJson = (LottieAnimationView) ViewFinder.findChildViewById(id, root);
            if (loadJson == null) {
                break missingId;
            }
            id = R.id.patter_lock_view;
            PatternViewComponent patterLockView = (PatternViewComponent) ViewFinder.findChildViewById(id, root);
            if (patterLockView == null) {
                break missingId;
            }
            id = R.id.step1_view;
            AppCompatImageView step1View = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
            if (step1View == null) {
                break missingId;
            }
            id = R.id.step2_view;
            AppCompatImageView step2View = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
            if (step2View == null) {
                break missingId;
            }
            id = R.id.step_layout;
            ConstraintLayout stepLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
            if (stepLayout == null) {
                break missingId;
            }
            id = R.id.step_line_1;
            View stepLine1 = ViewFinder.findChildViewById(id, root);
            if (stepLine1 == null) {
                break missingId;
            }
            id = R.id.tv_cancel_button;
            TextView tvCancelButton = (TextView) ViewFinder.findChildViewById(id, root);
            if (tvCancelButton == null) {
                break missingId;
            }
            id = R.id.tv_confirm_button;
            TextView tvConfirmButton = (TextView) ViewFinder.findChildViewById(id, root);
            if (tvConfirmButton == null) {
                break missingId;
            }
            id = R.id.tv_save;
            AppCompatTextView tvSave = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvSave == null) {
                break missingId;
            }
            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvTitle == null) {
                break missingId;
            }
            // The argument order follows the lookups above, and the root is cast to
            // ConstraintLayout, so the layout's root must be one.
            return new ActivityInitLockPwdBinding((ConstraintLayout) root, actionChangeType, actionLayout,
                    bottomOptionLayout, decContentLayout, errorTip, fingerprintLayout, guideTip, indicatorLayout,
                    ivBack, keyboardLayout, layoutToolbar, loadJson, patterLockView, step1View, step2View,
                    stepLayout, stepLine1, tvCancelButton, tvConfirmButton, tvSave, tvTitle);
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        // Runs first because the code below reads this.binding.
        super.initAfterCreate(savedInstanceState);
        ActivityInitLockPwdBinding binding = (ActivityInitLockPwdBinding) this.binding;
        // Only on smallest-width tablets: the buttons, content padding, keyboard and pattern view
        // are adjusted, then both inputs move up once.
        if (AppUtils2.isSmallestWidthTablet(this)) {
            AppUtils2.notifyScreenSizeChanged(0, binding.tvSave, binding.tvConfirmButton, binding.tvCancelButton);
            AppUtils2.applyHorizontalPadding(binding.decContentLayout);
            AppUtils2.notifyScreenSizeChanged(0, binding.keyboardLayout);
            View patternContainer = binding.patterLockView;
            // The check is repeated with the pattern view's own context before the wide-screen
            // runnable is attached.
            if (patternContainer != null && AppUtils2.isSmallestWidthTablet(patternContainer.getContext())) {
                AppUtils2.applyWideScreen(patternContainer, new WideScreenRunnable(patternContainer, (byte) 1));
            }
            // Each call lowers the bias by 0.12 once, for example 0.5 becomes 0.38; calling it
            // again would shift the view further.
            shrinkVerticalBias(binding.keyboardLayout);
            shrinkVerticalBias(binding.patterLockView);
        }
        CursorUtil.setup(this);

        // Has to exist before isFingerprintSupported and isHardwareSupported, which both take it
        // as an argument.
        fingerprintHelper = PermissionChecker.create(this);
        initNewUser = getIntent().getBooleanExtra("is_init_new_user", false);
        initPattern = getIntent().getBooleanExtra("is_init_pattern", false);
        initPin = getIntent().getBooleanExtra("is_init_pin", false);
        resetPassword = getIntent().getBooleanExtra("is_reset_password", false);
        isSixDigit = getIntent().getBooleanExtra("isSix", false);
        int fromWhere = getIntent().getIntExtra("fromWhere", -1);
        int initPwdType = getIntent().getIntExtra("initPwdType", DEFAULT_PWD_TYPE);
        isFromSetup = fromWhere == 0;
        isFromVault = fromWhere == 2;
        isFromSettings = fromWhere == 1;

        int verifyFromWhere = getIntent().getIntExtra("from_verify_where", -1);
        isVerifyFrom13 = verifyFromWhere == 13;
        isVerifyFrom14 = verifyFromWhere == 14;
        isVerifyFrom15 = verifyFromWhere == 15;

        // The animation keeps running until onDestroy cancels it.
        binding.loadJson.playAnimation();

        // 初始化新用户
        if (initNewUser) {
            // An app new user gets an invisible toolbar that still holds its space, fingerprint
            // support worked out, app categories, the config parse time reset to 0, the user-reset
            // flag and the init time stored.
            if (!isFromVault) {
                binding.layoutToolbar.setVisibility(View.INVISIBLE);
                supportFingerprint = PermissionChecker.isFingerprintSupported(this, fingerprintHelper) &&
                        !AppLockManager.getInstance(this).fingerprintDisabled;
                Logger2.log(this, "InitNewUser, mIsSupportFingerprint:" + supportFingerprint);
                AppLockManager.getInstance(this).initAppCategories(this.getApplicationContext());
                AppPrefs.putValue(0, "parse_lock_config_time");
                AppPrefs.putValue(ConfigHolder.getInstance().isUserReset(this), "is_user_reset");
                AppLockManager.getInstance(this).setInitTime(AppContext.currentTime());
                // The flag is written before the event is logged, so the event fires only on the
                // first time this preference is seen false.
                if (!AppPrefs.getBooleanOrDefault("GA_SetPatternShow", false)) {
                    AppPrefs.putValue(Boolean.TRUE, "GA_SetPatternShow");
                    Analytics.logEvent("pattern_set", "guide_setpattern_show");
                }
            } else if (!AppPrefs.getBooleanOrDefault("GA_vaultPwdNewSetPtn", false)) {
                Analytics.logEvent("vault_psw_new", "vault_psw_set_ptn");
                AppPrefs.putValue(Boolean.TRUE, "GA_vaultPwdNewSetPtn");
            }
        } else {
            binding.layoutToolbar.setVisibility(View.VISIBLE);
            if (resetPassword) {
                // Reset mode shows a fixed title; every other non-new-user mode clears the title
                // text.
                binding.tvTitle.setText(2131821508);
            } else {
                binding.tvTitle.setText("");
            }
        }

        // These assignments have to come before setupVerificationController, which reads all three
        // fields.
        pinIndicator = binding.indicatorLayout;
        patternView = binding.patterLockView;
        pinKeyboard = binding.keyboardLayout;
        binding.actionChangeType.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.actionChangeType.getPaint().setAntiAlias(true);
        binding.ivBack.setOnClickListener(this);
        binding.tvConfirmButton.setOnClickListener(this);
        binding.tvCancelButton.setOnClickListener(this);
        // The type switch and save button use InitLockClickListener, told apart by the byte
        // argument, rather than this activity's onClick.
        binding.actionChangeType.setOnClickListener(new InitLockClickListener(this, (byte) 0));
        binding.tvSave.setOnClickListener(new InitLockClickListener(this, (byte) 1));

        // The controller must exist before switchPwdType, which resets its state.
        setupVerificationController();
        // Six places are used for the isSix extra or for a reset whose current password is six
        // digits: the app's type when not from the vault, or vault type 2 when from the vault. For
        // example, a vault reset with vault type 2 gives 6 circles, and vault type 1 gives 4.
        if (isSixDigit || (resetPassword && ((!isFromVault && AppLockManager.getInstance(this).isPasswordType2())
                || (isFromVault && AppPrefs.getVaultPwdType() == 2)))) {
            pinIndicator.setCircleCount(6);
            pinKeyboard.setPinCount(6);
        } else {
            pinIndicator.setCircleCount(4);
            pinKeyboard.setPinCount(4);
        }
        // Only launchInitNewUser supplies initPwdType; every other launcher falls back to 0, which
        // equals currentPwdType, so the call only refreshes the step indicator.
        switchPwdType(initPwdType);

        // Posted so that the runnable runs after the indicator has been attached and laid out.
        pinIndicator.post(new BackgroundActionRunnable(this, (byte) 3));
        // Outside the vault and settings flows, fingerprint support is logged and the stack's
        // recall is set to the default config; the settings flow logs its own event instead.
        if (!isFromVault && !isFromSettings) {
            Logger2.log(this, "isFingerprintHardwareSupport:" +
                    PermissionChecker.isHardwareSupported(this, fingerprintHelper));
            Logger2.log(this, "mIsSupportFingerprint:" + supportFingerprint);
            ActivityStack.getInstance().recall = DefaultConfig3.defaultConfig;
        } else if (isFromSettings) {
            Analytics.logEvent("theme", "emoji_changepsw_set");
        }
    }

    @Override
    public final void onAfterCreate() {
        if (initNewUser && !isFromVault) {
            EventBusHolder.bus.channel("admobInitDone").observe(this, new ObserverListener(this, (byte) 0));
        }
        EventBusHolder.bus.channel("pwd_page_finish_reset").observe(this, new ObserverListener(this, (byte) 1));
    }

    public final void OnInitFinished() {
        // The two total events are logged only before has_set_pwd is first stored, so they count
        // each install's first password once.
        if (!AppPrefs.getBooleanOrDefault("has_set_pwd", false)) {
            Analytics.logEvent("psw_ok", "psw_ok_total1");
            Analytics.logEvent("psw_ok", "psw_ok_total2");
        }
        AppPrefs.putValue(Boolean.TRUE, "has_set_pwd");
        MultiHolder.getInstance().onPasswordSet();
        try {
            // keeps the ClassNotFoundException handler below valid
            if (false) {
                throw (ClassNotFoundException) null;
            }
            boolean homeRunning = HomeActivity.isLaunched;
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("fromLockGuide", true);
            startActivity(intent);
            // A new user without the lock's permissions goes through the permission plan over the home screen.
            if (initNewUser && !AppGuideUtils.getInstance().isBaseGranted(this)) {
                RequirePermissionPlanActivity.Launcher.start(this);
            }
        } catch (ClassNotFoundException e) {
            Logger2.error("pwd set finish, go next error: " + e.getMessage());
        } finally {
            // Runs whether or not starting fails, so this screen always closes; only
            // ClassNotFoundException is caught, and any other exception still propagates after
            // finish.
            finish();
        }
    }

    public final void updateStepIndicator() {
        // Every call resets the visuals to step one: step 1 blue, step 2 grey, a grey error tip,
        // the save button hidden, and the keyboard set to reset its state after a successful
        // verify.
        ActivityInitLockPwdBinding binding = (ActivityInitLockPwdBinding) this.binding;
        binding.step1View.setImageResource(R.drawable.ic_1blue);
        binding.stepLine1.setBackgroundResource(R.drawable.ic_step_line_step);
        binding.step2View.setImageResource(R.drawable.ic_2grey);
        binding.errorTip.setTextColor(getColor(R.color.color_9FA3AD));
        binding.tvSave.setVisibility(View.GONE);
        pinKeyboard.setResetPinStateWhenVerifySuccess(true);
        // A new user keeps whichever input is currently visible and can switch type. The toolbar
        // is hidden outside the vault, and the pin_set show event is logged on each call in that
        // case, whatever type is visible.
        if (initNewUser) {
            if (isPatternVisible()) {
                showPatternView();
            } else {
                showPinView();
            }
            if (!isFromVault) {
                Analytics.logEvent("pin_set", "guide_setpin_show");
                binding.layoutToolbar.setVisibility(View.INVISIBLE);
            } else {
                binding.layoutToolbar.setVisibility(View.VISIBLE);
            }
            binding.actionChangeType.setVisibility(View.VISIBLE);
            return;
        }
        // The single-type flows show only their own input and hide the type switch.
        if (initPin) {
            Analytics.logEvent("change_password_set", "setpin_show", isSixDigit ? "6" : "4");
            showPinOnly(2131821408, 2131820858);
            binding.actionChangeType.setVisibility(View.GONE);
            return;
        }
        if (initPattern) {
            Analytics.logEvent("change_password_set", "setpattern_show");
            showPatternOnly(2131821880, 2131820856);
            binding.actionChangeType.setVisibility(View.GONE);
            return;
        }
        if (resetPassword) {
            // A PIN is chosen unless the existing password has no PIN type: from the vault that
            // means vault type 0, and outside it the app reports isPasswordTypeNone. For example,
            // a vault reset with type 0 shows the pattern, and with type 2 it shows the PIN.
            if ((!isFromVault || AppPrefs.getVaultPwdType() != 0)
                    && (isFromVault || !AppLockManager.getInstance(this).isPasswordTypeNone())) {
                // isFromSetup decides whether the event is counted as a modify or as a
                // forgotten-password reset.
                if (isFromSetup) {
                    Analytics.logEvent("modify_password_set", "changepin_set");
                } else {
                    Analytics.logEvent("forget_password", "verify_changepin_set");
                }
                showPinOnly(2131821407, 2131820859);
            } else {
                if (isFromSetup) {
                    Analytics.logEvent("modify_password_set", "changepattern_set");
                } else {
                    Analytics.logEvent("forget_password", "verify_changepattern_set");
                }
                showPatternOnly(2131820936, 2131820857);
            }
            binding.actionChangeType.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the PIN indicator together with the keyboard, so no empty circles remain under the
     * pattern.
     */
    private void showPatternOnly(int guideTextId, int confirmTextId) {
        ActivityInitLockPwdBinding binding = (ActivityInitLockPwdBinding) this.binding;
        patternView.setVisibility(View.VISIBLE);
        pinKeyboard.setVisibility(View.GONE);
        pinIndicator.setVisibility(View.GONE);
        binding.guideTip.setConfirmText(getResources().getString(confirmTextId));
        binding.guideTip.setText(guideTextId);
        binding.errorTip.setText(2131821881);
    }

    /**
     * Clears the error tip, because the PIN flow shows its errors through the indicator and not
     * through the tip text.
     */
    private void showPinOnly(int guideTextId, int confirmTextId) {
        ActivityInitLockPwdBinding binding = (ActivityInitLockPwdBinding) this.binding;
        patternView.setVisibility(View.GONE);
        pinKeyboard.setVisibility(View.VISIBLE);
        pinIndicator.setVisibility(View.VISIBLE);
        binding.guideTip.setText(guideTextId);
        binding.errorTip.setText("");
        binding.guideTip.setConfirmText(getResources().getString(confirmTextId));
    }

    /**
     * Same result as showPatternOnly with the text ids the initPattern flow passes; used for the
     * new-user flow.
     */
    private void showPatternView() {
        ActivityInitLockPwdBinding binding = (ActivityInitLockPwdBinding) this.binding;
        patternView.setVisibility(View.VISIBLE);
        pinKeyboard.setVisibility(View.GONE);
        binding.guideTip.setText(2131821880);
        pinIndicator.setVisibility(View.GONE);
        binding.errorTip.setText(2131821881);
        binding.guideTip.setConfirmText(getResources().getString(2131820856));
    }

    /**
     * Same result as showPinOnly with the text ids the initPin flow passes; used for the new-user
     * flow.
     */
    private void showPinView() {
        ActivityInitLockPwdBinding binding = (ActivityInitLockPwdBinding) this.binding;
        patternView.setVisibility(View.GONE);
        pinKeyboard.setVisibility(View.VISIBLE);
        binding.guideTip.setText(2131821408);
        pinIndicator.setVisibility(View.VISIBLE);
        binding.errorTip.setText("");
        binding.guideTip.setConfirmText(getResources().getString(2131820858));
    }

    /**
     * Builds a new controller from the current views. Path hiding and vibration follow the app
     * lock settings but are always off in the vault flow, and each view is registered under its
     * own integer key so the controller can address it.
     */
    public final void setupVerificationController() {
        ActivityInitLockPwdBinding binding = (ActivityInitLockPwdBinding) this.binding;
        patternView.setFixed(true);
        patternView.setRingPaint(R.color.color_9fa3ad_a30);
        ConfigHolder2 controller = new ConfigHolder2();
        ViewState config = controller.config;
        config.mode = PinMode.LOCK;
        config.hidePatternPath = !isFromVault && AppLockManager.getInstance(this).hideUnlockPath;
        config.vibrationEnabled = !isFromVault && AppLockManager.getInstance(this).inputVibration;
        // Two drawables are given, pressed first and then normal.
        config.figureDrawables = new int[]{R.drawable.bg_figure_pressed, R.drawable.bg_figure_normal};
        controller.addView(4, patternView);
        controller.addView(8, pinKeyboard);
        controller.addView(16, pinIndicator);
        controller.addView(1, binding.guideTip);
        controller.addView(2, binding.errorTip);
        controller.addState(new PinIndicatorFlash());
        controller.addState(new GestureConfirmState());
        config.listener = new ModeChangeListener(this);
        // The old controller is detached before the new one is added, so only one controller ever
        // observes the lifecycle.
        if (this.pwdController != null) {
            this.getLifecycle().removeObserver(this.pwdController);
        }
        this.pwdController = controller.build();
        this.getLifecycle().addObserver(this.pwdController);
    }

    public final boolean isPatternVisible() {
        return patternView.getVisibility() == View.VISIBLE;
    }

    /**
     * Does nothing but refresh the step indicator when the type equals the current one; otherwise
     * it resets the controller state, reshapes the views, and rebuilds the controller.
     */
    public final void switchPwdType(int type) {
        ActivityInitLockPwdBinding binding = (ActivityInitLockPwdBinding) this.binding;
        if (currentPwdType != type) {
            currentPwdType = type;
            ((ViewState) pwdController.state).reset();
            if (type == 0) { // 图案锁
                binding.patterLockView.setVisibility(View.VISIBLE);
                binding.keyboardLayout.setVisibility(View.GONE);
                // The stored pattern is cleared in every branch, so drawing from an earlier type
                // never carries over.
                binding.patterLockView.clearPattern();
                binding.errorTip.setVisibility(View.VISIBLE);
                binding.errorTip.applyState(true, false, false, false);
            } else if (type == 1) { // 4位数字密码
                binding.patterLockView.setVisibility(View.GONE);
                binding.keyboardLayout.setVisibility(View.VISIBLE);
                binding.patterLockView.clearPattern();
                binding.indicatorLayout.setCircleCount(4);
                binding.indicatorLayout.requestLayout();
                PinNumberIndicatorView indicator = binding.indicatorLayout;
                // The indicator's error flag, colour and position are reset by hand, so no error
                // red from an earlier attempt remains; index -1 means no circle is filled.
                indicator.isError = false;
                indicator.paint.setColor(indicator.normalColor);
                indicator.setCurrentIndex(-1);
                binding.keyboardLayout.clearInput(true);
                binding.keyboardLayout.setPinCount(4);
                binding.errorTip.setVisibility(View.GONE);
            } else if (type == 2) { // 6位数字密码
                binding.patterLockView.setVisibility(View.GONE);
                binding.keyboardLayout.setVisibility(View.VISIBLE);
                binding.patterLockView.clearPattern();
                binding.indicatorLayout.setCircleCount(6);
                PinNumberIndicatorView indicator = binding.indicatorLayout;
                indicator.isError = false;
                indicator.paint.setColor(indicator.normalColor);
                indicator.setCurrentIndex(-1);
                binding.keyboardLayout.clearInput(true);
                binding.indicatorLayout.requestLayout();
                binding.keyboardLayout.setPinCount(6);
                binding.errorTip.setVisibility(View.GONE);
            } else {
                // Any type other than 0, 1 or 2 opens the knock setup as a new user and closes
                // this screen.
                Intent intent = new Intent(this, KnockSetPwdActivity.class);
                intent.putExtra("new_user", true);
                try {
                    startActivity(intent);
                } catch (Exception ignored) {
                }
                finish();
            }
            // Type 3 skips the rebuild; for other unknown types the controller is still rebuilt
            // after finish has been called.
            if (type != 3) {
                setupVerificationController();
            }
        }
        updateStepIndicator();
    }

    @Override
    public void onClick(View v) {
        ActivityInitLockPwdBinding binding = (ActivityInitLockPwdBinding) this.binding;
        FullAdController fullAdController = AdLog.fullAdController;
        int id = v.getId();
        if (id == R.id.iv_back) {
            navigateHome();
        } else if (id == R.id.tv_confirm_button) {
            Analytics.logEvent("fingerprint_set", "guide_fingerprint_ok");
            AppLockManager.getInstance(this).setFingerprintEnabled(true);
            fullAdController.showFullAd(this, new DispatchingListener(this, (byte) 7), null);
        } else if (id == R.id.tv_cancel_button) {
            Analytics.logEvent("fingerprint_set", "guide_fingerprint_cancel");
            AppLockManager.getInstance(this).setFingerprintEnabled(false);
            fullAdController.showFullAd(this, new DispatchingListener(this, (byte) 7), null);
        } else if (id == R.id.action_change_type) {
            // Toggles between pattern and keyboard; updateStepIndicator then fixes the indicator
            // and texts for the new-user case.
            if (isPatternVisible()) {
                patternView.setVisibility(View.GONE);
                pinKeyboard.setVisibility(View.VISIBLE);
                binding.errorTip.setVisibility(View.GONE);
            } else {
                patternView.setVisibility(View.VISIBLE);
                pinKeyboard.setVisibility(View.GONE);
                binding.errorTip.setVisibility(View.VISIBLE);
            }
            updateStepIndicator();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (fingerprintHelper != null) {
            fingerprintHelper.release();
        }
        ((ActivityInitLockPwdBinding) this.binding).loadJson.cancelAnimation();
    }

}
