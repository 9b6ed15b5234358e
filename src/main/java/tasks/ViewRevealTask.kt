package tasks

import android.view.View

/**
 * Shows one step of a slide-select guide popup (SlideSelectGuidePopup, LongPressSlideSelectGuidePopup) when its
 * delay is up: the step's view appears and fades in. [kind] is the step's number as the popup hands it in.
 */
open class ViewRevealTask(val view: View, val kind: Int) : Runnable {
    override fun run() {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(300).start()
    }
}
