// Stand-in for Firebase Remote Config's client exception (not served by any registry here), for FetchContinuation:
// a fetch could not start because the installation ID or its auth token could not be had.
package unnamed;

public final class FetchException extends ConfigException {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
