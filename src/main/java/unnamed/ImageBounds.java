package unnamed;

import android.graphics.RectF;

/** The rectangle an image of imageWidth by imageHeight covers in its view under a given ImageMatrixState. */
public final class ImageBounds {
    public final RectF rect = new RectF();
    public int imageWidth;
    public int imageHeight;

    public ImageBounds(StyleAttributeReader viewState) {
    }

    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }

    public void setMatrix(ImageMatrixState state) {
        rect.set(0.0f, 0.0f, imageWidth, imageHeight);
        state.matrix.mapRect(rect);
    }

    public void update(ImageMatrixState state) {
        setMatrix(state);
    }
}
