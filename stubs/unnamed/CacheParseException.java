// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for RetryingFetcher: the
// failure of a cached value that could not be parsed, which its chain catches.
package unnamed;

public final class CacheParseException extends Exception {
    public CacheParseException(String message) {
        super(message);
    }
}
