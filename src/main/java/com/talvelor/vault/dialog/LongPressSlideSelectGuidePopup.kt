/*
 * Shows a full-screen guide over a PrivateListActivity in which a finger slides across a grid of
 * six file covers, beneath a styled hint text and three staged step hints. The constructor does
 * all the setup. It always styles the hint text. Only when at least six items are given does it
 * copy them into covers, bind each slot through bindCoverItem, post the slide start task on the
 * finger view, start the step hints and wire the action button. onDismiss removes both posted
 * runnables and cancels and nulls all four animator holders. resetGuide restores the start pose
 * and schedules a replay.
 */
package com.talvelor.vault.dialog

import unnamed.AppContext

import actions.ViewTask
import android.animation.ObjectAnimator
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.ViewPostRunnable
import callbacks.ViewRunnable
import com.brivemex.common.view.TypeFaceTextView
import com.bumptech.glide.Glide
import com.talvelor.vault.activity.PrivateListActivity
import databinding.PopupSlideSelectGuideBinding
import unnamed.AppUtils2
import unnamed.Analytics
import guide.GuideAnimationRunnable
import guide.GuideReplayRunnable
import guide.LongPressCoverLoadListener
import guide.LongPressGuideClickListener
import guide.LongPressSlideStartRunnable
import model.FileItem
import razerdp.basepopup.BasePopupWindow
import com.bumptech.glide.request.RequestOptions as ImageOptions
import com.bumptech.glide.signature.ObjectKey as CacheKey
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.ConfigContextFactory
import utils.PopupUtils
import utils.ResUtils
import utils.TextStyleHelper
import java.util.ArrayList

