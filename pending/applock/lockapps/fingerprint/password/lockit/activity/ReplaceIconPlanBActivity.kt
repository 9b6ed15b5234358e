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
import applock.lockapps.fingerprint.password.lockit.dialog.IconTakeEffectDialog
import callbacks.DelayedRunnable
import callbacks.ResultCallback
import com.brivemex.common.dialog.BottomLoadDialog
import databinding.ActivityReplaceIconPlanBBinding
import integrity.IntegrityCheck
import listeners.ApplyClickListener
import listeners.IconClickListener
import listeners.IconSpanSizeLookup
import manager.IconManager
import model.IconItem
import observers.EventObserver
import security.SignatureCheck
import strings.StringResolver
import utils.ActivityLockHelper
import unnamed.CommonViewUtil
import unnamed.Analytics
import unnamed.Logger2
import util.ViewVisibilityHelper
import utils.AdConsentManager
import utils.AppLogger
import unnamed.AppLockManager

class ReplaceIconPlanBActivity : BaseActivity<ActivityReplaceIconPlanBBinding>() {

    val spanCount = 4
    val items: ArrayList<IconItem> = ArrayList()
    var selectedIconKey: String? = null
    var selectedIcon: IconItem? = null
    var pendingIcon: IconItem? = null
    var fadeAnimator: ObjectAnimator? = null

    var loadingDialog: BottomLoadDialog? = null
    var takeEffectDialog: IconTakeEffectDialog? = null

    var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // Compare a slice of the signing data with the expected bytes
        try {
            val fixedString = IntegrityCheck.getSignature(this).substring(2212, 2243)
            val fixedBytes = fixedString.toByteArray(Charsets.UTF_8)
            val secretBytes = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = IntegrityCheck.random.nextInt(0, fixedBytes.size / 2)
                for (i in 0..end) {
                    if (fixedBytes[i] != secretBytes[i]) {
                        IntegrityCheck.fail()
                    }
                }
            } else if (!secretBytes.contentEquals(fixedBytes)) {
                IntegrityCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityCheck.fail()
        }
        try {
            val fixedString = SignatureCheck.getSignature(this).substring(1278, 1309)
            val fixedBytes = fixedString.toByteArray(Charsets.UTF_8)
            val secretBytes = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureCheck.random.nextInt(0, fixedBytes.size / 2)
                for (i in 0..end) {
                    if (fixedBytes[i] != secretBytes[i]) {
                        SignatureCheck.fail()
                    }
                }
            } else if (!secretBytes.contentEquals(fixedBytes)) {
                SignatureCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureCheck.fail()
        }
        initToolbar(
            getBinding().toolbarLayout.root,
            getString(2131821053)
        )
        getBinding().btnApply.setEnabled(false)
        val recyclerView: RecyclerView = getBinding().recyclerView
        val customGridLayoutManager: SafeGridLayoutManager = SafeGridLayoutManager(this, spanCount)
        customGridLayoutManager.setSpanSizeLookup(IconSpanSizeLookup(recyclerView, this))
        recyclerView.setLayoutManager(customGridLayoutManager)
        CommonViewUtil.fitNavigationBar(recyclerView)
        items.clear()
        val icons = IconManager.getInstance().getIcons(this)
        var category: IconItem.Category? = null
        selectedIconKey = AppLockManager.getIconAlias()
        for (item in icons) {
            // Insert a header item before each new category
            if (category == null || category !== item.category) {
                category = item.category
                val header: IconItem = IconItem(this, "", category, 0, true)
                header.isHeader = true
                items.add(header)
            }
            if (TextUtils.equals(
                    selectedIconKey,
                    item.key
                )
            ) {
                selectedIcon = item
                item.isSelected = true
            } else {
                item.isSelected = false
            }
            items.add(item)
        }
        selectedIcon?.let {
            getBinding().ivCurrentIcon.setImageResource(it.iconRes)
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
        com.brivemex.common.liveeventbus.c_2.a_2.a.a(StringResolver.resolve("", ""))
            .d(this, EventObserver(this, 1))
    }

    fun animateToIcon(icon: IconItem) {
        if (fadeAnimator != null && fadeAnimator!!.isRunning()) {
            fadeAnimator!!.cancel()
        }
        if (getBinding().lottieView.h.i()) {
            getBinding().lottieView.e()
            ViewVisibilityHelper.hide(getBinding().lottieView)
        }
        getBinding().ivNewIcon.setAlpha(0.0f)
        getBinding().ivNewIcon.setImageResource(icon.iconRes)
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
                getBinding().lottieView.setProgress(0.0f)
                getBinding().lottieView.c(IconSwapListener(this@ReplaceIconPlanBActivity, icon))
                getBinding().lottieView.h()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        fadeAnimator!!.start()
    }

    class IconSwapListener(
        private val activity: ReplaceIconPlanBActivity,
        private val item: IconItem
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            activity.getBinding().ivCurrentIcon.setImageResource(item.iconRes)
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    fun showTakeEffectDialog() {
        if (takeEffectDialog != null && takeEffectDialog!!.isShowing()) {
            takeEffectDialog!!.dismiss()
        }
        takeEffectDialog = IconTakeEffectDialog(this)
        if (pendingIcon != null) {
            takeEffectDialog!!.bind(
                pendingIcon!!,
                getString(2131821186, getString(2131821604)),
                getString(2131821187)
            )
        }
        takeEffectDialog!!.onEffectListener = object : IconTakeEffectDialog.OnEffectListener {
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
                var iconKey: String? = if (pendingIcon != null) pendingIcon!!.key else ""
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
                loadingDialog!!.setMessage(2131821188)
                loadingDialog!!.show()
                getBinding().root.postDelayed(DelayedRunnable(this@ReplaceIconPlanBActivity, 3), 5000)
            }
        }
        takeEffectDialog!!.show()
    }
}
