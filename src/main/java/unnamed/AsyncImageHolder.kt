package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * What an image composable loads and how it scales (SuspendTaskContinuation body 1): the loader and the
 * request in their slots, and the painter that draws a loaded drawable.
 */
class AsyncImageHolder(
    @JvmField val loader: MutableValueHolder,
    @JvmField val request: MutableValueHolder,
    @JvmField val contentScale: ContentScale,
) {
    fun toPainter(drawable: Drawable): Painter = BitmapPainter(PainterTarget.imageOf(drawable))
}

/** The painter an image state draws. */
typealias PainterRef = Painter
