// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for RetryingFetcher: the
// failure of a load that may be tried again, which its chain catches.
package unnamed;

public final class RetryableLoadException extends Exception {
    public RetryableLoadException(String message) {
        super(message);
    }
}
