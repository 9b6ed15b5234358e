package unnamed;

import android.media.ImageWriter;

/** Told when an image that went out through an ImageWriter has been released and its buffer is free again. */
public interface ImageListener {
    void onImageReleased(ImageWriter writer);
}
