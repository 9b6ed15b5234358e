/*
 * Full-screen guide over a FileImportSubNewActivity in which a finger slides across a grid of six
 * file covers and three step hints appear in turn. The constructor does all the setup, but only
 * when at least six items are given. It then copies them into covers, binds each slot through
 * bindCoverItem, makes the finger visible, posts the slide start task, starts the step hints and
 * wires the action button. The two animator fields are nullable holders that onDismiss cancels,
 * strips of listeners and sets to null.
 */
package com.talvelor.vault.dialog

import android.animation.ObjectAnimator
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivemex.common.view.TypeFaceTextView
import com.bumptech.glide.Glide
import com.talvelor.vault.activity.FileImportSubNewActivity
import databinding.PopupSlideSelectGuideBinding
import unnamed.AppUtils2
import unnamed.Analytics
import guide.GuideStepRunnable
import guide.SlideCoverLoadListener
import guide.SlideGuideClickListener
import guide.SlideStartRunnable
import model.FileItem
import razerdp.basepopup.BasePopupWindow
import com.bumptech.glide.request.RequestOptions as ImageOptions
import com.bumptech.glide.signature.ObjectKey as CacheKey
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import tasks.ViewRevealTask
import tasks.ViewStepTask
import unnamed.ConfigContextFactory
import utils.PopupUtils
import utils.ResUtils
import utils.TextStyleHelper
import java.util.ArrayList

