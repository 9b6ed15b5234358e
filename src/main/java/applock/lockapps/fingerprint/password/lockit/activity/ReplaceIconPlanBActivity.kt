/*
 * Lets the user browse launcher icons in a four-column grid grouped by type, preview a choice and
 * confirm it. initView first runs two signature checks that end the process on a mismatch or an
 * error. It then builds items with a header before each new type and marks the entry whose label
 * equals the stored icon alias. animateToIcon fades the chosen icon in over 233 ms and then plays
 * the Lottie view; IconSwapListener copies the icon into ivCurrentIcon when Lottie ends.
 * showTakeEffectDialog reads pendingIcon, and confirming it logs analytics, shows a loading sheet
 * and posts DelayedRunnable five seconds later.
 */
package applock.lockapps.fingerprint.password.lockit.activity

import unnamed.BaseActivity

import adapter.IconAdapter
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.brivemex.common.view.SafeGridLayoutManager
import unnamed.PhotoPropertyDialog
import callbacks.DelayedRunnable
import callbacks.ResultCallback
import com.brivemex.common.dialog.BottomLoadDialog
import databinding.ActivityReplaceIconPlanBBinding
import unnamed.IntegrityUtil
import listeners.ApplyClickListener
import listeners.IconClickListener
import listeners.IconSpanSizeLookup
import unnamed.LauncherIconManager
import unnamed.IconItem
import observers.EventObserver
import unnamed.IntegrityUtil.launchTime
import strings.StringResolver
import utils.ActivityLockHelper
import unnamed.CommonViewUtil
import unnamed.Analytics
import unnamed.Logger2
import util.ViewVisibilityHelper
import utils.AdConsentManager
import unnamed.Logger2.trace
import unnamed.AppLockManager
import unnamed.EventBusHolder
import applock.lockapps.fingerprint.password.lockit.R

class ReplaceIconPlanBActivity : BaseActivity<ActivityReplaceIconPlanBBinding>() {

    val spanCount = 4
    val items: ArrayList<IconItem> = ArrayList()
    var selectedIconKey: String? = null
    var selectedIcon: IconItem? = null
    var pendingIcon: IconItem? = null
    var fadeAnimator: ObjectAnimator? = null

    var loadingDialog: BottomLoadDialog? = null
    var takeEffectDialog: PhotoPropertyDialog? = null

