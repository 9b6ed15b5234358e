package guide

import com.talvelor.vault.dialog.LongPressSlideSelectGuidePopup

/** Plays LongPressSlideSelectGuidePopup's press and slide once more (the animators LongPressSlideStartRunnable made). */
class GuideAnimationRunnable(val popup: LongPressSlideSelectGuidePopup) : Runnable {
    override fun run() {
        popup.pulseAnimator?.start()
    }
}