class SlideSelectGuidePopup(
  activity: FileImportSubNewActivity,
  topMargin: Int,
  coverList: ArrayList<FileItem>
) : BasePopupWindow(activity, -1, -1) {

  companion object {
    const val INITIAL_VALUE = 0
  }


  val binding = PopupSlideSelectGuideBinding.inflate(LayoutInflater.from(activity), null, false)
  /**
   * Screen width in pixels minus a dimension resource; two thirds of it becomes the slide
   * distance. The TextStyleHelper instance fetched by let plays no part in the result.
   */
  val contentWidth = TextStyleHelper.getInstance().let {
    activity.resources.displayMetrics.widthPixels - ResUtils.getDimen(2131100281)
  }
  var isRtl = false
  var slideAnimator: ObjectAnimator? = null
  var fadeAnimator: ObjectAnimator? = null


  /**
   * Zero-sized placeholders, replaced with the same LayoutParams objects the two hint views use
   * once the grid is built.
   */
  var firstHintParams = ConstraintLayout.LayoutParams(0, 0)
  var secondHintParams = ConstraintLayout.LayoutParams(0, 0)

  /**
   * The popup's own copy of the supplied items, read by slot index in bindCoverItem.
   */
  val covers = ArrayList<FileItem>()

  init {
    setContentView(binding.root)
    o()
    PopupUtils.onPopupCreated()
    // With fewer than six items nothing is bound, no animation is posted and the action button
    // gets no listener.
    if (coverList.size >= 6) {
      val layoutParams = binding.gridContainer.layoutParams as ViewGroup.MarginLayoutParams
      layoutParams.topMargin = topMargin
      isRtl = ConfigContextFactory.isRtl()
      firstHintParams = binding.firstHint.layoutParams as ConstraintLayout.LayoutParams
      secondHintParams = binding.secondHint.layoutParams as ConstraintLayout.LayoutParams

      covers.clear()
      covers.addAll(coverList)
      bindCoverItem(0, binding.cover1, binding.infoLayout1, binding.infoText1, binding.typeIcon1, binding.badgeIcon1)
      bindCoverItem(1, binding.cover2, binding.infoLayout2, binding.infoText2, binding.typeIcon2, binding.badgeIcon2)
      bindCoverItem(2, binding.cover3, binding.infoLayout3, binding.infoText3, binding.typeIcon3, binding.badgeIcon3)
      bindCoverItem(3, binding.cover4, binding.infoLayout4, binding.infoText4, binding.typeIcon4, binding.badgeIcon4)
      bindCoverItem(4, binding.cover5, binding.infoLayout5, binding.infoText5, binding.typeIcon5, binding.badgeIcon5)
      bindCoverItem(5, binding.cover6, binding.infoLayout6, binding.infoText6, binding.typeIcon6, binding.badgeIcon6)

      // Integer division drops the remainder first. For example, a contentWidth of 720 or 721 both
      // give 240 * 2 = 480, so the distance is 480f, or -480f in right-to-left layouts.
      var moveDistance = try {
        if (isRtl) {
          -((contentWidth / 3) * 2).toFloat()
        } else {
          ((contentWidth / 3) * 2).toFloat()
        }
      } catch (e: Exception) {
        e.printStackTrace()
        ((contentWidth / 3) * 2).toFloat()
      }
      binding.run {
        // The finger is shown before the start task is posted; that task runs on a later turn of
        // the UI message loop.
        finger.visibility = View.VISIBLE
        finger.post(SlideStartRunnable(this@SlideSelectGuidePopup, moveDistance))
        startHintAnimations()
        actionButton.setOnClickListener(
          SlideGuideClickListener(this@SlideSelectGuidePopup, 0))
      }
    }
  }

  override fun onDismiss() {
    super.onDismiss()
    // Each animator is cancelled and cleared of listeners before its reference is dropped, so no
    // callback fires on the popup's views after it closes.
    slideAnimator?.cancel()
    slideAnimator?.removeAllUpdateListeners()
    slideAnimator?.removeAllListeners()
    slideAnimator = null

    fadeAnimator?.cancel()
    fadeAnimator?.removeAllUpdateListeners()
    fadeAnimator?.removeAllListeners()
    fadeAnimator = null
  }

  @Suppress("WeakerAccess")
  fun bindCoverItem(
    i: Int,
    view: AppCompatImageView,
    layout: FrameLayout,
    infoText: TypeFaceTextView,
    typeIcon: AppCompatImageView,
    badgeIcon: AppCompatImageView
  ) {
    // Indexes past the end of covers are ignored; init only binds slots when at least six items
    // exist.
    if (i >= covers.size) {
      return
    }
    val fileInfo = covers[i]
    // Type 2 shows a formatted duration and loads the file path. Type 32 shows the item name and
    // loads the tag value, which may be null. Any other type hides the info overlay and loads the
    // path.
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

    // The first value sets the type icon at once; the second, -1 for other types, is handed to the
    // load listener.
    var focusImage = when (fileInfo.info.type) {
      2 -> {
        Pair(2131362829, 2131624026)
      }

      32 -> {
        Pair(2131362473, 2131624025)
      }

      else -> {
        Pair(2131362672, -1)
      }
    }.also {
      typeIcon.setImageResource(it.first)
    }
    // The cache signature always comes from the file path, even for type 32, whose image source is
    // the tag value.
    val gifSignature = ImageOptions()
      .signature(CacheKey(AppUtils2.getFileCacheKey(fileInfo.info.path)))
      .centerCrop()
      .dontAnimate()
      .transform(RoundedCorners(d.resources.getDimensionPixelSize(2131100203)))
    Glide.with(d)
      .load(
        if (fileInfo.info.type != 32 && (TextUtils.isEmpty(path))) {
          ColorDrawable(d.getColor(2131034279))
        } else path
      )
      .placeholder(2131362276)
      .error(2131362276)
      .dontAnimate()
      .apply(gifSignature)
      .listener(
        SlideCoverLoadListener(
          typeIcon,
          badgeIcon,
          focusImage.second,
          fileInfo
        )
      ).into(view)
  }

  /**
   * Shows the step group and schedules one task per step view at 0.5 s, 0.8 s and 1.6 s after this
   * call.
   */
  fun startHintAnimations() {
    binding.apply {
      stepGroup.visibility = View.VISIBLE
      stepOne.postDelayed(
        ViewStepTask(stepOne, 1),
        500
      )
      stepTwo.postDelayed(
        ViewRevealTask(stepTwo, 2),
        800
      )
      stepThree.postDelayed(
        GuideStepRunnable(stepThree, 0),
        1_600
      )
    }
  }
}
