package unnamed;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;

/** One ad image download: result holds the response code, the decoded Bitmap, and whether it worked, with the reason when not. */
public final class HttpImageRequest {
    public final RequestResult result = new RequestResult();

    /** Saves the downloaded image into the ad disk cache under its url, then reads it back as the result's Bitmap. */
    public void readToCache(TypedHolder2 diskCache, InputStream input, String url) {
        File file;
        synchronized (diskCache) {
            file = TypedHolder2.writeStreamToFile(diskCache.buildCacheFile(url, ".img"), input);
        }
        if (file == null) {
            this.result.success = false;
            this.result.message = "Unable to save image to disk cache";
            return;
        }
        SdkLog.debug(null, "DiskCache: Save image - " + file.getPath());
        this.result.data = BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
