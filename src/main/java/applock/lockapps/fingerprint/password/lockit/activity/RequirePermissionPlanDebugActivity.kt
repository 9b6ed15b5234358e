/*
 * Walks the user through a three-step permission guide on one screen, each step moving forward
 * when its icon or button is tapped. initView sets up status bar spacing, one shared typeface for
 * the three Lottie views, the welcome and first description text, and step 3's animation, then
 * calls setStep(NO_STEP) to start step 1's animation. Taps on ivStep1 and ivStep2 call setStep
 * with 1 or 2, which marks that step done and moves the title, description, progress image and
 * animation to the next step. The btnStep3 handler does the final step inline.
 */
package applock.lockapps.fingerprint.password.lockit.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.ViewGroup
import applock.lockapps.fingerprint.password.lockit.R
import base.BaseBindingActivity
import databinding.ActivityRequirePermissionPlanBinding
import unnamed.StringUtils
import unnamed.FontLoader
import util.LayoutUtils
import unnamed.Analytics
import utils.StatusBarUtils
import utils.ThemeInitializer
import views.OnClickCallback
import widget.ThemeUsageTracker

/**
 * 权限引导页：分步展示所需权限的说明与动画。
 */
class RequirePermissionPlanDebugActivity : BaseBindingActivity<ActivityRequirePermissionPlanBinding>() {

    /**
     * Read once when the activity is constructed; it picks one of two step-3 animations in
     * initView and one of two highlight strings in the btnStep3 handler.
     */
    @JvmField
    val isAnimationEnabled: Boolean = ThemeInitializer.isNewTheme()

    companion object {
        // Matches neither 1 nor 2 in setStep, so it reaches the else branch, which only starts
        // step 1's animation.
        const val NO_STEP = 0
    }

    override fun setupClickListeners() {
        // Each handler disables the view that was tapped before doing its work, so the view takes
        // no more clicks once its step has run.
        getBinding().ivStep1.setOnClickListener(object : OnClickCallback() {
            override fun onSingleClick() {
                getBinding().ivStep1.isEnabled = false
                setStep(1)
            }
        })
        getBinding().ivStep2.setOnClickListener(object : OnClickCallback() {
            override fun onSingleClick() {
                getBinding().ivStep2.isEnabled = false
                setStep(2)
            }
        })
        getBinding().btnStep3.setOnClickListener(object : OnClickCallback() {
            override fun onSingleClick() {
                getBinding().btnStep3.isEnabled = false

                // 设置标题的上边距
                val titleLayoutParams = getBinding().tvTitle.layoutParams as ViewGroup.MarginLayoutParams
                titleLayoutParams.topMargin = Analytics.getDimensionPixelSize(R.dimen.margin_16dp)
                // Assigning the params back makes the view request a new layout; changing
                // topMargin on the object alone would not.
                getBinding().tvTitle.layoutParams = titleLayoutParams

                getBinding().tvTitle.text = getString(R.string.final_setup)

                // 设置描述文字
                val highlightPart = if (isAnimationEnabled) StringUtils.decode("", "") else StringUtils.decode("", "")
                // The same highlightPart is both the format argument and the part to style, so the
                // styled span lines up with the text that was inserted.
                getBinding().tvDesc.text = LayoutUtils.getInstance().getStyledText(
                    this@RequirePermissionPlanDebugActivity,
                    getString(R.string.step3_desc, highlightPart),
                    R.dimen.text_size_highlight,
                    R.dimen.text_size_highlight,
                    highlightPart
                )

                ThemeUsageTracker.highlight(getBinding().stepsLayout)
                ThemeUsageTracker.dim(getBinding().finalContent)
                ThemeUsageTracker.dim(getBinding().finalHeader)
                ThemeUsageTracker.dim(getBinding().finalBadge)
                getBinding().finalBadge.setBackgroundResource(R.drawable.bg_current_step_badge)
                getBinding().ivStep3.setImageResource(R.drawable.permission_oval)
                ThemeUsageTracker.dim(getBinding().finalAction)
            }
        })
    }

