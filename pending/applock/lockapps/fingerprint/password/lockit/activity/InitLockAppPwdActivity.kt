/*
 * Lets the user create or replace the app's lock credential as a pattern, a 4-digit PIN or a
 * 6-digit PIN, and then saves it. initView reads boolean intent extras into mode flags, and
 * updateViewsForState uses those flags to choose the layout. setupGestureView builds a
 * GestureViewManager whose callback drives a two-step entry: onFirstInputDone moves the screen to
 * step two and sets isCompleteStep, and onInputComplete stores inputPassword and shows the confirm
 * button. Confirm writes the password with a type code, then finishes, returns RESULT_OK, or moves
 * on to a fingerprint guide or FlowManager. The current mode is not stored in a field;
 * isPatternMode reads it from the pattern view's visibility.
 */
package applock.lockapps.fingerprint.password.lockit.activity

import unnamed.EventBusHolder

import pinview.PinPostTask

import android.ac.be.core.GestureViewManager
import android.ac.be.core.component.PatternViewComponent
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import applock.lockapps.fingerprint.password.lockit.R
import applock.lockapps.fingerprint.password.lockit.dialog.ChangePwdTypeDialog
import unnamed.DefaultConfig3
import applock.lockapps.fingerprint.password.lockit.view.LockPinCodeView

import base.BaseBindingActivity
import unnamed.AdController
import callback.GestureInputCallback
import callbacks.ProceedCallback
import unnamed.DebouncedClickListener
import unnamed.StringUtils

import android.ac.be.view.pincode.PinNumberIndicatorView

import exit.ExitHelper
import flow.FlowManager
import unnamed.SignatureGuard

import observers.InitPwdObserver
import observers.InitPwdResultObserver
import observers.DialogCallback

import unnamed.Analytics
import unnamed.Logger2
import unnamed.RemoteConfig
import helpers.Analytics as HelpersAnalytics
import unnamed.AppLockManager
import unnamed.Logger2
import helpers.RemoteConfig as HelpersRemoteConfig
import unnamed.AppPrefs
import unnamed.ToastHelper
import unnamed.PermissionChecker
import utils.ActivityStack

import indicator.IndicatorPostTask

import java.util.Arrays

import unnamed.PinMode
import unnamed.MultiHolder
import plugins.InputCheckPlugin
import plugins.InputTipPlugin
import unnamed.ConfigHolder

import viewbinding.ActivityInitLockAppPwdBinding

class InitLockAppPwdActivity : BaseBindingActivity<ActivityInitLockAppPwdBinding>(), View.OnClickListener {

    /**
     * View references copied from the binding in initView. They are nullable, so every use goes
     * through a safe call.
     */
    var pinIndicator: PinNumberIndicatorView? = null
    var patternView: PatternViewComponent? = null
    var pinCodeView: LockPinCodeView? = null
    /**
     * Set only in setup mode, from fingerprint support and the guide-disabled setting. After
     * confirm, it decides whether the fingerprint guide appears.
     */
    var fingerprintAvailable: Boolean = false
    /**
     * Mode flags read once from intent extras in initView. The confirm handler tests
     * isFromSettings first, while updateViewsForState tests isSetupMode first, so the precedence
     * differs when more than one flag is set.
     */
    var isSetupMode = false
    var isSettingsMode = false
    var isChangeMode = false
    var isFromSettings = false
    /**
     * Created by PermissionChecker.create in initView and passed to each fingerprint check.
     * onDestroy cancels it.
     */
    var cancelSignal: AdController? = null
    /**
     * Filled from EXTRA_FROM_LOCK_SCREEN. It only changes which analytics event names are sent.
     */
    var isAlternateFlow = false
    /**
     * Filled from EXTRA_RESET_PASSWORD. It only gates analytics calls.
     */
    var shouldLogEvent = false
    /**
     * Built in setupGestureView and handed to the lifecycle there. navigateHome calls switchType
     * on it to restart entry.
     */
    var gestureManager: GestureViewManager? = null
    /**
     * Passed to ChangePwdTypeDialog as the current type when the change-type button is tapped.
     */
    var passwordType = 0
    /**
     * True once the first entry is done. navigateHome uses it to step back to the first entry
     * instead of leaving the screen.
     */
    var isCompleteStep = false
    /**
     * Set by onInputComplete. The confirm handler does nothing while it is empty.
     */
    var inputPassword = ""

