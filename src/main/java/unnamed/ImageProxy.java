package unnamed;

import android.media.Image;

/** A camera frame handed out by an image reader; closing it gives its buffer back to the reader. */
public interface ImageProxy extends AutoCloseable {
    /** The platform image that holds the frame's planes. */
    Image getImage();

    @Override
    void close();
}
