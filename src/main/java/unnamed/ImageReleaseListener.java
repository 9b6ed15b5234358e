/*
 * When an ImageWriter releases an image, hands the callback and writer, wrapped in a DispatchTask6
 * of kind 7, to the executor instead of handling them on the releasing thread.
 */
package unnamed;

import android.media.ImageWriter;

public final class ImageReleaseListener implements ImageWriter.OnImageReleasedListener {
    public final AppHandlers executor;
    public final ImageCallback callback;

    public ImageReleaseListener(AppHandlers executor, ImageCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageReleased(ImageWriter imageWriter) {
        // A new task is created for each release, so each release is dispatched on its own.
        this.executor.execute(new DispatchTask6(this.callback, imageWriter, (byte) 7));
    }
}
