package guide

import com.talvelor.vault.dialog.LongPressSlideSelectGuidePopup

/**
 * Posted by LongPressSlideSelectGuidePopup.resetGuide once the finger and press point are back at their start:
 * hands the next round to the popup's animation runnable on its root (onDismiss removes both).
 */
class GuideReplayRunnable(val popup: LongPressSlideSelectGuidePopup, val kind: Int) : Runnable {
    override fun run() {
        popup.binding.root.post(popup.animationRunnable)
    }
}
