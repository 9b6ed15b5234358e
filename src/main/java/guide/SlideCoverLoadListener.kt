package guide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.RequestListener
import model.FileItem
import unnamed.ImageLoadListener

/**
 * The cover load of a slide-select guide popup's tile, as ImageLoadListener does it for the import popup: while
 * nothing is shown, or when the load fails, the type's icon stays; once the picture is there the icon goes and
 * the badge (video, audio) shows when the type has one (badgeRes -1: none).
 */
open class SlideCoverLoadListener(
    val typeIcon: ImageView,
    val badgeIcon: ImageView,
    val badgeRes: Int,
    val item: FileItem
) : RequestListener<Drawable> by ImageLoadListener(typeIcon, badgeIcon, badgeRes, null, 1)