    var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // Compare a slice of the signing data with the expected bytes
        try {
            val fixedString = IntegrityUtil.getSignatureString(this).substring(2212, 2243)
            val fixedBytes = fixedString.toByteArray(Charsets.UTF_8)
            val secretBytes = "".toByteArray(Charsets.UTF_8)
            // On an even millisecond only a prefix is compared. The substring is 31 characters, so
            // fixedBytes holds at least 31 bytes; end comes from launchTime.nextInt(0,
            // fixedBytes.size / 2), and indices 0..end are checked. On an odd millisecond the
            // whole arrays must match.
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = IntegrityUtil.launchTime.nextInt(0, fixedBytes.size / 2)
                for (i in 0..end) {
                    if (fixedBytes[i] != secretBytes[i]) {
                        IntegrityUtil.exitProcess()
                    }
                }
            } else if (!secretBytes.contentEquals(fixedBytes)) {
                IntegrityUtil.exitProcess()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityUtil.exitProcess()
        }
        try {
            // The second check repeats the same scheme on characters 1278 to 1309 of the signature
            // string.
            val fixedString = IntegrityUtil.getSignatureString(this).substring(1278, 1309)
            val fixedBytes = fixedString.toByteArray(Charsets.UTF_8)
            val secretBytes = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = IntegrityUtil.launchTime.nextInt(0, fixedBytes.size / 2)
                for (i in 0..end) {
                    if (fixedBytes[i] != secretBytes[i]) {
                        IntegrityUtil.exitProcess()
                    }
                }
            } else if (!secretBytes.contentEquals(fixedBytes)) {
                IntegrityUtil.exitProcess()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityUtil.exitProcess()
        }
        initToolbar(
            getBinding().toolbarLayout.root,
            getString(2131821053)
        )
        // Apply starts disabled; nothing in initView turns it back on.
        getBinding().btnApply.setEnabled(false)
        val recyclerView: RecyclerView = getBinding().recyclerView
        // SafeGridLayoutManager gets spanCount columns, and IconSpanSizeLookup decides for each
        // position how many of them an entry spans.
        val customGridLayoutManager: SafeGridLayoutManager = SafeGridLayoutManager(this, spanCount)
        customGridLayoutManager.setSpanSizeLookup(IconSpanSizeLookup(recyclerView, this))
        recyclerView.setLayoutManager(customGridLayoutManager)
        CommonViewUtil.fitNavigationBar(recyclerView)
        // Clearing first keeps a second initView from appending a duplicate list.
        items.clear()
        val icons = LauncherIconManager.getInstance().loadItems(this).filterIsInstance<IconItem>()
        var category: Int? = null
        selectedIconKey = AppLockManager.getIconAlias()
        for (item in icons) {
            // Insert a header item before each new category
            if (category == null || category !== item.type) {
                // Headers follow changes between consecutive items. Types 1, 1, 2 give header 1,
                // a, b, header 2, c, while types 1, 2, 1 give three headers.
                category = item.type
                val header: IconItem = IconItem(this, category, 0, "", true)
                header.isHeader = true
                items.add(header)
            }
            // TextUtils.equals treats two nulls as equal. Every matching item is marked selected,
            // but selectedIcon ends up as the last match.
            if (TextUtils.equals(
                    selectedIconKey,
                    item.label
                )
            ) {
                selectedIcon = item
                item.isSelected = true
            } else {
                item.isSelected = false
            }
            items.add(item)
        }
        // The adapter, item clicks, the apply listener and the result launcher are set up only
        // when a current icon was found; otherwise the grid gets no adapter.
        selectedIcon?.let {
            // The item's count field is used as a drawable resource id, here and in the animation
            // code.
            getBinding().ivCurrentIcon.setImageResource(it.count)
            val adapter = IconAdapter(0)
            adapter.context = (this)
            adapter.items = (items)
            ActivityLockHelper.prepare()
            adapter.onItemClickListener = (
                    IconClickListener(
                        this
                    )
                    )
            getBinding().recyclerView.setAdapter(adapter)
            getBinding().btnApply.setOnClickListener(ApplyClickListener(this, 0))
            // registerForActivityResult must run before the activity is started, which is why it
            // sits in initView rather than in a click handler.
            this.resultLauncher =
                registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    ResultCallback(this, 4)
                )
        }
        Analytics.logEvent(
            StringResolver.resolve(
                "",
                ""
            ), StringResolver.resolve("", "")
        )
    }

    override fun registerObservers() {
        EventBusHolder.bus.channel(StringResolver.resolve("", ""))
            .observe(this, EventObserver(this, 1))
    }

    fun animateToIcon(icon: IconItem) {
        // A running fade and a playing Lottie are cancelled first, so a quick second pick does not
        // overlap the previous transition. The Lottie view is also hidden until the new fade ends.
        if (fadeAnimator != null && fadeAnimator!!.isRunning()) {
            fadeAnimator!!.cancel()
        }
        if (getBinding().lottieView.isAnimating) {
            getBinding().lottieView.cancelAnimation()
            ViewVisibilityHelper.hide(getBinding().lottieView)
        }
        // Alpha is reset to 0 before the new image is set, so the fade starts from invisible.
        getBinding().ivNewIcon.setAlpha(0.0f)
        getBinding().ivNewIcon.setImageResource(icon.count)
        fadeAnimator = ObjectAnimator.ofFloat(
            getBinding().ivNewIcon, (StringResolver.resolve(
                "",
                ""
            )), *floatArrayOf(0.0f, 1.0f)
        )
        fadeAnimator!!.setDuration(233)
        fadeAnimator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                StringResolver.resolve("", "")
                Logger2.trace()
                ViewVisibilityHelper.show(getBinding().lottieView)
                // Progress is reset to 0 so that Lottie plays from its first frame each time.
                getBinding().lottieView.setProgress(0.0f)
                getBinding().lottieView.addAnimatorListener(IconSwapListener(this@ReplaceIconPlanBActivity, icon))
                getBinding().lottieView.playAnimation()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        fadeAnimator!!.start()
    }

    /**
     * Holds the activity and the chosen item, so the current-icon view changes only after the
     * Lottie transition ends, not when the fade starts.
     */
    class IconSwapListener(
        private val activity: ReplaceIconPlanBActivity,
        private val item: IconItem
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            activity.getBinding().ivCurrentIcon.setImageResource(item.count)
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    fun showTakeEffectDialog() {
        // A dialog that is still showing is dismissed before a new one replaces the field, so only
        // one stays on screen.
        if (takeEffectDialog != null && takeEffectDialog!!.isShowing()) {
            takeEffectDialog!!.dismiss()
        }
        takeEffectDialog = PhotoPropertyDialog(this, R.style.BottomSheetDialog)
        // Without a pendingIcon the dialog is shown unbound.
        if (pendingIcon != null) {
            takeEffectDialog!!.bind(
                pendingIcon!!,
                getString(2131821186, getString(2131821604)),
                getString(2131821187)
            )
        }
        takeEffectDialog!!.onEffectListener = object : PhotoPropertyDialog.OnEffectListener {
            override fun onCancel() {
                Analytics.logEvent(
                    StringResolver.resolve(
                        "",
                        ""
                    ), StringResolver.resolve("", "")
                )
            }

            override fun onConfirm() {
                if (takeEffectDialog != null && takeEffectDialog!!.isShowing()) {
                    takeEffectDialog!!.dismiss()
                }
                // A null pendingIcon, or a null or empty label, is replaced by a resolved string
                // before iconKey is logged.
                var iconKey: String? = if (pendingIcon != null) pendingIcon!!.label else ""
                if (TextUtils.isEmpty(iconKey)) {
                    iconKey = StringResolver.resolve(
                        "",
                        ""
                    )
                }
                Analytics.logEvent(
                    StringResolver.resolve("", ""),
                    StringResolver.resolve("", ""), iconKey
                )
                Analytics.logEvent(
                    StringResolver.resolve(
                        "",
                        ""
                    ), StringResolver.resolve("", "")
                )
                loadingDialog = BottomLoadDialog(this@ReplaceIconPlanBActivity)
                loadingDialog!!.showText(2131821188)
                loadingDialog!!.show()
                // DelayedRunnable with code 3 is posted on the root view to run 5000 ms later,
                // after the loading sheet has been shown.
                getBinding().root.postDelayed(DelayedRunnable(this@ReplaceIconPlanBActivity, 3), 5000)
            }
        }
        takeEffectDialog!!.show()
    }
}
