/*
 * Shows a bottom-sheet list of the permissions the app still lacks, lets the user open the
 * matching system settings page for each one, and re-checks the results when control comes back.
 * showIfAvailable first builds the items through hasAnyPermissionToRequest, which fills
 * pendingItems and pendingSpecialGrant. show() then leads to onCreate, which hands pendingItems to
 * the adapter, so that order must hold. A tap goes from the adapter through onItemClick to
 * onItemSelected, which launches a settings screen and queues delayed messages on handlerHolder.
 * hasAllPermissions and finishPendingRequest later re-read grant state, refresh the adapter and
 * report whether everything is granted.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import unnamed.EventBusHolder

import unnamed.LockScreenHandler
import strings.StringResolver
import unnamed.AppContext
import unnamed.AppGuideUtils

import M9.BaseApp
import unnamed.HashHelper
import unnamed.BaseApplication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity
import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessActivity

import com.brivemex.common.dialog.BaseBottomSheetDialog

import com.talvelor.vault.activity.HideFileResultActivity

import f.PermissionGuide
import unnamed.PermissionHandler
import f.UsageAccessManager

import h3.PermissionAdapter

import permission.PermissionItem

import utils.ActivityLockHelper
import unnamed.Analytics
import unnamed.Logger2
import unnamed.AppPrefs
import unnamed.CommonViewUtil
import unnamed.AppLockManager
import utils.AdConsentManager
import j4.PermissionLauncher
import util.RomUtils

import unnamed.DialogBinding

import unnamed.ItemClickListener

import l3.ClickListener
import l3.PermissionEventObserver
import l3.PermissionHandlerCallback
import l3.ScrollListener

import ma.MemoryInfo

import java.io.BufferedReader
import java.io.FileReader
import java.lang.ref.WeakReference
import java.util.regex.Pattern

/**
 * primaryMode picks which pair of id and title arrays is used. fromSettings, showTip and
 * autoGrantEnabled change the grant checks, titles, analytics and one-time pref writes. When
 * skipCancel is true, the dialog's default touch-outside behaviour is left untouched.
 */
