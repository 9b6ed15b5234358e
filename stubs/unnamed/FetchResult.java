// Stand-in for Firebase Remote Config's fetch response (not served by any registry here), for FetchContinuation:
// its status (0 when the backend sent a new config) and the fetched config.
package unnamed;

public final class FetchResult {
    public final int status;
    public final ConfigFetchResponse config;

    public FetchResult(int status, ConfigFetchResponse config) {
        this.status = status;
        this.config = config;
    }
}
