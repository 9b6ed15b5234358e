// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for AdSignalCollector: the
// failure of a signal's collection, which its chain catches.
package unnamed;

public final class SignalException extends Exception {
    public SignalException(String message) {
        super(message);
    }
}
