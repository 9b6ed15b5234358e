package hash;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Average hash of a picture already scaled to HashConfig.SCALE_SIZE: each pixel's gray level is compared
 * with the mean of all, giving 1 where it is at least the mean and 0 below it.
 */
public final class ImageHasher {
    public static final ImageHasher instance = new ImageHasher();

    /** Null when there is no bitmap or the scan was stopped. */
    public int[] computeHash(Bitmap bitmap, boolean stopped) {
        if (bitmap == null || stopped) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        long total = 0;
        for (int i = 0; i < pixels.length; i++) {
            int color = pixels[i];
            pixels[i] = (Color.red(color) * 30 + Color.green(color) * 59 + Color.blue(color) * 11) / 100;
            total += pixels[i];
        }
        bitmap.recycle();
        int mean = pixels.length == 0 ? 0 : (int) (total / pixels.length);
        int[] hash = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            hash[i] = pixels[i] >= mean ? 1 : 0;
        }
        return hash;
    }
}
