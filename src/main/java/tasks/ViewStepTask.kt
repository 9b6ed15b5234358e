package tasks

import android.view.View

/** The first step of SlideSelectGuidePopup's hints, shown as [ViewRevealTask] shows a step. */
class ViewStepTask(view: View, kind: Int) : ViewRevealTask(view, kind)