    /**
     * Because super is not called, the framework does not save view hierarchy state for this
     * activity either.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is saved on this screen
    }

    /**
     * Order matters here. The view fields must be copied from the binding before
     * updateViewsForState and setupGestureView run, and both of those must run before the pin
     * counts are applied to the views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Compare the app signature against the expected value
        val modulus = 2L
        try {
            val signature = SignatureGuard.getSignature(this).substring(1937, 1968)
            val actualBytes = signature.toByteArray(Charsets.UTF_8)
            val expectedBytes = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % modulus == 0L) {
                val checkUntil = SignatureGuard.random.nextInt(0, actualBytes.size / 2)
                var index = 0
                var result: Int
                while (true) {
                    if (index > checkUntil) {
                        result = 134217728
                        break
                    }
                    if (actualBytes[index] != expectedBytes[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureGuard.onTampered()
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                SignatureGuard.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureGuard.onTampered()
        }
        try {
            val signature = SignatureGuard.getSignature(this).substring(1325, 1356)
            val actualBytes = signature.toByteArray(Charsets.UTF_8)
            val expectedBytes = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % modulus == 0L) {
                val checkUntil = SignatureGuard.random.nextInt(0, actualBytes.size / 2)
                var index = 0
                var result: Int
                while (true) {
                    if (index > checkUntil) {
                        result = 134217728
                        break
                    }
                    if (actualBytes[index] != expectedBytes[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureGuard.onTampered()
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                SignatureGuard.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureGuard.onTampered()
        }
        // Must be created before the fingerprint-support check below, which takes it as an
        // argument.
        cancelSignal = PermissionChecker.create(this)
        isSetupMode = intent.getBooleanExtra(EXTRA_FROM_WELCOME, false)
        isSettingsMode = intent.getBooleanExtra(EXTRA_FROM_CHOOSE_APP, false)
        isChangeMode = intent.getBooleanExtra(EXTRA_CHANGE_PASSWORD, false)
        isFromSettings = intent.getBooleanExtra(EXTRA_FROM_SETTINGS, false)
        isAlternateFlow = intent.getBooleanExtra(EXTRA_FROM_LOCK_SCREEN, false)
        shouldLogEvent = intent.getBooleanExtra(EXTRA_RESET_PASSWORD, false)
        binding.animView.start()
        // Setup mode hides the back bar, works out fingerprint availability, loads defaults,
        // records the user-reset state and the init time, and sends one guarded analytics event.
        if (isSetupMode) {
            binding.layoutBackBar.visibility = View.INVISIBLE
            fingerprintAvailable =
                PermissionChecker.isFingerprintSupported(this, cancelSignal) && !AppLockManager.getInstance(this).fingerprintGuideDisabled
            Logger2.log(this, StringUtils.decode("", "") + fingerprintAvailable)
            AppLockManager.getInstance(this).initDefaults(applicationContext)
            AppPrefs.putValue(0, StringUtils.decode("", ""))
            AppPrefs.putValue(
                ConfigHolder.getInstance().isUserReset(this),
                "is_user_reset"
            )
            AppLockManager.getInstance(this).setInitTime(System.currentTimeMillis())
            // A stored boolean guards this block, so the event is logged only while that
            // preference is still unset.
            if (!AppPrefs.getBooleanOrDefault(StringUtils.decode("", ""), false)) {
                AppPrefs.putValue(
                    true,
                    StringUtils.decode("", "")
                )
                Analytics.logEvent(
                    StringUtils.decode("", ""),
                    StringUtils.decode("", "")
                )
            }
        } else {
            binding.layoutBackBar.visibility = View.VISIBLE
            // Outside setup mode, the top hint shows only when the screen was opened from
            // settings. Otherwise it is cleared.
            if (isFromSettings) {
                binding.tvTopHint.setText(R.string.al_showpatern)
            } else {
                binding.tvTopHint.text = ""
            }
        }
        // These references are used by updateViewsForState, setupGestureView and the pin-count
        // setup below.
        pinIndicator = binding.pinIndicator
        patternView = binding.patternView
        pinCodeView = binding.pinCodeView
        binding.btnBack.setOnClickListener(this)
        binding.tvEnableFingerprint.setOnClickListener(this)
        binding.tvSkipFingerprint.setOnClickListener(this)
        // Opens ChangePwdTypeDialog with the current passwordType. DialogCallback receives this
        // activity to handle the chosen type.
        binding.btnChangeType.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                val dialog = ChangePwdTypeDialog(
                    passwordType,
                    this@InitLockAppPwdActivity,
                    DialogCallback(this@InitLockAppPwdActivity),
                )
                dialog.show()
            }
        })
        // Saves inputPassword according to the current mode. A pattern is stored as type 0 under
        // "lock_pattern". A PIN of length 6, such as "123456", is stored as type 2 under
        // "pin_code_six". Any other PIN, such as "1234", is stored as type 1 under "pin_code". If
        // none of the three origin branches below matches, the password is still saved and the
        // screen stays open.
        binding.btnConfirm.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                if (!TextUtils.isEmpty(inputPassword)) {
                    // isPatternMode reads the pattern view's visibility at click time, so it
                    // reflects the latest type switch.
                    if (isPatternMode) {
                        AppLockManager.getInstance(this@InitLockAppPwdActivity).patternPassword = inputPassword
                        AppPrefs.putValue(inputPassword, "lock_pattern")
                        AppLockManager.getInstance(this@InitLockAppPwdActivity).setPasswordType(0)
                    } else if (inputPassword.length == 6) {
                        AppLockManager.getInstance(this@InitLockAppPwdActivity).sixPinPassword = inputPassword
                        AppPrefs.putValue(inputPassword, "pin_code_six")
                        AppLockManager.getInstance(this@InitLockAppPwdActivity).setPasswordType(2)
                    } else {
                        AppLockManager.getInstance(this@InitLockAppPwdActivity).pinPassword = inputPassword
                        AppPrefs.putValue(inputPassword, "pin_code")
                        AppLockManager.getInstance(this@InitLockAppPwdActivity).setPasswordType(1)
                    }
                    // The settings path marks the password as changed, shows a toast and finishes
                    // without setting a result.
                    if (isFromSettings) {
                        if (isPatternMode) {
                            Analytics.logEvent(
                                if (isAlternateFlow) StringUtils.decode("", "") else StringUtils.decode("", ""),
                                if (isAlternateFlow) StringUtils.decode("", "") else StringUtils.decode(
                                    "", ""
                                )
                            )
                        } else {
                            Analytics.logEvent(
                                if (isAlternateFlow) StringUtils.decode("", "") else StringUtils.decode("", ""),
                                if (isAlternateFlow) StringUtils.decode("", "") else StringUtils.decode(
                                    "", ""
                                )
                            )
                        }
                        AppLockManager.getInstance(this@InitLockAppPwdActivity).passwordChanged = true
                        ToastHelper.showSuccessResToast(R.string.al_showchangepase_succuse, this@InitLockAppPwdActivity)
                        finish()
                    } else if (isSetupMode) {
                        MultiHolder.getInstance().onPasswordSet()
                        if (PermissionChecker.isFingerprintReady(cancelSignal) && !AppLockManager.getInstance(this@InitLockAppPwdActivity).fingerprintEnabled) {
                            AppPrefs.putValue(true, "suggest_fingerprint_tip")
                        }
                        if (isPatternMode) {
                            Analytics.logEvent(
                                StringUtils.decode("", ""),
                                StringUtils.decode("", "")
                            )
                        } else {
                            Analytics.logEvent(
                                StringUtils.decode("", ""),
                                StringUtils.decode("", "")
                            )
                        }
                        // The guide appears only when fingerprint is available and the remote flag
                        // allows it; the flag defaults to true. The guide hides the input area,
                        // and the user then leaves through the enable or skip buttons in onClick.
                        // Otherwise the flow proceeds at once.
                        if (fingerprintAvailable && RemoteConfig.getBoolean(
                                "enable_fingerprint_guide",
                                true
                            )
                        ) {
                            binding.layoutFingerprintGuide.visibility = View.VISIBLE
                            binding.layoutInput.visibility = View.GONE
                            binding.layoutHeader.visibility = View.GONE
                            binding.btnConfirm.visibility = View.GONE
                            binding.layoutBottom.visibility = View.INVISIBLE
                            Analytics.logEvent(
                                StringUtils.decode("", ""),
                                StringUtils.decode("", "")
                            )
                        } else {
                            FlowManager.Holder.instance.proceed(
                                this@InitLockAppPwdActivity,
                                ProceedCallback(this@InitLockAppPwdActivity),
                                null
                            )
                        }
                    } else if (isSettingsMode || isChangeMode) {
                        if (isPatternMode) {
                            Analytics.logEvent(
                                StringUtils.decode("", ""),
                                StringUtils.decode("", "")
                            )
                        } else {
                            Analytics.logEvent(
                                StringUtils.decode("", ""),
                                StringUtils.decode("", "")
                            )
                        }
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                }
            }
        })
        // Sets the view visibilities, which define isPatternMode, before the gesture manager is
        // built.
        updateViewsForState()
        setupGestureView()
        // Six circles are used when the six-digit extra is set, or when coming from settings while
        // lockType is 2. Four circles are used in every other case.
        if (intent.getBooleanExtra(EXTRA_SIX_DIGIT, false) || (isFromSettings && AppLockManager.getInstance(this).lockType == 2)) {
            pinIndicator?.setCircleCount(PIN_CODE_DIGITS_COUNT_6)
            pinCodeView?.setPinCount(PIN_CODE_DIGITS_COUNT_6)
        } else {
            pinIndicator?.setCircleCount(PIN_CODE_DIGITS_COUNT_4)
            pinCodeView?.setPinCount(PIN_CODE_DIGITS_COUNT_4)
        }
        // Posted so the task runs on the indicator's message queue, after the calls above.
        pinIndicator?.post(IndicatorPostTask(this, 2))
        val passStrength = PermissionChecker.isHardwareSupported(this, cancelSignal)
        Logger2.log(this, String.format(StringUtils.decode("", ""), passStrength))
        Logger2.log(
            this,
            String.format(StringUtils.decode("", ""), fingerprintAvailable)
        )
        if (shouldLogEvent) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""))
        }
        // Stores DefaultConfig3.defaultConfig as the recall value on the shared ActivityStack.
        ActivityStack.getInstance().recall = DefaultConfig3.defaultConfig
    }

    /**
     * Subscribes this activity to two event-bus channels. InitPwdObserver and
     * InitPwdResultObserver each receive this activity with argument 0.
     */
    override fun registerObservers() {
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(
            this,
            InitPwdObserver(this, 0),
        )
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(
            this,
            InitPwdResultObserver(this, 0),
        )
    }

