package guide

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import model.FileItem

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
) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        typeIcon.visibility = View.VISIBLE
        badgeIcon.visibility = View.GONE
        return false
    }

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        typeIcon.visibility = View.GONE
        if (badgeRes == -1) {
            badgeIcon.visibility = View.GONE
        } else {
            badgeIcon.setImageResource(badgeRes)
            badgeIcon.visibility = View.VISIBLE
        }
        return false
    }
}