class ApplyPermissionDialog(
    activity: Activity,
    @JvmField val primaryMode: Boolean,
    canceledOnTouchOutside: Boolean,
    fromSettings: Boolean,
    showTip: Boolean,
    autoGrantEnabled: Boolean,
    skipCancel: Boolean
) : BaseBottomSheetDialog<DialogBinding>(activity), ItemClickListener<PermissionItem> {
    @JvmField
    var adapter: PermissionAdapter? = null
    @JvmField
    val hostActivity: Activity
    @JvmField
    val fromSettings: Boolean
    @JvmField
    val showTip: Boolean
    @JvmField
    val autoGrantEnabled: Boolean
    /**
     * Set by hasAnyPermissionToRequest to whether the last item it built was id 2131821712 and not
     * granted. onCreate and the overlay branch of onItemSelected read it.
     */
    @JvmField
    var pendingSpecialGrant = false
    @JvmField
    val handlerHolder: LockScreenHandler<ApplyPermissionDialog>
    @JvmField
    var pendingCheck = false
    @JvmField
    var toast: Toast? = null
    @JvmField
    var detachHandler: Handler? = null
    /**
     * Receives onConfirmed just before the background or auto-start page is opened, and is dropped
     * in onDestroy.
     */
    @JvmField
    var callback: PermissionCallback? = null
    /**
     * A weak reference, so the dialog does not keep a finished activity alive. It is filled lazily
     * by showIfAvailable or by the activity getter.
     */
    @JvmField
    var ownerActivityRef: WeakReference<Activity>? = null
    @JvmField
    var dismissed = false

    /**
     * Set when the user is sent to grant the overlay permission. hasAllPermissions reads it to
     * report an overlay request that is still ungranted on MIUI.
     */
    @JvmField
    var overlayDenied = false
    /**
     * The title arrays below must line up with these arrays index for index, because
     * hasAnyPermissionToRequest reads titleIds[i] for ids[i]. The primary pair has three entries
     * and the secondary pair has two.
     */
    @JvmField
    val primaryPermissionIds = intArrayOf(
        2131820828,
        2131821122,
        2131821712
    )
    @JvmField
    val primaryTitleIds = intArrayOf(
        2131821151,
        2131821284,
        2131821265
    )
    @JvmField
    val secondaryPermissionIds = intArrayOf(
        2131821537,
        2131820644
    )
    @JvmField
    val secondaryTitleIds = intArrayOf(
        2131821244,
        2131821128
    )
    /**
     * Only ungranted items are appended here, and onCreate passes this list to the adapter.
     */
    @JvmField
    val pendingItems: MutableList<PermissionItem> = ArrayList<PermissionItem>()
    @JvmField
    var recyclerAccentColor = 0
    /**
     * -1 means no settings page is awaiting a result. onItemSelected sets it when opening the
     * background or auto-start page, and finishPendingRequest resets it.
     */
    @JvmField
    var pendingPermissionId: Int
    /**
     * Returned by isBackKeyBlocked. onCreate sets it to false only in debug mode, when the overlay
     * permission is missing.
     */
    @JvmField
    var allowed = true

    /**
     * The position is ignored; the item alone decides the action.
     */
    override fun onItemClick(position: Int, data: PermissionItem) {
        onItemSelected(data)
    }

    init {
        this.hostActivity = activity
        ownerActivity = activity
        // When skipCancel is true, the canceledOnTouchOutside argument has no effect.
        if (!skipCancel) {
            setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
        this.fromSettings = fromSettings
        this.showTip = showTip
        this.autoGrantEnabled = autoGrantEnabled
        // The holder is given this dialog and the companion's single HANDLER_CALLBACK. The delayed
        // 1000, 1002 and 1003 messages posted in onItemSelected go through it.
        this.handlerHolder = LockScreenHandler(this, HANDLER_CALLBACK)

        this.pendingPermissionId = -1
    }

    /**
     * Only activities that own a lifecycle get the observer. The observer is bound to that
     * activity and is given this dialog.
     */
    fun observePermissionEvent(activity: Activity) {
        if (activity is LifecycleOwner) {
            EventBusHolder.bus.channel(StringResolver.resolve("", ""))
                .observe(activity, PermissionEventObserver(this))
        }
    }

    /**
     * Dispatches on the tapped item's id. Three ids each launch their own system flow, and ids
     * 2131821537, 2131821131 and 2131820644 open a page from AppGuideUtils. Nothing happens if no
     * activity can be obtained.
     */
    fun onItemSelected(item: PermissionItem) {
        val act = this.activity ?: return
        val rom = AppGuideUtils.getInstance().rom
        val romVersion = RomUtils.getRomVersion()
        val permissionId = item.permissionId
        val handler = handlerHolder
        // Usage-stats item. A queued 1000 message from an earlier tap causes the holder's whole
        // queue to be cleared before anything new is posted. Nothing further happens when usage
        // stats access is already granted.
        if (permissionId == 2131821122) {
            if (handler.hasMessages(1000)) {
                handler.removeCallbacksAndMessages(null)
            }
            if (!AppGuideUtils.hasUsageStatsPermission(act)) {
                // The pref entry is written only when it is absent, so repeated taps never rewrite
                // it.
                if (!AppPrefs.containsKey(StringResolver.resolve("", ""))) {
                    val message =
                        HashHelper.build(
                            "",
                            "",
                            StringResolver.resolve("", ""),
                            "",
                            ""
                        )
                    AppPrefs.putValue(true, message)
                }
                AppLockManager.getInstance(act)
                // With the guide page, the outcome arrives through observePermissionEvent.
                // Otherwise the system screen is requested directly, a hint is shown, and a 1000
                // message is queued one second later.
                if (AppLockManager.useGuidePage()) {
                    observePermissionEvent(act)
                    PermissionLauncher.openGuidePage(act, StringResolver.resolve("", ""))
                } else {
                    AppGuideUtils.getInstance().requestUsageAccess(act)
                    showGrantToast(act)
                    handler.sendEmptyMessageDelayed(1000, 1000L)
                }
            }
        } else if (permissionId == 2131820828) {
            StringResolver.resolve("", "")
            Logger2.trace()
            if (handler.hasMessages(1002)) {
                handler.removeCallbacksAndMessages(null)
            }
            if (!Settings.canDrawOverlays(context)) {
                overlayDenied = true
                // lockSuppressed is raised before the app leaves for settings. The same happens on
                // every other path in this method that opens a system page.
                BaseApplication.lockSuppressed = true
                if (RomUtils.isMiui()) {
                    Analytics.logEvent(
                        StringResolver.resolve("", ""),
                        StringResolver.resolve("", "")
                    )
                }
                if (!AppPrefs.containsKey(StringResolver.resolve("", ""))) {
                    val message =
                        HashHelper.build(
                            "",
                            "",
                            StringResolver.resolve("", ""),
                            "",
                            ""
                        )
                    AppPrefs.putValue(true, message)
                }
                Analytics.logEvent(
                    StringResolver.resolve("", ""),
                    StringResolver.resolve("", ""),
                    rom,
                    romVersion
                )
                AppLockManager.getInstance(act)
                // A pending special grant forces the direct request even when the guide page is
                // enabled.
                if (AppLockManager.useGuidePage() && !pendingSpecialGrant) {
                    observePermissionEvent(act)
                    PermissionLauncher.openGuidePage(act, StringResolver.resolve("", ""))
                } else {
                    showGrantToast(act)
                    // The shared counter grows by one with each direct overlay request.
                    AppLockManager.overlayRequestCount++
                    AppGuideUtils.getInstance().requestOverlay(act)
                    handler.sendEmptyMessageDelayed(1002, 1000L)
                    // Each known host activity type gets its own onOverlayPermissionRequested
                    // call; any other owner is not notified.
                    if (ownerActivity is HomeActivity) {
                        (ownerActivity as HomeActivity).onOverlayPermissionRequested()
                    } else if (ownerActivity is DisguiseMainActivity) {
                        (ownerActivity as DisguiseMainActivity).onOverlayPermissionRequested()
                    } else if (ownerActivity is HideFileResultActivity) {
                        (ownerActivity as HideFileResultActivity).onOverlayPermissionRequested()
                    } else if (ownerActivity is LockAppSuccessActivity) {
                        (ownerActivity as LockAppSuccessActivity).onOverlayPermissionRequested()
                    } else if (ownerActivity is IntruderHomeActivity) {
                        (ownerActivity as IntruderHomeActivity).onOverlayPermissionRequested()
                    }
                }
            }
        } else if (permissionId == 2131821712) {
            if (handler.hasMessages(1003)) {
                handler.removeCallbacksAndMessages(null)
            }
            if (!UsageAccessManager.isGranted(hostActivity)) {
                if (!AppPrefs.containsKey(StringResolver.resolve("", ""))) {
                    val message =
                        HashHelper.build(
                            "",
                            "",
                            StringResolver.resolve("", ""),
                            "",
                            ""
                        )
                    AppPrefs.putValue(true, message)
                }
                Analytics.logEvent(
                    StringResolver.resolve("", ""),
                    StringResolver.resolve("", ""),
                    rom,
                    romVersion
                )
                BaseApplication.lockSuppressed = true
                // Opens the MIUI permission editor, falling back to the app details page
                if (TextUtils.equals("", AppGuideUtils.getInstance().manufacturer)) {
                    try {
                        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                        intent.setClassName(
                            "com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity"
                        )
                        intent.putExtra("extra_pkgname", act.packageName)
                        act.startActivity(intent)
                    } catch (e: Exception) {
                        // If the first editor class cannot be started, the alternate editor class
                        // is tried, and after that the app details page. A failure at that last
                        // step is only printed.
                        try {
                            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                            intent.setClassName(
                                "com.miui.securitycenter",
                                "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                            )
                            intent.putExtra("extra_pkgname", act.packageName)
                            act.startActivity(intent)
                        } catch (e1: Exception) {
                            try {
                                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                intent.setData(Uri.fromParts("package", act.packageName, null))
                                act.startActivity(intent)
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                    }
                }
                // The guide runnable is posted 200 ms later on the main looper, after the settings
                // screen has been started. A scheduling failure is only logged.
                try {
                    Handler(Looper.getMainLooper()).postDelayed(
                        PermissionGuide.PermissionGuideRunnable(act),
                        200L
                    )
                } catch (e: Exception) {
                    Logger2.error("AppPermissionUtil--goToPermissionAllowGuideDelay error: " + e.message)
                }
                // A 1003 message follows at 500 ms, after the guide runnable.
                handler.sendEmptyMessageDelayed(1003, 500L)
            }
        } else {
            // 2131821131 takes the same path as 2131821537.
            val isBackgroundItem = permissionId == 2131821537 || permissionId == 2131821131
            if (isBackgroundItem) {
                // Only one of the three reporting paths runs: autoGrantEnabled wins over
                // fromSettings, which wins over showTip with the pref unset.
                if (autoGrantEnabled) {
                    Analytics.logEvent(
                        StringResolver.resolve("", ""),
                        StringResolver.resolve("", "")
                    )
                } else if (fromSettings) {
                    Analytics.logEvent(
                        StringResolver.resolve("", ""),
                        StringResolver.resolve("", ""),
                        rom,
                        romVersion
                    )
                } else if (showTip && !AppPrefs.containsKey(StringResolver.resolve("", ""))) {
                    val message =
                        HashHelper.build(
                            "",
                            "",
                            StringResolver.resolve("", ""),
                            "",
                            ""
                        )
                    AppPrefs.putValue(true, message)
                }
                BaseApplication.lockSuppressed = true
                // The callback learns of the confirmation before the external page is opened.
                callback?.onConfirmed()
                AppLockManager.getInstance(act)
                AppLockManager.prepareExternalLaunch(act)
                val manager = AppGuideUtils.getInstance()
                // Both holders are given null before openPage launches backgroundPage.
                manager.resultHolder.i(null)
                manager.stateHolder.i(null)
                manager.openPage(act, manager.backgroundPage)
                // Recorded as 2131821537 even when 2131821131 was tapped, so finishPendingRequest
                // handles both under one case.
                pendingPermissionId = 2131821537
            } else if (permissionId == 2131820644) {
                if (autoGrantEnabled) {
                    Analytics.logEvent(
                        StringResolver.resolve("", ""),
                        StringResolver.resolve("", "")
                    )
                } else if (fromSettings) {
                    Analytics.logEvent(
                        StringResolver.resolve("", ""),
                        StringResolver.resolve("", ""),
                        rom,
                        romVersion
                    )
                } else if (showTip && !AppPrefs.containsKey(StringResolver.resolve("", ""))) {
                    val message =
                        HashHelper.build(
                            "",
                            "",
                            StringResolver.resolve("", ""),
                            "",
                            ""
                        )
                    AppPrefs.putValue(true, message)
                }
                BaseApplication.lockSuppressed = true
                callback?.onConfirmed()
                AppLockManager.getInstance(act)
                AppLockManager.prepareExternalLaunch(act)
                val manager = AppGuideUtils.getInstance()
                manager.resultHolder.i(null)
                manager.stateHolder.i(null)
                manager.openPage(act, manager.autoStartPage)
                pendingPermissionId = 2131820644
            }
        }
    }

    /**
     * Builds the view from state set before show(). pendingItems and pendingSpecialGrant come from
     * hasAnyPermissionToRequest, so calling show() without it first leaves the list empty.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContext.get()
        // The background drawable follows night mode.
        binding.root.setBackgroundResource(
            if (ActivityLockHelper.isNightMode()) 2131362194 else 2131362192
        )
        binding.btnConfirm.setOnClickListener(ClickListener(this))
        val ctx = hostActivity
        val layoutManager = LinearLayoutManager(ctx)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.recyclerView.setLayoutManager(layoutManager)
        // A pixel size is kept in recyclerAccentColor, and the ScrollListener is given this
        // dialog.
        recyclerAccentColor = Analytics.getDimensionPixelSize(2131100252)
        binding.recyclerView.k(ScrollListener(this))
        val permissionAdapter = PermissionAdapter(ctx)
        permissionAdapter.clickListener = this
        adapter = permissionAdapter
        binding.recyclerView.setAdapter(permissionAdapter)
        // When CommonViewUtil.getCount(ctx) is below 1000, a pixel dimension is written into the
        // constraint entry for view 2131297810 on the root layout.
        if (CommonViewUtil.getCount(ctx) < 1000) {
            val constraintSet = ConstraintSet()
            val root: ConstraintLayout = binding.root
            constraintSet.d(root)
            val bottomMargin = Analytics.getDimensionPixelSize(2131100282)
            constraintSet.k(2131297810).d.a0 = bottomMargin
            constraintSet.a(root)
        }
        // The adapter was assigned a few lines above, so the non-null assertion holds here.
        adapter!!.setItems(pendingItems)
        val titleView = binding.title
        // Primary mode uses one fixed title and writes its one-time pref only while the special
        // item is pending. Secondary mode picks icon and title by fromSettings, and shows a
        // highlighted hint only with autoGrantEnabled.
        if (primaryMode) {
            titleView.setText(Analytics.getString(2131821497))
            if (pendingSpecialGrant) {
                if (!AppPrefs.containsKey(StringResolver.resolve("", ""))) {
                    val message =
                        HashHelper.build(
                            "",
                            "",
                            StringResolver.resolve("", ""),
                            "",
                            ""
                        )
                    AppPrefs.putValue(true, message)
                }
            }
        } else {
            val titleIcon = binding.icon
            if (fromSettings) {
                titleIcon.setImageResource(2131362465)
                titleView.setText(
                    getContext().getResources().getString(
                        2131821400,
                        getContext().getString(2131820626)
                    )
                )
            } else {
                titleIcon.setImageResource(2131362634)
                titleView.setText(Analytics.getString(2131821497))
            }

            val hintView = binding.hintText
            if (autoGrantEnabled) {
                hintView.setVisibility(View.VISIBLE)
                val baseText = getContext().getResources().getString(
                    2131821007,
                    StringResolver.resolve("", "")
                )
                val hintText = baseText + StringResolver.resolve("", "")
                hintView.setText(
                    CommonViewUtil.highlightText(
                        getContext(),
                        hintText,
                        false,
                        2131034966
                    )
                )
            } else {
                hintView.setVisibility(View.GONE)
            }
        }
        if (primaryMode) {
            AppLockManager.shownFlag = true
        }
        // In debug mode, a missing overlay permission clears allowed, which changes what
        // isBackKeyBlocked returns.
        if (AppPrefs.isDebugMode()) {
            val application = AppContext.get()
            if (!Settings.canDrawOverlays(application)) {
                allowed = false
            }
        }
    }

    /**
     * Drops the callback so that no onConfirmed call reaches it after the lifecycle owner is
     * destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        callback = null
    }

    /**
     * Stores a weak reference to the owner activity on the first call, then builds the pending
     * items. It shows the dialog and returns true only if at least one permission is missing and
     * the owner activity is not null, finishing or destroyed. The items are built even when the
     * dialog is not shown.
     */
    fun showIfAvailable(): Boolean {
        val ctx = getOwnerActivity()
        if (ownerActivityRef == null) {
            ownerActivityRef = WeakReference(ctx)
        }
        if (!hasAnyPermissionToRequest()) {
            return false
        }
        if (ctx != null && !ctx.isFinishing() && !ctx.isDestroyed()) {
            super.show()
            return true
        }
        return false
    }

    /**
     * Clears all queued work on the holder so that no delayed message acts on a dismissed dialog,
     * and resets AppLockManager.lastLabel.
     */
    override fun dismiss() {
        val holder = handlerHolder
        holder?.removeCallbacksAndMessages(null)
        AppLockManager.lastLabel = ""
        super.dismiss()
    }

    override fun onDetachedFromWindow() {
        val h = detachHandler
        h?.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * Whenever the dialog window regains focus, lastLabel is cleared.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            AppLockManager.lastLabel = ""
        }
    }

    public override fun isBackKeyBlocked(): Boolean {
        return allowed
    }

    /**
     * Returns true at once when UsageAccessManager.getInstance().hasAccess succeeds. Otherwise it
     * refreshes the adapter and reads the overlay item and adapter.allGranted(). Without an
     * adapter, both flags stay true, so only the final usage check decides.
     */
    fun hasAllPermissions(): Boolean {
        val usageGranted = UsageAccessManager.getInstance().hasAccess(getContext())
        if (usageGranted) {
            return true
        }
        var overlayGranted = true
        var allGranted = true
        val adapter = this.adapter
        if (adapter != null) {
            adapter.refresh()
            for (item in adapter.items) {
                if (item.permissionId == 2131820828) {
                    overlayGranted = item.granted
                    break
                }
            }
            allGranted = adapter.allGranted()
        }
        // Reports only when the overlay item is still ungranted after this dialog sent the user to
        // grant it, and only on MIUI.
        if (!overlayGranted && overlayDenied && RomUtils.isMiui()) {
            // Total memory is read once from /proc/meminfo and cached
            if (MemoryInfo.cachedTotal == 0L) {
                var totalSize = 0L
                try {
                    val fr = FileReader("/proc/meminfo")
                    val br = BufferedReader(fr, 8192)
                    val firstLine = br.readLine()
                    val matcher = Pattern.compile("").matcher(firstLine)
                    val line: String
                    if (matcher.find()) {
                        line = matcher.group()
                    } else {
                        line = ""
                    }
                    // /proc/meminfo values are in kB, so multiplying by 1024 gives bytes. Any
                    // failure leaves 0, which is cached, so the file is read again on the next
                    // call.
                    totalSize = 1024L * Integer.parseInt(line)
                    br.close()
                } catch (e: Exception) {
                }
                MemoryInfo.cachedTotal = totalSize
            }
            val levelText: String
            val levelKey: String
            // The threshold is 2147483648 bytes. For example, a device reporting 4294967296 bytes
            // takes the first pair of strings.
            if (MemoryInfo.cachedTotal > 2L * 1024 * 1024 * 1024) {
                levelText = ""
                levelKey = ""
            } else {
                levelText = ""
                levelKey = ""
            }
            val memGb: String = StringResolver.resolve(levelText, levelKey)
            val message = HashHelper.build(
                "",
                "",
                StringResolver.resolve("", ""),
                "",
                ""
            )
            // The remark joins the ROM name, ROM version, Build.MODEL and the memory bucket,
            // separated by resolved strings.
            val remark = (AppGuideUtils.getInstance().rom +
                    StringResolver.resolve("", "") + RomUtils.getRomVersion()
                    + StringResolver.resolve("", "") + Build.MODEL
                    + StringResolver.resolve("", "") + memGb)
            Analytics.logEvent(
                message,
                StringResolver.resolve("", ""),
                remark
            )
        }
        // True only if both UsageAccessManager.isGranted and allGranted hold.
        return !(!UsageAccessManager.isGranted(getContext()) || !allGranted)
    }

    /**
     * Re-checks the page recorded in pendingPermissionId and updates that item through
     * adapter.updateItem(id, !granted, granted). It then resets the id to -1 and returns
     * adapter.allGranted(). With no adapter, it still resets the id and returns true; with -1, no
     * item is updated.
     */
    fun finishPendingRequest(): Boolean {
        val manager = AppGuideUtils.getInstance()
        val act = hostActivity
        val lockGranted = manager.isLockGranted(act)
        val utilityGranted: Boolean = AppGuideUtils.getInstance().isEnabled(act)
        val adapter = this.adapter
        if (adapter != null) {
            when (pendingPermissionId) {
                2131821537, 2131821131 -> {
                    // The 2131821537 case uses isLockGranted. The loop stops at the first matching
                    // item, and writes the one-time pref only when the refreshed item is still
                    // ungranted in plain tip mode.
                    if (lockGranted) {
                        adapter.refresh()
                        for (item in adapter.items) {
                            if (item.permissionId == 2131821537 || item.permissionId == 2131821131) {
                                if (!item.granted && !fromSettings && !autoGrantEnabled && showTip && !AppPrefs.containsKey(
                                        StringResolver.resolve("", "")
                                    )
                                ) {
                                    val message =
                                        HashHelper.build(
                                            "",
                                            "",
                                            StringResolver.resolve("", ""),
                                            "",
                                            ""
                                        )
                                    AppPrefs.putValue(true, message)
                                }
                                break
                            }
                        }
                    }
                    adapter.updateItem(pendingPermissionId, !lockGranted, lockGranted)
                }

                2131820644 -> {
                    if (utilityGranted) {
                        adapter.refresh()
                        for (item in adapter.items) {
                            if (item.permissionId == 2131820644) {
                                if (!item.granted && !fromSettings && !autoGrantEnabled && showTip && !AppPrefs.containsKey(
                                        StringResolver.resolve("", "")
                                    )
                                ) {
                                    val message =
                                        HashHelper.build(
                                            "",
                                            "",
                                            StringResolver.resolve("", ""),
                                            "",
                                            ""
                                        )
                                    AppPrefs.putValue(true, message)
                                }
                                break
                            }
                        }
                    }
                    adapter.updateItem(pendingPermissionId, !utilityGranted, utilityGranted)
                }
            }
            pendingPermissionId = -1
            val allGranted: Boolean = adapter.allGranted()
            // An analytics event is logged only when everything is granted in autoGrantEnabled
            // mode.
            if (allGranted && autoGrantEnabled) {
                Analytics.logEvent(
                    StringResolver.resolve("", ""),
                    StringResolver.resolve("", "")
                )
            }
            return allGranted
        }
        pendingPermissionId = -1
        return true
    }

    /**
     * Caches a weak reference to the owner activity on first use. If the owner is missing or
     * finishing, it returns null without caching. Once cached, a cleared reference falls back to
     * the current owner activity.
     */
    val activity: Activity?
        get() {
            var ref = ownerActivityRef
            if (ref == null) {
                if (getOwnerActivity() == null || getOwnerActivity().isFinishing()) {
                    return null
                }
                ref = WeakReference(getOwnerActivity())
                ownerActivityRef = ref
            }
            val act = ref.get()
            return if (act != null) act else getOwnerActivity()
        }


    /**
     * On API 33 and above, a long toast with a wrapped message is stored in toast and shown. Below
     * that, PermissionLauncher.showGuide is used instead.
     */
    fun showGrantToast(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            val msg: String = Analytics.getString(
                2131820648,
                Analytics.getString(2131821125)
            ) + StringResolver.resolve("", "")
            toast = Toast.makeText(
                activity,
                CommonViewUtil.wrap(activity, msg), Toast.LENGTH_LONG
            )
            toast!!.show()
        } else {
            PermissionLauncher.showGuide(activity, true)
        }
    }

    /**
     * For each id in the mode's array, builds a PermissionItem titled from that id and decides
     * granted with a check specific to the id. Ungranted items are added to pendingItems, and the
     * method returns whether pendingItems holds anything.
     */
    fun hasAnyPermissionToRequest(): Boolean {
        val isPrimary = primaryMode
        val ids = if (isPrimary) primaryPermissionIds else secondaryPermissionIds
        for (i in ids.indices) {
            val act = hostActivity
            val id = ids[i]
            val item = PermissionItem()
            item.permissionId = id
            item.title = Analytics.getString(id)
            val primary: Boolean = item.permissionId == 2131821122
            val autoRequested = autoGrantEnabled
            if (primary) {
                item.granted = AppGuideUtils.hasUsageStatsPermission(
                    BaseApplication.appContext
                )
            } else if (item.permissionId == 2131820828) {
                item.granted = Settings.canDrawOverlays(BaseApplication.appContext)
            } else if (item.permissionId == 2131821712) {
                item.granted = UsageAccessManager.isGranted(act)
            } else if (item.permissionId == 2131820644) {
                // Primary, settings and auto-grant modes check needsSetup directly. Otherwise a
                // needed setup counts as done only if the has_apply_auto_permission pref is true;
                // a failed read counts as false.
                if (isPrimary || fromSettings || autoRequested) {
                    item.granted = !AppGuideUtils.getInstance().needsSetup()
                } else {
                    var applied = true
                    if (AppGuideUtils.getInstance().needsSetup()) {
                        val store =
                            PermissionHandler.getInstance()
                        var hasApplied = false
                        try {
                            hasApplied = store.getPrefs(act).getBoolean("has_apply_auto_permission", false)
                        } catch (e: Throwable) {
                        }
                        applied = hasApplied
                    }
                    item.granted = applied
                }
            } else if (item.permissionId == 2131821537 || item.permissionId == 2131821131) {
                val special = AppGuideUtils.getInstance().hasSpecialAccess()
                val overlay = AppGuideUtils.getInstance().isLockGranted(
                    BaseApplication.appContext
                )
                val battery = AppGuideUtils.getInstance().isBatteryOptimized()
                val notif = AppGuideUtils.getInstance().isNotificationAllowed(
                    BaseApplication.appContext
                )
                StringResolver.resolve("", "")
                StringResolver.resolve("", "")
                StringResolver.resolve("", "")
                StringResolver.resolve("", "")
                Logger2.trace()
                // In primary or settings mode with hasSpecialAccess false, the item counts as
                // granted. With it true, isBatteryOptimized and isNotificationAllowed must both
                // hold. The plain mode uses only isLockGranted.
                if (isPrimary || fromSettings || autoRequested) {
                    if (special) {
                        item.granted = battery && notif
                    } else {
                        item.granted = true
                    }
                } else {
                    item.granted = overlay
                }
            }
            // denied is always the inverse of granted.
            item.denied = !item.granted
            // The subtitle is 0 under autoGrantEnabled; otherwise it is the title id at the same
            // index. For example, secondary index 1 gives 2131821128.
            item.subtitle = if (autoRequested) 0 else if (isPrimary) primaryTitleIds[i] else secondaryTitleIds[i]
            // Overwritten on every pass, so it ends up describing the last id. In primary mode
            // that id is 2131821712; in secondary mode the value is always false.
            pendingSpecialGrant = item.permissionId == 2131821712 && !item.granted
            if (!item.granted) {
                pendingItems.add(item)
            }
        }
        return !pendingItems.isEmpty()
    }

    /**
     * Implemented by the host to learn that the user chose a background or auto-start page, just
     * before that page opens.
     */
    interface PermissionCallback {
        fun onConfirmed()
    }

    companion object {
        /**
         * One callback shared by every dialog instance.
         */
        @JvmField
        val HANDLER_CALLBACK: PermissionHandlerCallback = PermissionHandlerCallback()
    }
}