    /**
     * Handles back in three cases. If the fingerprint guide is showing, it restores the input
     * layout and keeps isCompleteStep true. If the user is on step two, it clears the flag,
     * re-enables input, restarts the gesture manager in pattern (1) or PIN (2) type, and redraws
     * the step-one layout. Otherwise it defers to ExitHelper.
     */
    override fun navigateHome() {
        if (isCompleteStep) {
            // A second back press, once the guide is gone, falls through to the step-two reset
            // below.
            if (binding.layoutFingerprintGuide.visibility == View.VISIBLE) {
                binding.layoutFingerprintGuide.visibility = View.GONE
                binding.layoutInput.visibility = View.VISIBLE
                binding.layoutHeader.visibility = View.VISIBLE
                binding.btnConfirm.visibility = View.VISIBLE
                binding.layoutBottom.visibility = View.VISIBLE
                return
            }
            isCompleteStep = false
            if (isPatternMode) {
                if (isSetupMode) {
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                } else if (isFromSettings && isAlternateFlow) {
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                } else if (isSettingsMode) {
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                }
                // onInputComplete disabled the pattern view, so it must be re-enabled before the
                // user can draw again.
                patternView?.isEnabled = true
                gestureManager?.switchType(1)
            } else {
                if (isSetupMode) {
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                } else if (isFromSettings && isAlternateFlow) {
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                } else if (isChangeMode) {
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                }
                // Re-enables the PIN pad so the user can enter the PIN again.
                pinCodeView?.isEnabled = true
                gestureManager?.switchType(2)
            }
            updateViewsForState()
            return
        }
        ExitHelper.instance.onBack(this)
    }

