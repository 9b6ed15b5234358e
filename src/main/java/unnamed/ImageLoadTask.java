package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches one ad image and keeps the bitmap in its request; a failure is written to the logger and leaves the
 * request without a bitmap.
 */
public final class ImageLoadTask implements Runnable {
    public final ImageLoadRequest request;
    public final AdLoadLogger logger;

    public ImageLoadTask(ImageLoadRequest request, AdLoadLogger logger) {
        this.request = request;
        this.logger = logger;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream stream = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
        } catch (Exception error) {
            logger.log("ImageLoadTask: can't load " + request.url + ": " + error);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        request.result = bitmap;
    }
}
