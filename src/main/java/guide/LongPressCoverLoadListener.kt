package guide

import android.widget.ImageView
import model.FileItem

/** The cover load of LongPressSlideSelectGuidePopup's tiles, as [SlideCoverLoadListener] does it. */
class LongPressCoverLoadListener(typeIcon: ImageView, badgeIcon: ImageView, badgeRes: Int, item: FileItem) :
    SlideCoverLoadListener(typeIcon, badgeIcon, badgeRes, item)