    /**
     * First resets the screen to the step-one look: the step icons, the connecting line, the
     * description color, a hidden confirm button, and PIN reset turned on. Then it applies the
     * layout of the first matching flag: setup keeps the current pattern or PIN choice, change
     * always shows PIN, choose-app always shows pattern, and settings depends on the stored
     * password type. With no flag set, only the reset runs.
     */
    fun updateViewsForState() {
        binding.ivStepOne.setImageResource(R.drawable.ic_circle_black)
        binding.viewStepLine.setBackgroundResource(R.drawable.bg_white_rounded_x)
        binding.ivStepTwo.setImageResource(R.drawable.ic_circle_black_2)
        binding.tvDesc.setTextColor(getColor(R.color.c_333333))
        binding.btnConfirm.visibility = View.GONE
        // Turned back on here because onFirstInputDone switches it off for PIN entry in step two.
        pinCodeView?.setResetPinStateWhenVerifySuccess(true)
        if (isSetupMode) {
            // Setup mode respects the current visibility, so a type switch made through btn_switch
            // survives this redraw.
            if (isPatternMode) {
                patternView?.visibility = View.VISIBLE
                pinCodeView?.visibility = View.GONE
                binding.titleView.setText(R.string.security_apply)
                pinIndicator?.visibility = View.GONE
                binding.tvDesc.setText(R.string.initPwd_patternDesc)
                binding.titleView.setConfirmText(resources.getString(R.string.security_back_password))
            } else {
                Analytics.logEvent(
                    StringUtils.decode("", ""),
                    StringUtils.decode("", "")
                )
                patternView?.visibility = View.GONE
                pinCodeView?.visibility = View.VISIBLE
                binding.titleView.setText(R.string.security_get_password)
                pinIndicator?.visibility = View.VISIBLE
                binding.tvDesc.text = ""
                binding.titleView.setConfirmText(resources.getString(R.string.security_back_pattern))
            }
            // During setup the back bar stays hidden and only the type-change button is offered.
            binding.layoutBackBar.visibility = View.INVISIBLE
            binding.btnChangeType.visibility = View.VISIBLE
        } else if (isChangeMode) {
            Analytics.logEvent(
                StringUtils.decode("", ""),
                StringUtils.decode("", "")
            )
            patternView?.visibility = View.GONE
            pinCodeView?.visibility = View.VISIBLE
            pinIndicator?.visibility = View.VISIBLE
            binding.titleView.setText(R.string.security_get_password)
            binding.tvDesc.text = ""
            binding.titleView.setConfirmText(resources.getString(R.string.security_back_pattern))
            binding.btnChangeType.visibility = View.GONE
        } else if (isSettingsMode) {
            Analytics.logEvent(
                StringUtils.decode("", ""),
                StringUtils.decode("", "")
            )
            patternView?.visibility = View.VISIBLE
            pinCodeView?.visibility = View.GONE
            pinIndicator?.visibility = View.GONE
            binding.titleView.setConfirmText(resources.getString(R.string.security_back_password))
            binding.titleView.setText(R.string.security_apply)
            binding.tvDesc.setText(R.string.initPwd_patternDesc)
            binding.btnChangeType.visibility = View.GONE
        } else if (isFromSettings) {
            // From settings, the pattern editor is shown when the stored type is none. Otherwise
            // the PIN editor is shown.
            if (AppLockManager.getInstance(this).isPasswordTypeNone()) {
                if (isAlternateFlow) {
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                } else {
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                }

                patternView?.visibility = View.VISIBLE
                pinCodeView?.visibility = View.GONE
                pinIndicator?.visibility = View.GONE
                binding.titleView.setText(R.string.pin_show_pattern_title)
                binding.tvDesc.setText(R.string.initPwd_patternDesc)
                binding.titleView.setConfirmText(resources.getString(R.string.del_password))
                binding.btnChangeType.visibility = View.GONE
            } else {
                if (isAlternateFlow) {
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                } else {
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                }
                patternView?.visibility = View.GONE
                pinCodeView?.visibility = View.VISIBLE
                pinIndicator?.visibility = View.VISIBLE
                binding.titleView.setText(R.string.pin_show_digital_title)
                binding.tvDesc.text = ""
                binding.titleView.setConfirmText(resources.getString(R.string.del_pattern))
            }
            // Applies to both settings branches, so the type-change button is never shown on this
            // path.
            binding.btnChangeType.visibility = View.GONE
        }
    }

