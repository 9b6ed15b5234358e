package guide

import android.view.View
import tasks.ViewRevealTask

/** The last step of SlideSelectGuidePopup's hints, shown as [ViewRevealTask] shows a step. */
class GuideStepRunnable(view: View, kind: Int) : ViewRevealTask(view, kind)
