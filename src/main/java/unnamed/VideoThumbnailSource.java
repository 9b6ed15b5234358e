package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Queries the thumbnail of a video.
 */
public interface VideoThumbnailSource {
    Cursor queryVideoThumbnail(Uri videoUri);
}
