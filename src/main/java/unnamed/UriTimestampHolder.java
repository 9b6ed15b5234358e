/*
 * Holds a Uri, a long timestamp and an int count in final fields set once by the constructor.
 */
package unnamed;

import android.net.Uri;

public final class UriTimestampHolder {
    public final Uri uri;
    public final long timestamp;
    public final int count;

    public UriTimestampHolder(Uri uri, long timestamp, int count) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.count = count;
    }
}
