package callbacks

import android.view.View
import tasks.ViewRevealTask

/** The first step of LongPressSlideSelectGuidePopup's hints, shown as [ViewRevealTask] shows a step. */
class ViewRunnable(view: View, kind: Int) : ViewRevealTask(view, kind)
