package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * An HTTP request of the ad SDKs: its headers (for the cache rules) and the metrics post. The ad
 * servers are not rebuilt (README: ads never fill), so post sends nothing and answers false.
 */
public final class HttpRequest {
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public HttpResponse.CacheControl cacheControl() {
        return HttpResponse.CacheControl.parse(this.headers.get("Cache-Control"));
    }

    public boolean post(String url, Map<String, String> extraHeaders, String body) {
        return false;
    }
}