    /**
     * Configures the pattern view and builds the GestureViewManager. The views are registered
     * under integer slot keys 4, 8, 16, 1 and 2. The input-tip and input-check plugins are added,
     * and the input callback below wires manager events back into this activity. The lock mode,
     * the hidden-track setting and the pattern theme come from the builder config.
     */
    fun setupGestureView() {
        patternView?.setFixed(true)
        patternView?.setRingPaint(R.color.c_f5f5f5)
        val gestureManagerBuilder = GestureViewManager.Builder()
        val lockMode = PinMode.LOCK
        val config = gestureManagerBuilder.config
        config.mode = lockMode
        config.hidePatternTrack = AppLockManager.getInstance(this).hideUnlockPath
        config.patternTheme = AppLockManager.getInstance(this).patternTheme
        config.dotDrawables = intArrayOf(R.drawable.ic_radio_btn_off, R.drawable.ic_radio_btn_on)
        gestureManagerBuilder.addView(4, patternView)
        gestureManagerBuilder.addView(8, pinCodeView)
        gestureManagerBuilder.addView(16, pinIndicator)
        gestureManagerBuilder.addView(1, binding.titleView)
        gestureManagerBuilder.addView(2, binding.tvDesc)
        gestureManagerBuilder.addPlugin(InputTipPlugin())
        gestureManagerBuilder.addPlugin(InputCheckPlugin())
        // The manager calls these hooks during entry. The first-entry, completion and error hooks
        // change this activity's state.
        config.callback = object : GestureInputCallback() {
            override fun onStateChanged(state: Int) {
            }

            override val isRequestDrawOutsideBound: Boolean
                get() = false

            // Vibration on touch follows the user's stored vibrate setting, which is read on each
            // access.
            override val isTouchVibrateFeedback: Boolean
                get() = AppLockManager.getInstance(this@InitLockAppPwdActivity).vibrateEnabled

            // Runs after the first entry. It shows the back bar, sets isCompleteStep so back
            // returns to step one, switches the step visuals to step two, and hides the
            // type-change button for the rest of this attempt.
            override fun onFirstInputDone(pinCodeLength: Int) {
                binding.layoutBackBar.visibility = View.VISIBLE
                isCompleteStep = true
                binding.viewStepLine.setBackgroundResource(R.drawable.bg_white_rounded_x_reset)
                binding.ivStepOne.setImageResource(R.drawable.ic_circle_black)
                binding.ivStepTwo.setImageResource(R.drawable.ic_circle_black_1)
                if (isSettingsMode && shouldLogEvent) {
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                }
                if (isPatternMode) {
                    if (isFromSettings) {
                        Analytics.logEvent(
                            if (isAlternateFlow) StringUtils.decode("", "") else StringUtils.decode("", ""),
                            if (isAlternateFlow) StringUtils.decode("", "") else StringUtils.decode(
                                "", ""
                            )
                        )
                    } else if (isSetupMode) {
                        Analytics.logEvent(
                            StringUtils.decode("", ""),
                            StringUtils.decode("", "")
                        )
                    } else {
                        Analytics.logEvent(
                            StringUtils.decode("", ""),
                            StringUtils.decode("", "")
                        )
                    }
                } else {
                    // For PIN entry in step two, the pad does not reset its state after a
                    // successful verify. updateViewsForState turns this back on.
                    pinCodeView?.setResetPinStateWhenVerifySuccess(false)
                    if (isFromSettings) {
                        Analytics.logEvent(
                            if (isAlternateFlow) StringUtils.decode("", "") else StringUtils.decode("", ""),
                            if (isAlternateFlow) StringUtils.decode("", "") else StringUtils.decode(
                                "", ""
                            )
                        )
                    } else if (isSetupMode) {
                        Analytics.logEvent(
                            StringUtils.decode("", ""),
                            StringUtils.decode("", "")
                        )
                    } else {
                        Analytics.logEvent(
                            StringUtils.decode("", ""),
                            StringUtils.decode("", "")
                        )
                    }
                }
                binding.btnChangeType.visibility = View.GONE
            }


            // Stores the confirmed password and shows the confirm button, whose handler does the
            // actual saving. The pattern view is disabled so it cannot be redrawn until
            // navigateHome re-enables it. For a PIN, a PinPostTask is posted to the pad instead.
            override fun onInputComplete(
                pinCodeLength: Int,
                password: String,
                state: PinMode,
            ) {
                inputPassword = password
                if (isPatternMode) {
                    patternView?.isEnabled = false
                } else {
                    pinCodeView?.post(PinPostTask(this, 2))
                }
                binding.btnConfirm.visibility = View.VISIBLE
            }

            // A result of 2 shows the too-simple message. Any other result shows the generic
            // invalid-password text.
            override fun onInputError(
                result: Int,
                currentTrialTimes: Int,
            ) {
                val context: Context = this@InitLockAppPwdActivity
                val message = context.getString(R.string.invalid_password)
                ToastHelper.showSuccessResToast(
                    context,
                    if (result == 2) context.getString(R.string.al_password_is_too_simple) else message,
                )
            }

            // An empty string means no hint text comes from this callback.
            override fun getHintText(): String {
                return ""
            }
        }
        // The manager is built only after the callback is set on the config, and is then attached
        // to the activity lifecycle.
        gestureManager = gestureManagerBuilder.build()
        lifecycle.a(gestureManager)
    }

