/*
 * Shows a full-screen confirmation with transparent system bars, a status-bar spacer, a toolbar
 * and a looping Lottie animation, with the confirm button handled by AccessibilityClickListener.
 * Back navigation through navigateHome needs two calls before the screen leaves.
 */
package applock.lockapps.fingerprint.password.lockit.activity

import unnamed.BaseActivity

import android.os.Bundle
import databinding.ActivityOpenAccessibilitySuccessBinding
import listeners.AccessibilityClickListener
import strings.StringResolver
import unnamed.CommonViewUtil
import unnamed.DeviceUtils

class OpenAccessibilitySuccessActivity : BaseActivity<ActivityOpenAccessibilitySuccessBinding>() {
    var backPressed = false

    fun hasToolbar(): Boolean {
        return true
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        CommonViewUtil.makeSystemBarsTransparent(this)
        // Insets are added by hand only when edge-to-edge is unsupported and a navigation bar
        // exists: the content gets the same dimension on the left and right, plus the navigation
        // bar height at the bottom and nothing at the top.
        if (!DeviceUtils.isEdgeToEdgeSupported() && CommonViewUtil.hasNavigationBar(this)) {
            val horizontalPadding = resources.getDimension(2131100238).toInt()
            getBinding().contentLayout.setPadding(
                horizontalPadding,
                0,
                horizontalPadding,
                CommonViewUtil.getNavigationBarHeight(this)
            )
        }
        val layoutParams = getBinding().statusBarView.getLayoutParams()
        layoutParams.height = CommonViewUtil.getStatusBarHeight(this)
        getBinding().toolbar.setBackgroundResource(2131034903)
        initToolbar(
            getBinding().toolbar,
            ""
        )
        getBinding().lottieView.setImageAssetsFolder(StringResolver.resolve("", ""))
        getBinding().lottieView.setAnimation(StringResolver.resolve("", ""))
        // A repeat count of -1 makes Lottie loop without end, so the animation keeps playing while
        // the screen is open.
        getBinding().lottieView.setRepeatCount(-1)
        // LottieAnimationView's shrunk h(): its public playAnimation.
        getBinding().lottieView.playAnimation()
        getBinding().btnConfirm.setOnClickListener(AccessibilityClickListener(this, 0))
    }

    fun getLayoutId(): Int {
        return 2131034231
    }

    override fun navigateHome() {
        // The first back press is swallowed
        if (!this.backPressed) {
            // The flag is never cleared here, so every call after the first goes to the base
            // navigateHome.
            this.backPressed = true
        } else {
            super.navigateHome()
        }
    }

}
