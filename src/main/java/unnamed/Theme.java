package unnamed;

import android.graphics.Bitmap;

/** An image of an ad: its address, its size as the ad's answer gives it, and the bitmap once it is loaded. */
public class Theme {
    public String url;
    public int width;
    public int height;
    public volatile Bitmap bitmap;

    public Theme(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
