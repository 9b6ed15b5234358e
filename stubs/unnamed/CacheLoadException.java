// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for RetryingFetcher: the
// failure of a cached value that could not be loaded, which its chain catches.
package unnamed;

public final class CacheLoadException extends Exception {
    public CacheLoadException(String message) {
        super(message);
    }
}
