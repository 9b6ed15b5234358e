package imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Lays a theme's preview on a ground of the given colour, so its see-through parts show that colour. */
class ThemePreviewTransform(context: Context, colorRes: Int) : BitmapTransformation() {
    private val color = ContextCompat.getColor(context, colorRes)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(color)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(("ThemePreviewTransform$color").toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is ThemePreviewTransform && other.color == color

    override fun hashCode(): Int = color
}
