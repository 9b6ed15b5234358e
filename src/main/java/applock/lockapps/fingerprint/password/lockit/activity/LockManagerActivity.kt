/*
 * Shows the screen where the user picks which apps to lock: a tabbed pager of app lists, a search
 * panel over it and a tip banner about existing locks. Taps in the pager or in the search list
 * call onAppToggled or onSysUninstallChanged. Those update the lock manager and preferences, post
 * bus events and refresh pager pages. A page that cannot be refreshed at once is recorded in
 * pendingTab and redrawn on the next page change. Leaving the screen or swiping tabs may show a
 * full-screen ad, throttled by a shared last-show time. Bus observers keep the tip and pages in
 * step with changes made elsewhere.
 */
package applock.lockapps.fingerprint.password.lockit.activity

import unnamed.EventBusHolder

import unnamed.BaseActivity

import adapter.ChooseLockAppAdapter
import adapter.PagerAdapter
import ads.AdManager
import ads.BannerAdManager
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.viewpager2.widget.ViewPager2
import applock.lockapps.fingerprint.password.lockit.R
import unnamed.SignatureGuard as CertificateGuard
import com.brivemex.common.dialog.CommonTopImageDialog

import com.brivemex.common.view.CusEditText
import com.google.android.material.tabs.TabLayoutMediator
import databinding.ActivityLockManagerBinding
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import lockmanager.KeyboardListener
import lockmanager.KeyboardVisibilityCallback
import lockmanager.SearchTextWatcher
import lockmanager.TabMediatorFactory
import unnamed.AppItem as ChooseLockAppItem
import unnamed.AppPrefs as PrefsHelper
import unnamed.SignatureGuard
import unnamed.StringUtils as Strings
import unnamed.Analytics
import unnamed.AppLockManager as ChooseLockManager
import unnamed.CommonViewUtil
import utils.ExtScreenUtil
import unnamed.DeviceUtils as FeatureFlags
import unnamed.AppHandlers as Handler
import unnamed.ConfigContextFactory
import unnamed.RemoteConfig
import utils.StatusBarUtils as StatusBarUtil
import unnamed.AppPrefs as SwitchFlags
import unnamed.ToastHelper

/**
 * Also acts as the search field's keyboard-hide listener, so closing the keyboard re-applies the
 * status bar style.
 */
