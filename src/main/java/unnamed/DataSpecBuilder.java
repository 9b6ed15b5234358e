/*
 * A mutable builder that collects data-spec fields and turns them into a DataSpec2; only uri is
 * required.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DataSpecBuilder {
    public Uri uri;
    public byte[] key;
    public long position;
    public String customCacheKey;
    public long length;
    public long absoluteStreamPosition;
    public byte flags;
    public int httpMethod;
    public Map httpRequestHeaders;

    public final DataSpec2 build() {
        Analytics.checkNotNull((Object) this.uri, "The uri must be set.");
        // build fails through checkNotNull when uri is unset. Every other field passes through as
        // it stands, so unset ones keep Java defaults such as 0 and null.
        return new DataSpec2(this.uri, this.absoluteStreamPosition, this.flags, this.key, this.httpRequestHeaders, this.position, this.length, this.customCacheKey, this.httpMethod);
    }
}
