// Stand-in for Firebase Remote Config's activated state (not served by any registry here), for
// FetchActivateContinuation: the fetch response that was activated, as its listeners are told it.
package unnamed;

public final class ActivatedConfig {
    public final ConfigFetchResponse response;

    public ActivatedConfig(ConfigFetchResponse response) {
        this.response = response;
    }
}
