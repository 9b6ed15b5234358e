package guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import com.talvelor.vault.dialog.SlideSelectGuidePopup

/**
 * Starts SlideSelectGuidePopup's finger (posted on the finger once it shows): the finger slides [distance] across
 * the covers, fades out, and starts again from its place 300 ms later while the popup shows (onDismiss cancels
 * both animators and drops their listeners).
 */
class SlideStartRunnable(val popup: SlideSelectGuidePopup, val distance: Float) : Runnable {
    override fun run() {
        val finger = popup.binding.finger
        val slide = ObjectAnimator.ofFloat(finger, View.TRANSLATION_X, 0f, distance).setDuration(1_000)
        val fade = ObjectAnimator.ofFloat(finger, View.ALPHA, 1f, 0f).setDuration(300)
        slide.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fade.start()
            }
        })
        fade.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                finger.translationX = 0f
                finger.alpha = 1f
                // The next round waits on the finger's queue, and starts only while the popup shows.
                finger.postDelayed({
                    if (popup.isShowing) {
                        slide.start()
                    }
                }, 300)
            }
        })
        popup.slideAnimator = slide
        popup.fadeAnimator = fade
        slide.start()
    }
}
