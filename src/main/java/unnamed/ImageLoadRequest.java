package unnamed;

import android.graphics.Bitmap;

/** An ad image to fetch: its address, whether the ad needs it before it may show, and the bitmap once fetched. */
public class ImageLoadRequest {
    public String url;
    public boolean preload;
    public volatile Bitmap result;

    public ImageLoadRequest(String url, boolean preload) {
        this.url = url;
        this.preload = preload;
    }
}
