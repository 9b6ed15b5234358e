/*
 * Guides the user through granting the permissions the lock feature needs, on one screen that has
 * two layouts. While `showBanner` is true, a stepped layout shows the overlay, accessibility and
 * usage rows, and the `step` field decides which row's button responds. Once base permission is
 * granted, `showFallbackUi` switches permanently to a layout with two setup buttons. Click
 * handlers send the user to system screens or top dialogs, set `suppressLock` and schedule delayed
 * handler messages 1000, 1002 and 1003. `onResume` re-reads the real permission state on every
 * return, updates the rows and flags, and runs the success path once base permission is granted
 * and both done flags are true. The awaiting and done flags go through `onSaveInstanceState` so
 * recreation mid-flow keeps progress.
 */
package applock.lockapps.fingerprint.password.lockit.activity

import unnamed.EventBusHolder

import unnamed.AppGuideUtils
import unnamed.BaseActivity

import actions.PostRunnable
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import applock.lockapps.fingerprint.password.lockit.R
import applock.lockapps.fingerprint.password.lockit.dialog.UnableGrantPermissionDialog
import builders.StringJoiner
import com.brivemex.common.activity.NewPlanPermissionGuideActivity
import com.brivemex.common.activity.PermissionBackgroundSetGuideActivity
import databinding.RequirePermissionPlanBinding
import unnamed.StringUtils
import unnamed.StringHelper
import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication as AppGuard
import guide.AnimationLoadListener
import guide.DelayedRefresh
import guide.DismissAction
import guide.EventObserver
import guide.PlanCallback
import guide.RetryAction
import guide.WatchModeListener
import unnamed.LockScreenHandler
import memory.DeviceMemory
import navigation.NavigationHelper
import permissions.PermissionConfig
import permissions.PreferenceWriter
import unnamed.StringConcat
import tasks.GuideRunnable
import tasks.WindowFocusRunnable
import unnamed.FontLoader
import utils.ActivityStack
import utils.DeviceInfo
import unnamed.Analytics
import unnamed.Logger2
import utils.OverlayManager
import unnamed.AppPrefs
import utils.PrefsManager
import utils.StatusBarUtils
import util.LayoutUtils
import utils.ThemeInitializer
import unnamed.AppHandlers
import views.OnClickCallback
import views.SettingsUpdater
import views.hide
import views.show

/**
 * 根据PermissionManager的结果，展示新权限设置的引导页面
 */
class RequirePermissionPlanActivity : BaseActivity<RequirePermissionPlanBinding>() {

    /**
     * Set true when the overlay button leaves for the draw-over-apps grant. The next `onResume`
     * uses it to decide on device logging and on `UnableGrantPermissionDialog`, then resets it to
     * false, so those checks react to one attempt only.
     */
    private var pendingOverlayCheck = false

    /**
     * Holds the toast built by `showPermissionToast` on API 33 and above. Each call replaces it.
     */
    private var toast: Toast? = null

    override fun isFullScreen(): Boolean =
        true
    /**
     * A fixed false value. No state affects it.
     */
    val isBackEnabled: Boolean
        get() = false

    /**
     * Read from the intent extra and then overridden by the saved bundle. When true and the
     * overlay permission is granted in `onResume`, it sets `skipStartGuide`, which makes
     * `navigateHome` do nothing.
     */
    private var launchedFromSettings = false

    override fun getStatusBarColorRes(): Int =
        R.color.bastille

    /**
     * Set by the matching setup button just before it leaves for a system screen. The `else`
     * branch of `onResume` consumes and clears one of them, checking the first before the second.
     */
    private var awaitingFirstGrant: Boolean = false
    private var awaitingSecondGrant: Boolean = false
    /**
     * Become true when `onResume` confirms a setup, or when `showFallbackUi` hides a button that
     * isn't needed. With base permission granted, both true triggers the success path in
     * `onResume`.
     */
    private var firstGrantDone = false
    private var secondGrantDone = false
    /**
     * Computed once in `initView` as the negation of `isOverlayGranted`. It decides whether the
     * usage row exists and which title and description texts `onResume` uses.
     */
    private var basePermissionMissing = false