class LongPressSlideSelectGuidePopup(
    activity: PrivateListActivity,
    topMargin: Int,
    coverList: ArrayList<FileItem>
) : BasePopupWindow(activity, -1, -1) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    val binding = PopupSlideSelectGuideBinding.inflate(LayoutInflater.from(activity), null, false)
    /**
     * Screen width in pixels minus a dimension resource; the slide distance below is two thirds of
     * this. The TextStyleHelper instance fetched by let plays no part in the result.
     */
    val contentWidth = TextStyleHelper.getInstance().let {
        activity.resources.displayMetrics.widthPixels - ResUtils.getDimen(2131100281)
    }
    /**
     * Stays false unless the cover grid is built, since it is only read from ConfigContextFactory
     * inside that branch.
     */
    var isRtl = false
    var slideAnimator: ObjectAnimator? = null
    var fadeAnimator: ObjectAnimator? = null
    var pulseAnimator: ObjectAnimator? = null
    var hintAnimator: ObjectAnimator? = null
    /**
     * Zero-sized placeholders until the grid is built; after that they are the same LayoutParams
     * objects the two hint views use, not copies, so changing them changes those views.
     */
    var firstHintParams = ConstraintLayout.LayoutParams(0, 0)
    var secondHintParams = ConstraintLayout.LayoutParams(0, 0)
    /**
     * The popup's own copy of the supplied items; bindCoverItem reads it by slot index.
     */
    val covers = ArrayList<FileItem>()
    /**
     * Each runnable is created once so the same instance can be posted and later removed from the
     * root view in onDismiss.
     */
    val replayRunnable = GuideReplayRunnable(this, 0)
    val animationRunnable = GuideAnimationRunnable(this)

    init {
        setContentView(binding.root)
        o()
        PopupUtils.onPopupCreated()
        TextStyleHelper.getInstance()
        val hintText = AppContext.get().getString(2131821654)
        // The view's current line height is passed in with the font and color resources used to
        // style the hint string.
        val lineHeight = binding.guideText.lineHeight
        binding.guideText.text = TextStyleHelper.highlight(
            activity,
            hintText,
            2131230720,
            -1,
            2131034221,
            lineHeight
        )

        // Everything below needs six items, one per cover slot. With fewer, the popup keeps only
        // the styled hint text: nothing is bound or animated, and the action button gets no
        // listener.
        if (coverList.size >= 6) {
            (binding.gridContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin
            isRtl = ConfigContextFactory.isRtl()
            firstHintParams = binding.firstHint.layoutParams as ConstraintLayout.LayoutParams
            secondHintParams = binding.secondHint.layoutParams as ConstraintLayout.LayoutParams

            // Clearing first keeps covers equal to exactly the supplied list.
            covers.clear()
            covers.addAll(coverList)
            bindCoverItem(0, binding.cover1, binding.infoLayout1, binding.infoText1, binding.typeIcon1, binding.badgeIcon1)
            bindCoverItem(1, binding.cover2, binding.infoLayout2, binding.infoText2, binding.typeIcon2, binding.badgeIcon2)
            bindCoverItem(2, binding.cover3, binding.infoLayout3, binding.infoText3, binding.typeIcon3, binding.badgeIcon3)
            bindCoverItem(3, binding.cover4, binding.infoLayout4, binding.infoText4, binding.typeIcon4, binding.badgeIcon4)
            bindCoverItem(4, binding.cover5, binding.infoLayout5, binding.infoText5, binding.typeIcon5, binding.badgeIcon5)
            bindCoverItem(5, binding.cover6, binding.infoLayout6, binding.infoText6, binding.typeIcon6, binding.badgeIcon6)

            // Integer division runs first. For example, contentWidth 1000 gives 1000 / 3 = 333,
            // times 2 = 666, so the distance is 666f, or -666f in right-to-left layouts, where the
            // finger moves the other way.
            val moveDistance = try {
                if (isRtl) -(contentWidth / 3 * 2).toFloat() else (contentWidth / 3 * 2).toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
                (contentWidth / 3 * 2).toFloat()
            }

            // post runs the slide start task on a later turn of the UI message loop, after this
            // constructor has returned.
            binding.finger.post(LongPressSlideStartRunnable(this, moveDistance))
            startHintAnimations()

            binding.actionButton.setOnClickListener(LongPressGuideClickListener(this))
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Both runnables are removed and each animator is cancelled and released, so nothing
        // queued or running touches the views after the popup closes.
        binding.root.removeCallbacks(replayRunnable)
        binding.root.removeCallbacks(animationRunnable)
        slideAnimator?.cancel()
        slideAnimator?.removeAllUpdateListeners()
        slideAnimator?.removeAllListeners()
        slideAnimator = null
        fadeAnimator?.cancel()
        fadeAnimator?.removeAllUpdateListeners()
        fadeAnimator?.removeAllListeners()
        fadeAnimator = null
        pulseAnimator?.cancel()
        pulseAnimator = null
        hintAnimator?.cancel()
        hintAnimator = null
    }

    /**
     * Returns to the start pose: the finger is hidden with zero translation and the press point is
     * visible at full scale. The replay then runs after 300 ms, using the same runnable that
     * onDismiss removes.
     */
    fun resetGuide() {
        binding.finger.visibility = View.INVISIBLE
        binding.pressPoint.apply {
            visibility = View.VISIBLE
            scaleX = 1.0f
            scaleY = 1.0f
        }
        binding.finger.apply {
            translationX = 0f
            translationY = 0f
        }
        binding.root.postDelayed(replayRunnable, 300)
    }

    fun bindCoverItem(
        i: Int,
        view: AppCompatImageView,
        layout: FrameLayout,
        infoText: TypeFaceTextView,
        typeIcon: AppCompatImageView,
        badgeIcon: AppCompatImageView
    ) {
        // Indexes past the end of covers are ignored; inside init this never happens, because the
        // grid is only bound when there are at least six items.
        if (i >= covers.size) {
            return
        }
        val fileInfo = covers[i]
        // Picks the image source and the info overlay by type. Type 2 shows a formatted duration
        // and uses the file path. Type 32 shows the item name and uses the tag value, which may be
        // null. Any other type hides the overlay and uses the path.
        val path = when (fileInfo.info.type) {
            2 -> {
                layout.visibility = View.VISIBLE
                infoText.text = Analytics.formatDuration(fileInfo.info.duration, false)
                fileInfo.info.path
            }

            32 -> {
                val lockLabel = fileInfo.info.tagInfo
                infoText.text = fileInfo.info.name
                layout.visibility = View.VISIBLE
                lockLabel?.value
            }

            else -> {
                layout.visibility = View.GONE
                fileInfo.info.path
            }
        }

        // The first value sets the type icon at once; the second, -1 for types other than 2 and
        // 32, goes to the load listener along with both icon views.
        var focusImage = when (fileInfo.info.type) {
            2 -> Pair(2131362829, 2131624026)
            32 -> Pair(2131362473, 2131624025)
            else -> Pair(2131362672, -1)
        }.also { typeIcon.setImageResource(it.first) }

        // The cache signature is built from the file path even for type 32, whose loaded image
        // comes from the tag value instead.
        val gifSignature = ImageOptions()
            .signature(CacheKey(AppUtils2.getFileCacheKey(fileInfo.info.path)))
            .centerCrop()
            .dontAnimate()
            .transform(RoundedCorners(d.resources.getDimensionPixelSize(2131100203)))

        Glide.with(d)
            .load(
                if (fileInfo.info.type != 32 && TextUtils.isEmpty(path)) {
                    ColorDrawable(d.getColor(2131034279))
                } else path
            )
            .placeholder(2131362276)
            .error(2131362276)
            .dontAnimate()
            .apply(gifSignature)
            .listener(LongPressCoverLoadListener(typeIcon, badgeIcon, focusImage.second, fileInfo))
            .into(view)
    }

    /**
     * Shows the step group and schedules one task per step view at 1.5 s, 1.8 s and 2.6 s after
     * this call.
     */
    fun startHintAnimations() {
        binding.stepGroup.visibility = View.VISIBLE
        binding.stepOne.postDelayed(ViewRunnable(binding.stepOne, 1), 1_500)
        binding.stepTwo.postDelayed(ViewPostRunnable(binding.stepTwo, 1), 1_800)
        binding.stepThree.postDelayed(ViewTask(binding.stepThree, 1), 2_600)
    }

}
