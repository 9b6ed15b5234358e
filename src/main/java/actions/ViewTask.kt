package actions

import android.view.View
import tasks.ViewRevealTask

/** The last step of LongPressSlideSelectGuidePopup's hints, shown as [ViewRevealTask] shows a step. */
class ViewTask(view: View, kind: Int) : ViewRevealTask(view, kind)