class LockManagerActivity :
    BaseActivity<ActivityLockManagerBinding>(),
    CusEditText.OnKeyBoardHideListener {

    /**
     * Created in initView but only set on the ViewPager in onWindowFocusChanged, together with the
     * tab mediator attach.
     */
    private var pagerAdapter: PagerAdapter? = null
    private var searchAdapter: ChooseLockAppAdapter? = null
    /**
     * Stays detached until the window first gains focus; onDestroy detaches it again.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Index of the page last handled by pageChangeCallback; also used as the tab name in analytics
     * events.
     */
    private var currentTab = 0
    /**
     * Page that still needs a full refresh, or -1 for none; onPageSelected consumes it when the
     * user moves to another page.
     */
    private var pendingTab = -1

    /**
     * Filled once in initView from the lock manager and handed to the pager adapter, which reads
     * from this list.
     */
    private val lockedApps = ArrayList<ChooseLockAppItem>()

    /**
     * Backing list of the search adapter; this class never writes to it, so its contents come from
     * the other search classes.
     */
    private val searchResults = ArrayList<ChooseLockAppItem>()

    /**
     * Not read or written anywhere in this class.
     */
    private val allApps = ArrayList<ChooseLockAppItem>()

    private var isSearchStarted = false
    /**
     * Remembers whether the tip should be visible, so hideSearchPanel can restore it after search
     * mode hid it.
     */
    private var showTip = false
    /**
     * True while the search panel is open; updateTipVisibility leaves the tip's visibility alone
     * during that time.
     */
    private var isSearchMode = false

    /**
     * Its size sets how many pages onAppToggled updates; this class never adds to it.
     */
    private val tabs: ArrayList<Int> = arrayListOf()

    /**
     * Reacts to every real page change: redraws the pending page, may log a tablet event, may show
     * a throttled ad, then records and logs the new page.
     */
    private val pageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // ViewPager2 may report the page that is already current; skipping it avoids an
                // extra ad check and a duplicate log.
                if (currentTab == position) {
                    return
                }

                if (pendingTab != -1) {
                    pagerAdapter?.refreshPage(pendingTab, true)
                    pendingTab = -1
                }

                // Only for page 1, when the device model differs from a decoded value and the
                // device is a tablet.
                if (position == 1 && Strings.decode("") != Build.MODEL) {
                    if (CommonViewUtil.isTablet(this@LockManagerActivity)) {
                        Analytics.logEvent(
                            Strings.decode(""),
                            Strings.decode(""),
                        )
                    }
                }

                val showAd: Boolean
                if (AdManager.isFullAdReady() &&
                    FeatureFlags.getBoolean(
                        "is_enable_modify_lock_full_ad",
                        RemoteConfig.getInstance().adModifyLockFullOpen,
                    )
                ) {
                    val interval = FeatureFlags.getFullAdInterval()
                    val now = System.currentTimeMillis()
                    // If the clock has moved behind the stored time, the time is reset to 0, which
                    // counts as "never shown" and allows an ad.
                    if (now < AdManager.lastShowTime) {
                        AdManager.lastShowTime = 0L
                    }
                    val lastShowTime = AdManager.lastShowTime
                    // Example: interval 60000 ms, last shown at 1000, now 70000 gives 69000 >
                    // 60000, so the ad shows; at now 50000 it does not.
                    showAd = lastShowTime <= 0L || now - lastShowTime > interval
                } else {
                    showAd = false
                }
                if (showAd) {
                    AdManager.showFullAd(this@LockManagerActivity, null, Strings.decode(""))
                }
                currentTab = position
                Analytics.logEvent(
                    Strings.decode(""),
                    Strings.decode(""),
                    getTabTitle(position),
                )
            }
        }

    /**
     * Height of the search bar, read on first use and cached; hideSearchPanel animates the toolbar
     * back to this height.
     */
    private val toolbarHeight by lazy {
        binding.searchBarLayout.height
    }

    /**
     * Current vertical shift of the toolbar in pixels, kept up to date by animateScrollOffset.
     */
    private var scrollOffset = 0

    private var keyboardListener: KeyboardListener? = null
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * While the search panel is showing, the main layout is hidden, so Home closes search instead
     * of leaving the screen.
     */
    override fun navigateHome() {
        if (binding.mainLayout.visibility != View.VISIBLE) {
            hideSearchPanel()
            return
        }
        // Finishes first, then runs the same throttled full-ad check as a page change.
        ActivityCompat.finishAfterTransition(this)
        val showAd: Boolean
        if (AdManager.isFullAdReady() &&
            FeatureFlags.getBoolean(
                "is_enable_modify_lock_full_ad",
                RemoteConfig.getInstance().adModifyLockFullOpen,
            )
        ) {
            val interval = FeatureFlags.getFullAdInterval()
            val now = System.currentTimeMillis()
            if (now < AdManager.lastShowTime) {
                AdManager.lastShowTime = 0L
            }
            val lastShowTime = AdManager.lastShowTime
            showAd = lastShowTime <= 0L || now - lastShowTime > interval
        } else {
            showAd = false
        }
        if (showAd) {
            AdManager.showFullAd(this, null, Strings.decode(""))
        }
    }

    /**
     * Showing always sets showTip, even in search mode, so the tip appears once search closes.
     * Hiding happens only when nothing is locked and the tip is visible; otherwise showTip stays
     * as it was.
     */
    fun updateTipVisibility(show: Boolean) {
        if (show) {
            if (binding.alertTipView.visibility != View.VISIBLE && !isSearchMode) {
                binding.alertTipView.visibility = View.VISIBLE
            }
            showTip = true
        } else {
            if (getListItemCount() < 1 && binding.alertTipView.visibility == View.VISIBLE) {
                if (!isSearchMode) {
                    binding.alertTipView.visibility = View.GONE
                }
                showTip = false
            }
        }
    }

    /**
     * Counts locked entries: locked apps, plus 1 if Settings is locked, plus 1 if uninstall
     * protection is on and supported. Example: 3 apps, Settings locked, protection on gives 5.
     */
    fun getListItemCount(): Int =
        (ChooseLockManager.getInstance(this).getLockedApps()?.size ?: 0) +
            (if (ChooseLockManager.getInstance(this).isInLockList("com.android.settings")) 1 else 0) +
            (if (FeatureFlags.getBoolean("enable_prevent_sys_uninstall", true) &&
                ChooseLockManager.getInstance(this).isPreventUninstallSupported() &&
                (ChooseLockManager.getInstance(this).isLockSysUninstallEnabled() ||
                    SwitchFlags.getBoolean("sup_un_install", false))
            ) 1 else 0)

    /**
     * Indexes 1 through 7 each map to their own decoded title; 0 and any other index use the else
     * branch.
     */
    fun getTabTitle(index: Int): String =
        when (index) {
            1 ->
                Strings.decode("")

            2 ->
                Strings.decode("")

            3 ->
                Strings.decode("")

            4 ->
                Strings.decode("")

            5 ->
                Strings.decode("")

            6 ->
                Strings.decode("")

            7 ->
                Strings.decode("")

            else ->
                Strings.decode("")
        }

    /**
     * Applies one item's lock change. notifyItem is true when the pager raised it and false when
     * the search list did, which decides which pager pages get updated.
     */
    fun onAppToggled(
        item: ChooseLockAppItem,
        notifyItem: Boolean,
    ) {
        val country = Locale.getDefault().country

        // isLocked() already holds the new state, so this branch handles a lock and the else
        // branch an unlock.
        if (item.isLocked()) {
            // Search list is redrawn 200 ms later instead of at once; this is done in both
            // branches.
            Handler.mainHandler.postDelayed({ searchAdapter?.notifyDataSetChanged() }, 200L)
            // One package is not locked through onAppLockClicked: it sets the recent-apps lock
            // flag in memory and in preferences and posts a bus event.
            if (Strings.decode("") == item.packageName) {
                Analytics.logEvent(
                    Strings.decode(""),
                    Strings.decode(""),
                )
                ChooseLockManager.getInstance(this).lockSysRecent = true
                SwitchFlags.putValue(true, "is_enable_lock_sys_recent")
                // A failing bus post is swallowed so the lock change still completes.
                runCatching {
                    EventBusHolder.bus.channel(Strings.decode("")).post(false)
                }
            } else {
                ChooseLockManager.getInstance(this).onAppLockClicked(item, "")
            }
            // Once the lock manager asks for an email backup prompt, the dialog shows and a
            // counter plus timestamp are saved, presumably read by that check later.
            if (ChooseLockManager.getInstance(this).shouldAskEmailBackup()) {
                val dialog = CommonTopImageDialog(this@LockManagerActivity)
                dialog.setContent(
                    R.drawable.ic_recovery_mail,
                    getString(R.string.associate_email_tip1),
                    getString(R.string.associate_email_tip2),
                )
                dialog.listener = object : CommonTopImageDialog.ImageDialogListener { override fun onPrimaryAction() {
                    Analytics.logEvent(Strings.decode(""), Strings.decode(""))
                } override fun onSecondaryAction() {} }
                dialog.show()

                Analytics.logEvent(Strings.decode(""), Strings.decode(""))
                val tipCount = SwitchFlags.getInt(Strings.decode(""))
                SwitchFlags.putInt(tipCount + 1, Strings.decode(""))
                SwitchFlags.putValue(System.currentTimeMillis(), "show_ask_email_backup_time")
            }
            // Core events are sent only when that preference is on; the first-lock event fires
            // once per isFirstLock cycle because the flag is cleared right after.
            if (SwitchFlags.getBoolean("enable_send_core_ga", false)) {
                Analytics.logEvent(
                    Strings.decode(""),
                    Strings.decode(""),
                )
                if (ChooseLockManager.isFirstLock) {
                    Analytics.logEvent(
                        Strings.decode(""),
                        Strings.decode(""),
                    )
                    ChooseLockManager.isFirstLock = false
                }
            }
            Analytics.logEvent(
                Strings.decode(""),
                Strings.decode(""),
                getTabTitle(currentTab),
                country,
                item.packageName,
            )
            Analytics.logEvent(Strings.decode(""), Strings.decode(""))
        } else {
            Handler.mainHandler.postDelayed({ searchAdapter?.notifyDataSetChanged() }, 200L)
            if (Strings.decode("") == item.packageName) {
                ChooseLockManager.getInstance(this).lockSysRecent = false
                SwitchFlags.putValue(false, "is_enable_lock_sys_recent")
                runCatching {
                    EventBusHolder.bus.channel(Strings.decode("")).post(false)
                }
                Analytics.logEvent(
                    Strings.decode(""),
                    Strings.decode(""),
                )
            } else {
                ChooseLockManager.getInstance(this).onAppUnlockClicked(item)
            }
            Analytics.logEvent(
                Strings.decode(""),
                Strings.decode(""),
                getTabTitle(currentTab),
                country,
                item.packageName,
            )
            Analytics.logEvent(
                Strings.decode(""),
                Strings.decode(""),
            )
        }
        // Unlocking can hide the tip only when the count drops below 1 (see updateTipVisibility).
        updateTipVisibility(item.isLocked())

        pagerAdapter?.refreshAll()
        // The current page cannot get a full refresh while it is on screen, so it is marked for
        // pageChangeCallback to refresh when the user leaves it.
        pendingTab = currentTab
        for (i in 0 until tabs.size) {
            // From the pager (notifyItem true) every page except the current one is updated, since
            // that page made the change itself; from search, every page is updated.
            if (currentTab != i || !notifyItem) {
                pagerAdapter?.updateItem(i, item)
            }
        }
    }

    /**
     * Handles the system-uninstall protection switch. The on path also sets a "used" flag and, the
     * first time, a one-time preference before showing the toast.
     */
    fun onSysUninstallChanged(
        isSwitchOn: Boolean,
        isSearched: Boolean,
    ) {
        if (isSwitchOn) {
            SwitchFlags.putValue(true, "is_enable_lock_sys_uninstall_event")
            SwitchFlags.putValue(true, "used_lock_sys_uninstall")
            runCatching {
                EventBusHolder.bus.channel(Strings.decode("")).post(false)
            }

            if (!SwitchFlags.getBoolean(Strings.decode(""))) {
                PrefsHelper.putValue(true, Strings.decode(""))

                // The posted task has an empty body, so the delay has no effect.
                Handler.postDelayed({ }, 1000L)
            }
            ToastHelper.showSuccessToast(this, resources.getString(R.string.sys_uninstall_on))
        } else {
            SwitchFlags.putValue(false, "is_enable_lock_sys_uninstall_event")
            runCatching {
                EventBusHolder.bus.channel(Strings.decode("")).post(false)
            }
            ToastHelper.showSuccessToast(this, resources.getString(R.string.sys_uninstall_off))
        }
        updateTipVisibility(isSwitchOn)
        pagerAdapter?.refreshAll()
        // After a search change pages 0 and 1 are both refreshed fully. Otherwise the other of
        // those two is refreshed now and the current one is left pending; for example currentTab 0
        // refreshes page 1, and any other tab refreshes page 0.
        if (isSearched) {
            for (i in 0..1) {
                pagerAdapter?.refreshPage(i, true)
            }
        } else {
            pendingTab = currentTab
            pagerAdapter?.refreshPage(
                if (currentTab == 0) {
                    1
                } else {
                    0
                },
                true,
            )
        }
    }

    override fun onKeyBoardHide() {
        updateStatusBarMode()
    }

    /**
     * Reverses search mode: the toolbar slides and grows back, the query and keyboard are cleared,
     * the saved tip state comes back and pager swiping is enabled again.
     */
    fun hideSearchPanel() {
        animateScrollOffset(-scrollOffset, 0)
        animateHeight(
            binding.toolbar.height,
            toolbarHeight,
        )
        binding.titleLayout.visibility = View.VISIBLE

        // Puts back the field's original side padding of dp_34 and dp_30, with none at top and
        // bottom.
        binding.searchEditText.setPadding(
            resources.getDimensionPixelSize(R.dimen.dp_34),
            0,
            resources.getDimensionPixelSize(R.dimen.dp_30),
            0,
        )

        isSearchMode = false
        binding.searchEditText.setText("")
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view, a new View's token is passed, so the call still has a token to
        // use.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
        // Keeps the soft keyboard from reopening on its own once search is closed.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        currentFocus?.clearFocus()

        binding.alertTipView.visibility =
            if (showTip) View.VISIBLE else View.GONE
        binding.searchRecyclerView.visibility = View.GONE
        binding.searchOverlayView.visibility = View.GONE
        binding.mainLayout.visibility = View.VISIBLE
        binding.searchTitleLayout.visibility = View.GONE
        binding.cancelSearchView.visibility = View.GONE
        binding.viewPager.isUserInputEnabled = true
        if (isSearchStarted) {
            isSearchStarted = false
        }
        updateStatusBarMode()
    }

    /**
     * Runs a 300 ms animation of the toolbar's layout height, asking for a new layout on every
     * frame.
     */
    fun animateHeight(
        startHeight: Int,
        endHeightd: Int,
    ) {
        val animator = ValueAnimator.ofInt(startHeight, endHeightd)
        animator.duration = 300
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            binding.toolbar.layoutParams.height = value
            binding.toolbar.requestLayout()
        }
        animator.start()
    }

    /**
     * Animates the toolbar's translationY over 300 ms and writes each frame's value to
     * scrollOffset, so that field always holds the last offset used.
     */
    fun animateScrollOffset(
        startOffset: Int,
        endOffset: Int,
    ) {
        val animator = ValueAnimator.ofInt(startOffset, endOffset)
        animator.duration = 300
        animator.addUpdateListener { animation ->
            scrollOffset = animation.animatedValue as Int
            binding.toolbar.translationY = scrollOffset.toFloat()
        }
        animator.start()
    }

    /**
     * Releases what initView and onResume set up: the tab mediator, the page callback, the
     * keyboard listener, the shared banner listener and the window keyboard callback.
     */
    override fun onDestroy() {
        tabMediator?.detach()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        keyboardListener = null

        // The banner manager is shared, so its listener is cleared so that it no longer points to
        // a listener built for this activity.
        BannerAdManager.Holder.instance.listener = null

        window?.run {
            StatusBarUtil.removeKeyboardCallback(this)
        }

        super.onDestroy()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean = super.onKeyDown(keyCode, event)

    /**
     * Tries to show the banner each time the screen resumes, logs only a successful show, then
     * starts a reload.
     */
    override fun onResume() {
        super.onResume()
        val bannerAd = BannerAdManager.Holder.instance
        if (bannerAd.showAd(binding.bannerContainer as android.view.ViewGroup, this)) {
            Analytics.logEvent("banner", "banner_show", "applock")
        }
        bannerAd.reload(this)
        // The listener is made once and reused across resumes; onDestroy sets it back to null.
        if (keyboardListener == null) {
            keyboardListener = KeyboardListener(this)
        }
        bannerAd.listener = keyboardListener
    }

    /**
     * Sets the pager adapter and attaches the tabs only on the first focus gain.
     * TabLayoutMediator.attach requires the ViewPager to have an adapter, so the adapter is set
     * first.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val mediator = tabMediator
            if (mediator != null && !mediator.isAttached) {
                binding.viewPager.adapter = pagerAdapter
                tabMediator?.attach()
            }
        }
    }

    /**
     * Sets up the toolbar, runs two signing checks, loads the locked apps, builds the pager and
     * search adapters and wires the search field, tip and result launcher.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val toolbar = binding.toolbar
        val tabName = getString(R.string.main_choose_lock)
        setupToolbar(toolbar, tabName)

        // Compares part of the signing data with the expected value
        try {
            val signature = SignatureGuard.getSignature(this).substring(1669, 1700)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // On an even millisecond, a random-length prefix is compared byte by byte; otherwise
            // the whole arrays must be equal. Any mismatch or exception calls onTampered.
            if (System.currentTimeMillis() % 2 == 0L) {
                val checkEnd = SignatureGuard.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > checkEnd) {
                        // 134217728 equals 0x8000000, so the xor below is zero only when the loop
                        // passed the random end without finding a mismatch.
                        result = 134217728
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureGuard.onTampered()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureGuard.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureGuard.onTampered()
        }
        // Same check as above, against a different slice of the signing data through the aliased
        // guard.
        try {
            val signature = CertificateGuard.getSignature(this).substring(2215, 2246)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val checkEnd = CertificateGuard.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > checkEnd) {
                        result = 134217728
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    CertificateGuard.onTampered()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                CertificateGuard.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CertificateGuard.onTampered()
        }

        // Snapshot of the locked apps at creation; it is not reloaded later in this class, and
        // changes reach the pages through refresh calls.
        val locks: List<ChooseLockAppItem>? = ChooseLockManager.getInstance(this).getLockedApps() as List<ChooseLockAppItem>?
        val saved: Collection<ChooseLockAppItem> = locks ?: ArrayList()
        if (saved.isNotEmpty()) {
            lockedApps.addAll(saved)
        }
        // The callback is registered before the adapter exists; it only fires after
        // onWindowFocusChanged sets the adapter.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        pagerAdapter =
            PagerAdapter(this, lockedApps, -1).apply {
                // Pager changes pass notifyItem true and isSearched false; the search adapter
                // below passes the opposite values.
                lockChangeListener = { item ->
                    onAppToggled(item, true)
                }
                sysUninstallListener = { isOn ->
                    onSysUninstallChanged(isOn, false)
                }
            }

        binding.run {
            tabMediator =
                TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    TabMediatorFactory(this@LockManagerActivity),
                )
        }

        // showTip is set inside the branch so the flag and the first visibility always agree.
        binding.alertTipView.visibility =
            if (getListItemCount() > 0) {
                showTip = true
                View.VISIBLE
            } else {
                showTip = false
                View.GONE
            }

        // On an external screen a decoded flag is also saved to preferences, and a different tip
        // text is used.
        binding.alertTipView.setAlertTip(
            if (ExtScreenUtil.getInstance().isExtScreen(this)) {
                SwitchFlags.putValue(true, Strings.decode(""))
                getString(R.string.ext_screen_exist_tips1)
            } else {
                getString(R.string.exist_tips)
            },
        )
        // Tapping the tip leaves the screen with the same throttled full-ad check as navigateHome.
        binding.alertTipView.setOnClickListener {
            ActivityCompat.finishAfterTransition(this@LockManagerActivity)
            val showAd: Boolean
            if (AdManager.isFullAdReady() &&
                FeatureFlags.getBoolean(
                    "is_enable_modify_lock_full_ad",
                    RemoteConfig.getInstance().adModifyLockFullOpen,
                )
            ) {
                val interval = FeatureFlags.getFullAdInterval()
                val now = System.currentTimeMillis()
                if (now < AdManager.lastShowTime) {
                    AdManager.lastShowTime = 0L
                }
                val lastShowTime = AdManager.lastShowTime
                showAd = lastShowTime <= 0L || now - lastShowTime > interval
            } else {
                showAd = false
            }
            if (showAd) {
                AdManager.showFullAd(this@LockManagerActivity, null, Strings.decode(""))
            }
        }
        searchAdapter =
            ChooseLockAppAdapter(this, searchResults, -1).apply {
                lockChangeListener = { item ->
                    onAppToggled(item, false)
                }
                sysUninstallListener = { isOn ->
                    onSysUninstallChanged(isOn, true)
                }
            }

        binding.searchRecyclerView.adapter = searchAdapter

        CommonViewUtil.disableItemAnimations(binding.searchRecyclerView)
        // 1 and 0 are View.LAYOUT_DIRECTION_RTL and LTR, which mirror the search bar for
        // right-to-left locales.
        val layoutDirection = if (ConfigContextFactory.isRtl()) 1 else 0
        binding.searchEditText.layoutDirection = layoutDirection
        binding.searchBarLayout.layoutDirection = layoutDirection
        binding.searchEditText.addTextChangedListener(SearchTextWatcher(this@LockManagerActivity))
        binding.searchEditText.setOnKeyBoardHideListener(this@LockManagerActivity)
        val visibilityCallback =
            KeyboardVisibilityCallback(this@LockManagerActivity)
        StatusBarUtil.setKeyboardCallback(window, visibilityCallback)
        // The search list and its overlay are visible only while the field has focus.
        binding.searchEditText.setOnFocusChangeListener { _, hasFocus ->
            binding.searchRecyclerView.visibility =
                if (hasFocus) View.VISIBLE else View.GONE
            binding.searchOverlayView.visibility =
                if (hasFocus) View.VISIBLE else View.GONE
        }
        // Tapping the overlay empties the query but keeps search mode; the cancel button also
        // closes the panel.
        binding.searchOverlayView.setOnClickListener {
            binding.searchEditText.text?.clear()
        }
        binding.cancelSearchView.setOnClickListener {
            binding.searchEditText.text?.clear()
            hideSearchPanel()
        }
        // Any activity started through this launcher causes every page to refresh on return,
        // whatever the result.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            pagerAdapter?.refreshAll()
        }
        Analytics.logEvent(Strings.decode(""), Strings.decode(""))
    }

    /**
     * Subscribes, for this activity's lifecycle, to four bus channels that keep the tip and pages
     * current when lock state changes elsewhere.
     */
    override fun registerObservers() {
        val bus = EventBusHolder.bus
        bus
            .channel(Strings.decode(""))
            .observe(this) {
                // The tip follows the recent-apps lock flag, which onAppToggled changes before
                // posting to a channel.
                updateTipVisibility(ChooseLockManager.getInstance(this).lockSysRecent)
            }

        bus
            .channel(Strings.decode(""))
            .observe(this) {
                pagerAdapter?.refreshAll()
            }
        // A true payload picks the external-screen tip; false or null picks the normal one.
        bus
            .channel(Strings.decode(""))
            .observe(this) { isExtScreen ->
                binding.alertTipView.setAlertTip(
                    getString(
                        if (isExtScreen == true) {
                            R.string.ext_screen_exist_tips1
                        } else {
                            R.string.exist_tips
                        },
                    ),
                )
            }

        bus
            .channel(Strings.decode(""))
            .observe(this) {
                pagerAdapter?.refreshAll()
            }
    }
}
