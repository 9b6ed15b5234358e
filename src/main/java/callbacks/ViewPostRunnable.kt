package callbacks

import android.view.View
import tasks.ViewRevealTask

/** The second step of LongPressSlideSelectGuidePopup's hints, shown as [ViewRevealTask] shows a step. */
class ViewPostRunnable(view: View, kind: Int) : ViewRevealTask(view, kind)
