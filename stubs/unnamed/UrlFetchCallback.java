// Stand-in for the ad SDK's fetch callback that VideoUrlCallback implements (the SDK is not served; the first commit
// gives it the name of FetchCallback, the built loader callback, another interface).
package unnamed;

public interface UrlFetchCallback {
    void onFailure();

    void onSuccess(Object object);
}