    /** 按步骤重新绑定 UI。 */
    fun setStep(step: Int) {
        // Update UI based on step
        when (step) {
            // Step 1 is done: its title goes to the secondary colour, its icon becomes
            // permission_oval and its animation stops. The title and description switch to the
            // usage-access text, the progress image becomes permission_1, and step 2's animation
            // starts.
            1 -> {
                getBinding().tvStep1Title.setTextColor(getColor(R.color.text_secondary))
                getBinding().ivStep1.setImageResource(R.drawable.permission_oval)
                // cancelAnimation is only called while the animation is running.
                if (getBinding().lottieStep1.isAnimating) getBinding().lottieStep1.cancelAnimation()
                ThemeUsageTracker.highlight(getBinding().lottieStep1)
                getBinding().tvTitle.text = getString(R.string.grant_usage_sub)
                getBinding().tvDesc.text = LayoutUtils.getInstance().getStyledText(this, getString(R.string.grant_usage_desc, StringUtils.decode("", "")), R.dimen.text_size_highlight, R.dimen.text_size_highlight, StringUtils.decode("", ""))
                getBinding().tvStep2Title.setTextColor(getColor(R.color.text_primary))
                getBinding().ivProgress.setImageResource(R.drawable.permission_1)
                ThemeUsageTracker.dim(getBinding().ivStep2)
                ThemeUsageTracker.dim(getBinding().lottieStep2)
                getBinding().lottieStep2.playAnimation()
            }
            // Step 2 is done, in the same pattern as step 1. The description is styled with the
            // bold font and the highlight colour and keeps tvDesc's current line height, and step
            // 3's animation starts.
            2 -> {
                getBinding().tvStep2Title.setTextColor(getColor(R.color.text_secondary))
                getBinding().ivStep2.setImageResource(R.drawable.permission_oval)
                if (getBinding().lottieStep2.isAnimating) getBinding().lottieStep2.cancelAnimation()
                ThemeUsageTracker.highlight(getBinding().lottieStep2)
                getBinding().tvTitle.text = getString(R.string.step3_title)
                getBinding().tvDesc.text = LayoutUtils.getInstance().getStyledTextWithLineHeight(this, getString(R.string.step2_desc), R.font.font_bold, -1, R.color.text_highlight, getBinding().tvDesc.lineHeight)
                getBinding().tvStep3Title.setTextColor(getColor(R.color.text_primary))
                getBinding().ivProgress.setImageResource(R.drawable.bg_question_mark)
                ThemeUsageTracker.dim(getBinding().btnStep3)
                ThemeUsageTracker.dim(getBinding().lottieStep3)
                getBinding().lottieStep3.playAnimation()
            }
            else -> {
                // Runs for NO_STEP and for any other value. It starts step 1's animation only if
                // it is not already playing, so a repeated call does not restart it.
                if (!getBinding().lottieStep1.isAnimating) getBinding().lottieStep1.playAnimation()
            }
        }
    }

    override fun isEdgeToEdge(): Boolean = true

    override fun getStatusBarColorRes(): Int = R.color.theme_feature_bg

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Setup status bar
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.theme_feature_bg))
        LayoutUtils.getInstance().setTransparentStatusBar(this)
        // The status bar is transparent and the screen is edge-to-edge, so this spacer, sized to
        // the status bar height, keeps the content below it.
        getBinding().statusBarSpace.layoutParams.height = LayoutUtils.getInstance().getStatusBarHeight(this)

        val typeface = FontLoader.load(this, StringUtils.decode("", ""))
        // One delegate is shared by all three animations, so every text layer they render uses the
        // same loaded typeface.
        val fontDelegate = TypefaceFontDelegate(typeface)
        getBinding().lottieStep1.setFontAssetDelegate(fontDelegate)
        getBinding().lottieStep2.setFontAssetDelegate(fontDelegate)
        getBinding().lottieStep3.setFontAssetDelegate(fontDelegate)

        // Setup welcome text
        val welcomeText: Spanned = Html.fromHtml(Analytics.getString(R.string.permission_welcome_message))
        getBinding().tvWelcome.text = welcomeText

        // Setup step 3 lottie animation
        if (isAnimationEnabled) {
            getBinding().lottieStep3.setAnimation(StringUtils.decode("", ""))
        } else {
            getBinding().lottieStep3.setAnimation(StringUtils.decode("", ""))
        }

        // Setup step 1 description
        getBinding().tvDesc.text = LayoutUtils.getInstance().getStyledText(
            this, getString(R.string.step1_desc, StringUtils.decode("", "")),
            R.dimen.text_size_highlight, R.dimen.text_size_highlight, StringUtils.decode("", "")
        )

        // Called last, after the animations and texts are set, so that step 1's animation can
        // start.
        setStep(NO_STEP)
    }

    /**
     * fetchFont ignores the fontFamily it is asked for and returns the typeface passed in at
     * construction for every family.
     */
    class TypefaceFontDelegate(private val typeface: Typeface?) : com.airbnb.lottie.FontAssetDelegate() {
        override fun fetchFont(fontFamily: String?): Typeface = typeface!!
    }

}