    /**
     * Builds the screen and picks the starting layout from the current permission state. Intent
     * and saved state are read first, so later branches see the restored flags.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The intent value is read first and replaced by the saved value on recreation, so the
        // bundle wins when both exist.
        launchedFromSettings = intent.getBooleanExtra(EXTRA_FROM_SETTINGS, false)

        // Restores the flags written in `onSaveInstanceState`. `step` and `basePermissionMissing`
        // are not restored; `onResume` and this method rebuild them.
        if (savedInstanceState != null) {
            firstGrantDone = savedInstanceState.getBoolean(KEY_FIRST_GRANT_DONE, false)
            secondGrantDone = savedInstanceState.getBoolean(KEY_SECOND_GRANT_DONE, false)
            awaitingSecondGrant = savedInstanceState.getBoolean(KEY_AWAITING_SECOND_GRANT, false)
            awaitingFirstGrant = savedInstanceState.getBoolean(KEY_AWAITING_FIRST_GRANT, false)
            launchedFromSettings = savedInstanceState.getBoolean(EXTRA_FROM_SETTINGS, false)
        }
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.bastille))
        LayoutUtils.getInstance().setTransparentStatusBar(this)
        // The spacer takes the status bar height, so content starts below the transparent status
        // bar set on the previous line.
        val lp = binding.statusBarSpace.layoutParams
        lp.height = LayoutUtils.getInstance().getStatusBarHeight(this)
        // `callback` is a property initialised during construction, so it is already non-null when
        // the handler is created here.
        handler = LockScreenHandler(this, callback)

        // One typeface is shared through a single delegate by all three animations, so each asks
        // the same object for fonts.
        val typeface = FontLoader.load(this, StringUtils.decode("", ""))
        val typefaceProvider = TypefaceDelegate(typeface)
        binding.overlayAnimation.apply {
            setFontAssetDelegate(typefaceProvider)
            // Each animation view gets its own failure listener, built with that view.
            setFailureListener(AnimationLoadListener(this))
        }
        binding.accessibilityAnimation.apply {
            setFontAssetDelegate(typefaceProvider)
            setFailureListener(AnimationLoadListener(this))
        }
        binding.usageAnimation.apply {
            setFontAssetDelegate(typefaceProvider)
            setFailureListener(AnimationLoadListener(this))
        }
        // `Html.fromHtml` turns markup in the string resource into styled text.
        binding.permissionTimeText.text = Html.fromHtml(
            Analytics.getString(R.string.require_permission_plan_permission_time),
        )

        // `useAltAnimation` is fixed at construction from the theme, so the usage animation
        // doesn't change while the activity lives.
        if (useAltAnimation) {
            binding.usageAnimation.setAnimation(StringUtils.decode("", ""))
        } else {
            binding.usageAnimation.setAnimation(StringUtils.decode("", ""))
        }

        // The usage row below is kept only while this is true. Otherwise the guide shows two rows,
        // overlay and accessibility.
        basePermissionMissing = !AppGuideUtils.instance.isOverlayGranted(this)

        // The highlighted tag inside the description is swapped when the usage row is hidden, so
        // the text matches the rows left on screen.
        var tag = StringUtils.decode("", "")
        if (!basePermissionMissing) {
            tag = StringUtils.decode("", "")
            binding.usageIcon.hide()
            binding.usageDivider.hide()
            binding.usageTitle.hide()
            binding.usageButton.hide()
            binding.usageAnimation.hide()
        }

        // `getStyledText` formats the resource with the tag and enlarges that tag with
        // `plan_highlight_size` for both size arguments.
        binding.descriptionText.text = LayoutUtils.getInstance().getStyledText(
            this,
            getString(R.string.require_permission_plan_more_permission_description, tag),
            R.dimen.plan_highlight_size,
            R.dimen.plan_highlight_size,
            tag
        )

        // These four states are logged and then feed the branch below. The later `isMoreApplied`
        // call re-reads the state rather than using this local.
        val isBasePermissionEnable = AppGuideUtils.instance.isBaseGranted(this)
        val isAppliedMorePermissionFromUI = AppGuideUtils.instance.isMoreApplied(this)
        val isSupportMorePermission = PermissionConfig.instance.supportsMore()
        val isGotMorePermission: Boolean = PermissionConfig.instance.isMoreGranted(this)
        Logger2.log("isGotBasePermission:$isBasePermissionEnable")
        Logger2.log("isAppliedMorePermissionFromUI:$isAppliedMorePermissionFromUI")
        Logger2.log("isSupportMorePermission:$isSupportMorePermission")
        Logger2.log("isGotMorePermission:$isGotMorePermission")
        // Base not granted: request more only if it hasn't been applied yet, is supported and has
        // been got; `needFlag` is set either way. Base granted but more not applied: show the
        // fallback when supported, else continue below. Base granted and more applied: nothing
        // happens here.
        if (!isBasePermissionEnable) {
            if (!isAppliedMorePermissionFromUI && isSupportMorePermission && isGotMorePermission) {
                AppGuideUtils.instance.requestMore(this)
            }
            PrefsManager.needFlag = true
        } else if (!AppGuideUtils.instance.isMoreApplied(this)) {
            if (isSupportMorePermission) {
                showFallbackUi()
            } else {
                // The comparison with `false` separates a stored `false` from `null`. Only `false`
                // posts the runnable; `true` or `null` requests more directly.
                if (PermissionConfig.instance.moreStateLiveData.value == false) {
                    AppHandlers.post(PostRunnable(this, 1))
                } else {
                    AppGuideUtils.instance.requestMore(this)
                }
            }
        }
        // A one-time event guarded by a preference key. If `showFallbackUi` already ran above,
        // `showBanner` is false and the event is skipped on this pass.
        if (showBanner && !AppPrefs.containsKey(StringUtils.decode("", ""))) {
            Analytics.logEvent(
                StringUtils.decode("", ""), StringUtils.decode("", ""),
                StringUtils.decode("", "")
            )
            AppPrefs.putValue(true, StringUtils.decode("", ""))
        }
    }

    /**
     * Each step button acts only when `step` matches its row (1, 2 or 3), so tapping a row that is
     * done or not yet reached does nothing.
     */
    override fun setupClickListeners() {
        binding.manualRequestButton.setOnClickListener(object : OnClickCallback() {
            override fun onClicked() {
                // Writes the preference flag before requesting, then posts a refresh 200 ms later,
                // once the request has started.
                AppPrefs.putValue(true, StringConcat.concat("", "", StringUtils.decode("", ""), "", ""))
                AppGuideUtils.instance.requestMore(this@RequirePermissionPlanActivity)
                AppHandlers.postDelayed(DelayedRefresh(this@RequirePermissionPlanActivity, true), 200L)
            }
        })
        binding.overlayButton.setOnClickListener(object : OnClickCallback() {
            override fun onClicked() {
                val activity = this@RequirePermissionPlanActivity
                if (step == 1) {
                    Logger2.flush()
                    // 取消尚未执行的悬浮窗检测消息
                    if (handler?.hasMessages(1002) == true) {
                        // `removeCallbacksAndMessages(null)` clears every pending message and
                        // runnable on this handler, including any `WindowFocusRunnable` posted on
                        // focus, not only message 1002.
                        handler?.removeCallbacksAndMessages(null)
                    }
                    // If drawing over apps is already allowed, the tap does nothing. `onResume`
                    // will already have moved `step` past 1.
                    if (!Settings.canDrawOverlays(activity)) {
                        pendingOverlayCheck = true
                        // Set before leaving for settings and cleared at the start of `onResume`,
                        // so it stays true only while the user is away.
                        AppGuard.suppressLock = true
                        if (DeviceInfo.isSpecialDevice()) {
                            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""))
                        }
                        Analytics.logEvent(
                            StringUtils.decode("", ""),
                            StringUtils.decode("", ""),
                            StringUtils.decode("", "")
                        )
                        Analytics.logEvent(
                            StringUtils.decode("", ""),
                            StringUtils.decode("", ""),
                            primaryTag,
                            secondaryTag
                        )
                        // On new systems that also hold the overlay grant, an event observer and a
                        // top dialog are used. Every other case goes to the system request plus a
                        // toast, a retry counter, a delayed check and an AppOps watch.
                        if (PrefsManager.get(activity).isNewSystem() && !basePermissionMissing) {
                            observeLiveEvent(activity)
                            OverlayManager.instance.showTopDialog(
                                activity,
                                StringUtils.decode("", "")
                            )
                        } else {
                            showPermissionToast(activity)
                            // Counts attempts on this path. On a non-new system, once the count
                            // reaches 2 and the permission is still missing on return, `onResume`
                            // shows `UnableGrantPermissionDialog`: the first tap leaves 1 and no
                            // dialog, the second tap leaves 2 and a dialog.
                            PrefsManager.overlayFailCount++
                            PermissionConfig.instance.startOverlayRequest(activity)
                            // Message 1002 reaches the handler's `callback` after 1000 ms unless a
                            // later tap clears the queue first.
                            handler?.sendEmptyMessageDelayed(1002, 1000)
                            // Registers the AppOps listener only once; later taps reuse the
                            // listener that already exists.
                            startWatchingAppOps()
                        }
                    }
                }
            }
        })
        binding.accessibilityButton.setOnClickListener(object : OnClickCallback() {
            override fun onClicked() {
                val activity = this@RequirePermissionPlanActivity
                // Acts only after the overlay row is done, when `onResume` has set `step` to 2.
                if (step == 2) {
                    if (handler?.hasMessages(1000) == true) {
                        handler?.removeCallbacksAndMessages(null)
                    }
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                    if (!PermissionConfig.instance.isAccessibilityEnabled(activity)) {
                        if (PrefsManager.get(activity).isNewSystem()) {
                            observeLiveEvent(activity)
                            OverlayManager.instance.showTopDialog(
                                activity,
                                StringUtils.decode("", "")
                            )
                        } else {
                            // Here the request is opened before the toast, the reverse of the
                            // overlay path. Message 1000 follows 1000 ms later.
                            PermissionConfig.instance.startOverlayRequestOther(activity)
                            showPermissionToast(activity)
                            handler?.sendEmptyMessageDelayed(1000, 1000)
                        }
                    }
                }
            }
        })

        binding.usageButton.setOnClickListener(object : OnClickCallback() {
            override fun onClicked() {
                val activity = this@RequirePermissionPlanActivity
                // Step 3 is reached only when overlay and accessibility are both granted and the
                // usage row is visible.
                if (step == 3) {
                    if (handler?.hasMessages(1003) == true) {
                        handler?.removeCallbacksAndMessages(null)
                    }
                    // Uses the same grant check that produced `basePermissionMissing`, so the
                    // button stays idle once that grant exists.
                    if (!AppGuideUtils.instance.isOverlayGranted(activity)) {
                        Analytics.logEvent(
                            StringUtils.decode("", ""), StringUtils.decode("", ""),
                            StringUtils.decode("", "")
                        )
                        Analytics.logEvent(
                            StringUtils.decode("", ""), StringUtils.decode("", ""),
                            primaryTag, secondaryTag
                        )
                        AppGuard.suppressLock = true
                        AppGuideUtils.instance.openOverlaySettings(activity)
                        OverlayManager.instance.hide(activity)
                        // Message 1003 arrives after 500 ms, sooner than the other steps' 1000 ms
                        // checks.
                        handler?.sendEmptyMessageDelayed(1003, 500)
                    }
                }
            }
        })

        // The first setup button records that a result is awaited, so the next `onResume` checks
        // `isFirstSetupDone` and updates this button.
        binding.firstSetupButton.setOnClickListener(object : OnClickCallback() {
            override fun onClicked() {
                val activity = this@RequirePermissionPlanActivity
                awaitingFirstGrant = true
                AppGuard.suppressLock = true
                Analytics.logEvent(
                    StringUtils.decode("", ""), StringUtils.decode("", ""),
                    StringUtils.decode("", "")
                )
                // Clears stored prefs and resets both live-data values to `null` before
                // requesting, so a stale result from an earlier attempt is not read as a new one.
                PrefsManager.get(activity).clearAll(activity)
                PermissionConfig.instance.apply {
                    firstLiveData.value = null
                    secondLiveData.value = null
                    requestStep(activity, firstStep)
                }
            }
        })
        // Mirrors the first setup button for the second step. It sets `awaitingSecondGrant`, which
        // `onResume` checks only when `awaitingFirstGrant` is false.
        binding.secondSetupButton.setOnClickListener(object : OnClickCallback() {
            override fun onClicked() {
                val activity = this@RequirePermissionPlanActivity
                awaitingSecondGrant = true
                AppGuard.suppressLock = true
                Analytics.logEvent(
                    StringUtils.decode("", ""), StringUtils.decode("", ""),
                    StringUtils.decode("", "")
                )
                PrefsManager.get(activity).clearAll(activity)
                PermissionConfig.instance.apply {
                    firstLiveData.value = null
                    secondLiveData.value = null
                    requestStep(activity, secondStep)
                }
            }
        })
    }

    /**
     * Returns without navigating once `onResume` has set `skipStartGuide`.
     */
    override fun navigateHome() {
        if (skipStartGuide) {
            return
        }
        NavigationHelper.navigate(this@RequirePermissionPlanActivity)
    }

    /**
     * Set only in `onResume`, when the activity was launched from settings and the overlay
     * permission is granted. Nothing shown resets it.
     */
    private var skipStartGuide: Boolean = false

    /**
     * Created in `initView` with `callback`. All delayed step checks and focus runnables go
     * through it, so clearing its queue cancels all of them together.
     */
    private var handler: LockScreenHandler<RequirePermissionPlanActivity>? = null

    /**
     * True while the stepped layout is active. `showFallbackUi` sets it false and nothing sets it
     * back, so later `onResume` calls take the setup-button branch.
     */
    private var showBanner = true

    /**
     * On API 33 and above, builds a long toast from a resource formatted with the app name
     * resource. Below that level, the overlay manager shows its own toast.
     */
    fun showPermissionToast(context: Context) {
        if (Build.VERSION.SDK_INT >= 33) {
            val s = StringHelper.concat(
                Analytics.getString(
                    R.string.gt_android13_open_authorization,
                    Analytics.getString(R.string.require_permission_plan_app_min)
                ), ""
            )
            val builder = LayoutUtils.getInstance().makeToastText(context, s)
            toast = Toast.makeText(context, builder, Toast.LENGTH_LONG)
            toast?.show()
        } else {
            OverlayManager.instance.showToast(context, true)
        }
    }

    /**
     * Subscribes to a bus channel with this activity as the lifecycle owner. The `is
     * LifecycleOwner` check lets it accept a plain `Activity` parameter.
     */
    fun observeLiveEvent(activity: Activity) {
        if (activity is LifecycleOwner) {
            EventBusHolder.bus.channel(StringUtils.decode("", ""))
                .observe(activity, EventObserver(this, 2))
        }
    }

    private var overlayDialogShown = false

    /**
     * Switches to the setup-button layout and marks as done any setup that needs no button. If
     * both buttons end up hidden, both done flags are true, and the next `onResume` with base
     * permission granted runs the success path at once.
     */
    fun showFallbackUi() {
        showBanner = false
        if (!AppPrefs.containsKey(StringUtils.decode("", ""))) {
            Analytics.logEvent(
                StringUtils.decode("", ""), StringUtils.decode("", ""),
                StringUtils.decode("", "")
            )
            AppPrefs.putValue(true, StringUtils.decode("", ""))
        }
        // Only the top margin of the title changes. The other margins in the existing params are
        // kept before they are assigned back.
        val layoutParams = binding.titleText.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = Analytics.getDimensionPixelSize(R.dimen.plan_perm_title_top_margin_fallback)
        binding.titleText.layoutParams = layoutParams
        binding.titleText.text = getString(R.string.require_permission_plan_enable_permission_now)
        val tag = if (useAltAnimation) {
            StringUtils.decode("", "")
        } else {
            StringUtils.decode("", "")
        }
        val content = LayoutUtils.getInstance().getStyledText(
            this,
            getString(R.string.require_permission_plan_open_app_usage, tag),
            R.dimen.plan_highlight_size,
            R.dimen.plan_highlight_size,
            tag
        )
        binding.descriptionText.text = content

        // Hides the stepped rows and shows the setup buttons. `onResume` checks this visibility so
        // it doesn't call `showFallbackUi` twice.
        binding.stepsLayout.hide()
        binding.morePermissionLayout.show()

        if (AppGuideUtils.instance.isOverlayVisible(this)) {
            SettingsUpdater.instance.update(StringUtils.decode("", ""), false)
        }

        // The second button shows only when more config exists and the option is either absent or
        // unsupported on this device. In every other case it is treated as done.
        if (PermissionConfig.instance.hasMoreConfig() && (!PermissionConfig.instance.hasMoreOption() || !PermissionConfig.instance.isMoreSupported(
                this
            ))
        ) {
            binding.secondSetupButton.show()
        } else {
            secondGrantDone = true
            binding.secondSetupButton.hide()
        }

        if (PermissionConfig.instance.isFirstEnabled()) {
            binding.firstSetupButton.show()
        } else {
            firstGrantDone = true
            binding.firstSetupButton.hide()
        }
        // `GuideRunnable` runs 3000 ms later (1000 * 3L), on the shared `AppHandlers` rather than
        // this activity's handler, so clearing the handler's queue doesn't cancel it.
        AppHandlers.postDelayed(GuideRunnable(this, 2), 1000 * 3L)
    }

    /**
     * Registers an AppOps mode listener only while no listener is stored. Repeated calls after the
     * first don't register again until `stopWatchingAppOps` clears the field.
     */
    fun startWatchingAppOps() {
        if (watchModeListener == null) {
            watchModeListener = WatchModeListener(this)
            val systemService =
                getSystemService(StringUtils.decode("", ""))
            val appOpsManager: AppOpsManager? =
                systemService as? AppOpsManager
            val listener = watchModeListener
            if (listener != null && appOpsManager != null) {
                // 监听悬浮窗权限开关的变化
                appOpsManager.startWatchingMode(StringUtils.decode("", ""), null, listener)
            }
        }
    }

    /**
     * Unregisters the listener if one is stored and clears the field, so a later
     * `startWatchingAppOps` can register a new one.
     */
    fun stopWatchingAppOps() {
        if (watchModeListener == null) {
            return
        }
        val appOpsManager: AppOpsManager? =
            getSystemService(StringUtils.decode("", "")) as? AppOpsManager
        val listener = watchModeListener
        if (listener != null && appOpsManager != null) {
            appOpsManager.stopWatchingMode(listener)
        }
        watchModeListener = null
    }

    /**
     * Writes the five flags that `initView` reads back. `EXTRA_FROM_SETTINGS` serves both as the
     * intent extra and as the bundle key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_FIRST_GRANT_DONE, firstGrantDone)
        outState.putBoolean(KEY_SECOND_GRANT_DONE, secondGrantDone)
        outState.putBoolean(KEY_AWAITING_FIRST_GRANT, awaitingFirstGrant)
        outState.putBoolean(KEY_AWAITING_SECOND_GRANT, awaitingSecondGrant)
        outState.putBoolean(EXTRA_FROM_SETTINGS, launchedFromSettings)
    }

    private var watchModeListener: WatchModeListener? = null

    /**
     * Re-reads permission state each time the user returns and advances the guide. The `run` block
     * holds the per-layout logic; the settings and success checks after it run on every resume.
     */
    override fun onResume() {
        super.onResume()
        Logger2.flush()
        AppGuard.suppressLock = false
        // `return@run` inside leaves only this block, so `skipStartGuide` and the success path
        // below still run.
        run {
            if (showBanner) {
                // Once base permission is granted, the stepped layout is replaced by the fallback
                // a single time; the visibility check blocks repeats.
                if (AppGuideUtils.instance.isBaseGranted(this)) {
                    if (binding.morePermissionLayout.visibility != View.VISIBLE) {
                        if (!AppPrefs.containsKey(StringUtils.decode("", ""))) {
                            Analytics.logEvent(
                                StringUtils.decode("", ""),
                                StringUtils.decode("", ""),
                                StringUtils.decode("", "")
                            )
                            AppPrefs.putValue(true, StringUtils.decode("", ""))
                        }
                        showFallbackUi()
                    }
                } else {
                    val accessibilityEnabled = PermissionConfig.instance.isAccessibilityEnabled(this)
                    val canDrawOverlays = Settings.canDrawOverlays(this)
                    val isOverlayGranted = AppGuideUtils.instance.isOverlayGranted(this)
                    // Overlay granted: its row is marked done and `step` becomes 2. If
                    // accessibility is still off, the accessibility row becomes active, with texts
                    // chosen by `basePermissionMissing`.
                    if (canDrawOverlays) {
                        step = 2
                        binding.overlayTitle.setTextColor(getColor(R.color.app_not_enable_start_color))
                        binding.overlayButton.setImageResource(R.drawable.ic_permission_guide_done)
                        if (binding.overlayAnimation.isAnimating) {
                            binding.overlayAnimation.cancelAnimation()
                        }
                        binding.overlayAnimation.hide()
                        if (!accessibilityEnabled) {
                            step = 2
                            if (basePermissionMissing) {
                                binding.titleText.text = getString(R.string.require_permission_plan_enable_basic)
                                binding.descriptionText.text = LayoutUtils.getInstance()
                                    .getStyledText(
                                        this,
                                        getString(
                                            R.string.require_permission_plan_more_permission_description_with_num_by_op,
                                            StringUtils.decode("", "")
                                        ),
                                        R.dimen.plan_highlight_size,
                                        R.dimen.plan_highlight_size,
                                        StringUtils.decode("", "")
                                    )
                            } else {
                                binding.titleText.text = getString(R.string.require_permission_plan_enable_more_permission)
                                binding.descriptionText.text = LayoutUtils.getInstance().getStyledTextWithLineHeight(
                                    this,
                                    getString(R.string.require_permission_plan_more_permission_steps),
                                    R.drawable.bg_white_8dp,
                                    -1,
                                    R.color.plan_step_highlight,
                                    binding.descriptionText.lineHeight,
                                )
                            }
                            binding.accessibilityTitle.setTextColor(getColor(R.color.app_not_enable_description_color))
                            binding.accessibilityIcon.setImageResource(R.drawable.ic_permission_guide_accessibility)
                            binding.accessibilityButton.show()
                            binding.accessibilityAnimation.show()
                            binding.accessibilityAnimation.playAnimation()
                        }
                    } else {
                        // Logs only after a tap on the overlay button that left the permission
                        // still missing. The memory threshold is 2L * 1024 * 1024 * 1024 =
                        // 2,147,483,648; `Long` arithmetic is needed because the `Int` product
                        // would overflow to -2,147,483,648.
                        if (pendingOverlayCheck && DeviceInfo.isSpecialDevice()) {
                            val message = if (DeviceMemory.totalMemory() > 2L * 1024 * 1024 * 1024) {
                                StringUtils.decode("", "")
                            } else {
                                StringUtils.decode("", "")
                            }
                            val eventName = StringConcat.concat("", "", StringUtils.decode("", ""), "", "")
                            // The event value is joined from the primary tag, device key and
                            // `Build.MODEL` with underscores, plus the memory message.
                            Analytics.logEvent(
                                eventName,
                                StringUtils.decode("", ""),
                                StringJoiner.join(
                                    StringBuilder().append(PermissionConfig.instance.getPrimaryTag()).append("_")
                                        .append(DeviceInfo.getDeviceKey()).append("_").append(Build.MODEL),
                                    "_", message
                                )
                            )
                        }
                        // The dialog needs a pending attempt, a non-new system and at least two
                        // counted failures.
                        if (!overlayDialogShown && pendingOverlayCheck) {
                            PrefsManager.get(this).apply {
                                if (!isNewSystem() && PrefsManager.overlayFailCount >= 2) {
                                    UnableGrantPermissionDialog(
                                        this@RequirePermissionPlanActivity,
                                        DismissAction(),
                                        RetryAction(this@RequirePermissionPlanActivity)
                                    ).show()
                                }
                            }
                        }
                    }

                    // Accessibility on: `step` becomes 3 if the overlay is allowed, else 1. For
                    // example, overlay off and accessibility on gives step 1, so only the overlay
                    // button responds.
                    if (accessibilityEnabled) {
                        step = if (canDrawOverlays) 3 else 1
                        binding.accessibilityTitle.setTextColor(getColor(R.color.app_not_enable_start_color))
                        binding.accessibilityButton.setImageResource(R.drawable.ic_permission_guide_done)
                        binding.accessibilityIcon.setImageResource(R.drawable.ic_permission_guide_accessibility)
                        binding.accessibilityButton.show()
                        if (binding.accessibilityAnimation.isAnimating) {
                            binding.accessibilityAnimation.cancelAnimation()
                        }
                        binding.accessibilityAnimation.hide()
                        if (canDrawOverlays) {
                            // If the usage-row grant is also held, every step is done. The
                            // fallback layout takes over and the rest of this block is skipped.
                            if (isOverlayGranted) {
                                showFallbackUi()
                                return@run
                            }
                            // Step 3's usage row is activated only when it exists. Otherwise it
                            // stays hidden from `initView`.
                            if (basePermissionMissing) {
                                step = 3
                                binding.titleText.text = getString(R.string.require_permission_plan_enable_more_permission)
                                binding.descriptionText.text = LayoutUtils.getInstance().getStyledTextWithLineHeight(
                                    this,
                                    getString(R.string.require_permission_plan_more_permission_steps),
                                    R.drawable.bg_white_8dp,
                                    -1,
                                    R.color.plan_step_highlight,
                                    binding.descriptionText.lineHeight,
                                )
                                binding.usageTitle.setTextColor(getColor(R.color.app_not_enable_description_color))
                                binding.usageIcon.setImageResource(R.drawable.ic_permission_guide_app_usage)
                                binding.usageButton.show()
                                binding.usageAnimation.show()
                                binding.usageAnimation.playAnimation()
                            }
                        } else if (basePermissionMissing) {
                            binding.titleText.text = getString(R.string.require_permission_plan_enable_basic)
                            binding.descriptionText.text = LayoutUtils.getInstance().getStyledText(
                                this,
                                getString(
                                    R.string.require_permission_plan_more_permission_description_with_num_by_op,
                                    StringUtils.decode("", "")
                                ),
                                R.dimen.plan_highlight_size,
                                R.dimen.plan_highlight_size,
                                StringUtils.decode("", "")
                            )
                        } else {
                            binding.titleText.text = getString(R.string.require_permission_plan_enable_more_permission)
                            binding.descriptionText.text = LayoutUtils.getInstance().getStyledTextWithLineHeight(
                                this,
                                getString(R.string.require_permission_plan_more_permission_steps),
                                R.drawable.bg_white_8dp,
                                -1,
                                R.color.plan_step_highlight,
                                binding.descriptionText.lineHeight,
                            )
                        }
                    }
                    // Cleared after one evaluation, so the log and the dialog react only to the
                    // resume right after an attempt.
                    pendingOverlayCheck = false
                    // Restarts the overlay animation when the overlay step is still current and
                    // the animation isn't already playing.
                    if (step == 1 && !binding.overlayAnimation.isAnimating) {
                        binding.overlayAnimation.playAnimation()
                    }
                }
            } else {
                // Fallback layout: only the button whose setup was launched is evaluated. Returns
                // for any other reason leave both buttons unchanged.
                val isFirstSetupDone = PermissionConfig.instance.isFirstSetupDone(this)
                val isSecondSetupDone = PermissionConfig.instance.isSecondSetupDone(this)
                if (awaitingFirstGrant) {
                    awaitingFirstGrant = false
                    if (isFirstSetupDone) {
                        binding.firstSetupButton.setBackgroundResource(R.drawable.bg_app_enable)
                        binding.firstSetupIcon.setImageResource(R.drawable.ic_permission_guide_done)
                        // The analytics event fires only the first time this setup is confirmed,
                        // because `firstGrantDone` is then true.
                        if (!firstGrantDone) {
                            Analytics.logEvent(
                                StringUtils.decode("", ""),
                                StringUtils.decode("", ""),
                                StringUtils.decode("", "")
                            )
                        }
                        firstGrantDone = true
                    }
                    // The button stays enabled for a retry when the setup isn't confirmed, and is
                    // disabled once it is.
                    binding.firstSetupButton.isEnabled = !isFirstSetupDone
                } else if (awaitingSecondGrant) {
                    awaitingSecondGrant = false
                    if (isSecondSetupDone) {
                        binding.secondSetupButton.setBackgroundResource(R.drawable.bg_app_enable)
                        binding.secondSetupIcon.setImageResource(R.drawable.ic_permission_guide_done)
                        if (!secondGrantDone) {
                            Analytics.logEvent(
                                StringUtils.decode("", ""),
                                StringUtils.decode("", ""),
                                StringUtils.decode("", "")
                            )
                        }
                        secondGrantDone = true
                    }
                    binding.secondSetupButton.isEnabled = !isSecondSetupDone
                }
            }
        }
        // `skipStartGuide` is set each time this holds on resume, and nothing shown clears it.
        if (launchedFromSettings) {
            if (Settings.canDrawOverlays(this@RequirePermissionPlanActivity)) {
                skipStartGuide = true
            }
        }
        // The success path runs on every resume while base permission is granted and both done
        // flags are true, so it can repeat the save, the request and the refresh.
        if (AppGuideUtils.instance.isBaseGranted(this)) {
            AppPrefs.setFlag(false)
            if (firstGrantDone && secondGrantDone) {
                PermissionConfig.instance.apply {
                    // Saves whether more permission is supported on this device under the success
                    // key.
                    PreferenceWriter.instance.save(
                        this@RequirePermissionPlanActivity,
                        "has_apply_protect_app_success", isMoreSupported(
                            this@RequirePermissionPlanActivity
                        )
                    )
                }
                Analytics.logEvent(
                    StringUtils.decode("", ""),
                    StringUtils.decode("", ""),
                    StringUtils.decode("", "")
                )
                AppGuideUtils.instance.requestMore(this)
                // A one-time event guarded by its preference key, unlike the event just above,
                // which fires on every pass.
                if (!AppPrefs.containsKey(StringUtils.decode("", ""))) {
                    Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", ""),
                        StringUtils.decode("", "")
                    )
                    AppPrefs.putValue(true, StringUtils.decode("", ""))
                }
                // The refresh is posted 200 ms after `requestMore`, with the same delay as the
                // manual request button.
                AppHandlers.postDelayed(DelayedRefresh(this, true), 200)
            }
        }
    }

    /**
     * Mirrors the latest focus state from `onWindowFocusChanged`.
     */
    private var windowFocused: Boolean = false

    /**
     * Closes at most one earlier guide screen in the stack, checking
     * `NewPlanPermissionGuideActivity` before `PermissionBackgroundSetGuideActivity`.
     */
    override fun onStart() {
        super.onStart()
        if (ActivityStack.getInstance().containsActivity(NewPlanPermissionGuideActivity::class.java.name)) {
            ActivityStack.getInstance().finishActivity(NewPlanPermissionGuideActivity::class.java.name)
        } else if (ActivityStack.getInstance().containsActivity(PermissionBackgroundSetGuideActivity::class.java.name)) {
            ActivityStack.getInstance().finishActivity(PermissionBackgroundSetGuideActivity::class.java.name)
        }
    }

    /**
     * On gaining focus, posts `WindowFocusRunnable` on this activity's handler after 100 ms on new
     * systems and 0 ms otherwise. A step button tap that clears the handler can cancel it.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Logger2.flush()
        if (hasFocus) {
            windowFocused = true
            PrefsManager.get(this).apply {
                val delay = if (isNewSystem()) {
                    100L
                } else {
                    0L
                }
                handler?.postDelayed(WindowFocusRunnable(this@RequirePermissionPlanActivity, 2), delay)
            }
        } else {
            windowFocused = false
        }
    }

    /**
     * Holds the bundle keys and the intent extra key used by `initView` and `onSaveInstanceState`.
     */
    companion object Launcher {
        private val KEY_FIRST_GRANT_DONE = StringUtils.decode("", "")
        private val KEY_SECOND_GRANT_DONE = StringUtils.decode("", "")
        private val KEY_AWAITING_SECOND_GRANT = StringUtils.decode("", "")
        private val KEY_AWAITING_FIRST_GRANT = StringUtils.decode("", "")
        private val EXTRA_FROM_SETTINGS = StringUtils.decode("", "")

        /**
         * Doesn't add `EXTRA_FROM_SETTINGS`, so a launch through here starts with
         * `launchedFromSettings` false. `FLAG_ACTIVITY_CLEAR_TOP` closes activities above an
         * existing instance in the task.
         */
        fun start(context: Context) {
            val intent = Intent(context, RequirePermissionPlanActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            context.startActivity(intent)
        }
    }

    /**
     * The current row in the stepped layout: 1 is overlay, 2 is accessibility, 3 is usage. Only
     * `onResume` advances it, and the step buttons compare against it.
     */
    private var step = 1
    /**
     * Read once at construction. It chooses both the usage animation and the highlighted tag in
     * `showFallbackUi`.
     */
    private val useAltAnimation = ThemeInitializer.isNewTheme()
    /**
     * Both tags are computed at construction and attached to the overlay and usage analytics
     * events.
     */
    private val primaryTag = PermissionConfig.instance.getPrimaryTag()
    private val secondaryTag = DeviceInfo.getDeviceKey()

    /**
     * Returns the same typeface for every font family an animation asks for. The font must be
     * non-null by the time the animation asks, since `!!` throws otherwise.
     */
    class TypefaceDelegate(private val font: Typeface?) : com.airbnb.lottie.FontAssetDelegate() {
        override fun fetchFont(fontFamily: String?): Typeface {
            return font!!
        }
    }

    /**
     * Built during construction with this activity, before `initView` passes it to the handler
     * that receives messages 1000, 1002 and 1003.
     */
    private val callback = PlanCallback(this)

}
