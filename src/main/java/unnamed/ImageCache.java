package unnamed;

import android.graphics.Bitmap;

/**
 * Hands a picture between the theme screens: the custom theme tab puts the picked picture here
 * for the image editor, and the theme detail screen reads the edited result back.
 */
public final class ImageCache {
    public static final ImageCache instance = new ImageCache();

    public Bitmap bitmap;
    public Bitmap thumbnail;

    private ImageCache() {
    }
}
