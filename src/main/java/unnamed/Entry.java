package unnamed;

import android.os.Parcelable;

/**
 * One entry of a media item's metadata (a text frame, an HLS variant list, frame-rate info); entries are
 * handed across processes as parcels.
 */
public interface Entry extends Parcelable {
}
