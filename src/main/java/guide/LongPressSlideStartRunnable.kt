package guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import com.talvelor.vault.dialog.LongPressSlideSelectGuidePopup

/**
 * Starts LongPressSlideSelectGuidePopup's finger (posted on the finger): the press point pulses (the long press),
 * the finger shows and slides [distance] across the covers, then fades out; resetGuide puts both back and replays
 * (GuideReplayRunnable, GuideAnimationRunnable) until the popup is dismissed.
 */
class LongPressSlideStartRunnable(val popup: LongPressSlideSelectGuidePopup, val distance: Float) : Runnable {
    override fun run() {
        val binding = popup.binding
        val pulse = ObjectAnimator.ofPropertyValuesHolder(
            binding.pressPoint,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.8f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.8f)
        ).setDuration(300)
        val slide = ObjectAnimator.ofFloat(binding.finger, View.TRANSLATION_X, 0f, distance).setDuration(1_000)
        val fade = ObjectAnimator.ofFloat(binding.finger, View.ALPHA, 1f, 0f).setDuration(300)
        pulse.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.finger.alpha = 1f
                binding.finger.visibility = View.VISIBLE
                slide.start()
            }
        })
        slide.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fade.start()
            }
        })
        fade.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                popup.resetGuide()
            }
        })
        popup.pulseAnimator = pulse
        popup.slideAnimator = slide
        popup.fadeAnimator = fade
        pulse.start()
    }
}
