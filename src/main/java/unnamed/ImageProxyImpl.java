package unnamed;

import android.media.Image;

/** An image taken from the camera's image reader, handed on as an ImageProxy; closing it frees the image. */
public final class ImageProxyImpl implements ImageProxy, AutoCloseable {
    public final Image image;

    public ImageProxyImpl(Image image) {
        this.image = image;
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public void close() {
        image.close();
    }
}