    /**
     * The mode is the pattern view's visibility, so any code that toggles that visibility also
     * switches the mode. If patternView is null, this is false, which means PIN.
     */
    val isPatternMode: Boolean get() = patternView?.visibility == View.VISIBLE

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            binding.btnBack.id -> {
                navigateHome()
            }

            binding.tvEnableFingerprint.id -> {
                Analytics.logEvent(
                    StringUtils.decode("", ""), StringUtils.decode(
                        "", ""
                    )
                )
                AppLockManager.getInstance(this).setUseFingerprint(true)
                FlowManager.Holder.instance.proceed(this, ProceedCallback(this), null)
            }

            binding.tvSkipFingerprint.id -> {
                Analytics.logEvent(
                    StringUtils.decode("", ""), StringUtils.decode(
                        "", ""
                    )
                )
                AppLockManager.getInstance(this).setUseFingerprint(false)
                FlowManager.Holder.instance.proceed(this, ProceedCallback(this), null)
            }

            // Swaps which input view is visible, and with it the mode, then redraws with
            // updateViewsForState. The description text is shown only for pattern.
            R.id.btn_switch -> {
                if (isPatternMode) {
                    Analytics.logEvent(
                        StringUtils.decode("", ""), StringUtils.decode(
                            "", ""
                        )
                    )
                    patternView?.visibility = View.GONE
                    pinCodeView?.visibility = View.VISIBLE
                    binding.tvDesc.visibility = View.GONE
                } else {
                    Analytics.logEvent(
                        StringUtils.decode("", ""), StringUtils.decode(
                            "", ""
                        )
                    )
                    patternView?.visibility = View.VISIBLE
                    pinCodeView?.visibility = View.GONE
                    binding.tvDesc.visibility = View.VISIBLE
                }
                updateViewsForState()
            }
        }
    }

    /**
     * Cancels the signal created in initView and stops the animation started there.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelSignal?.cancel()
        binding.animView.stop()
    }

    /**
     * Intent extra keys read by initView. Each key is a boolean flag.
     */
    companion object {
        @JvmField
        val EXTRA_FROM_WELCOME = StringUtils.decode("", "")

        @JvmField
        val EXTRA_FROM_CHOOSE_APP = StringUtils.decode("", "")

        @JvmField
        val EXTRA_CHANGE_PASSWORD = StringUtils.decode("", "")

        @JvmField
        val EXTRA_SIX_DIGIT = StringUtils.decode("", "")

        @JvmField
        val EXTRA_FROM_SETTINGS = StringUtils.decode("", "")

        @JvmField
        val EXTRA_FROM_LOCK_SCREEN = StringUtils.decode("", "")

        @JvmField
        val EXTRA_RESET_PASSWORD = StringUtils.decode("", "")

        /**
         * Circle and pin counts for the two PIN lengths. The confirm handler separates them by
         * length 6.
         */
        private const val PIN_CODE_DIGITS_COUNT_4 = 4
        private const val PIN_CODE_DIGITS_COUNT_6 = 6

        /**
         * Sets a stored flag and removes this activity, WelcomeActivity and ChooseLockAppActivity
         * from the shared activity-name list, which is cast to ArrayList and changed in place. It
         * then starts HomeActivity with a boolean extra and finishes the given activity.
         */
        @JvmStatic
        fun goHomeAndClearStack(ctx: InitLockAppPwdActivity) {
            AppPrefs.putValue(true, StringUtils.decode("", ""))
            val stack = ActivityStack.getInstance().activityNames as ArrayList<String>
            stack.remove(InitLockAppPwdActivity::class.java.name)
            stack.remove(WelcomeActivity::class.java.name)
            stack.remove(ChooseLockAppActivity::class.java.name)
            val intent = Intent(ctx, HomeActivity::class.java)
            intent.putExtra(StringUtils.decode("", ""), true)
            ctx.startActivity(intent)
            ctx.finish()
        }

        /**
         * Opens this screen in from-settings mode. The lock-screen argument becomes
         * isAlternateFlow, which only changes analytics event names.
         */
        @JvmStatic
        fun startInitSetup(isFromLockScreen: Boolean, context: Activity) {
            val intent = Intent(context, InitLockAppPwdActivity::class.java)
            intent.putExtra(EXTRA_FROM_SETTINGS, true)
            intent.putExtra(EXTRA_FROM_LOCK_SCREEN, isFromLockScreen)
            context.startActivity(intent)
        }
    }
}
