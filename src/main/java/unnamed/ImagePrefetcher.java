package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the images of an ad's answer before the ad is shown: start downloads each image that has no bitmap yet, on
 * the calling thread (the ad loader's worker), so the caller can check the bitmaps right after; an image that cannot be
 * had is logged and left without a bitmap. callback, when set, then hears on the main thread that the load is over.
 */
public class ImagePrefetcher {
    public ConfigCallback callback;
    public final List images;
    public final AdLoadLogger logger;

    public ImagePrefetcher(List images, AdLoadLogger logger) {
        this.images = images;
        this.logger = logger;
    }

    public static ImagePrefetcher of(List images, AdLoadLogger logger) {
        return new ImagePrefetcher(new ArrayList(images), logger);
    }

    public final void start() {
        for (Object item : images) {
            if (item instanceof Theme) {
                Theme image = (Theme) item;
                if (image.getBitmap() == null && image.url != null) {
                    image.setBitmap(download(image.url));
                }
            }
        }
        AppHandlers.post(new TaskRunnable(this, (byte) 13));
    }

    private Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    logger.log("ImagePrefetcher: not an image " + url);
                }
                return bitmap;
            }
        } catch (Exception e) {
            logger.log("ImagePrefetcher: cannot load " + url + ": " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
