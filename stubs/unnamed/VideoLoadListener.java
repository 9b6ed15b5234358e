// Stand-in for the ad SDK's load listener (the SDK is not served): told of an error by its type, code and message.
package unnamed;

public interface VideoLoadListener {
    void onError(int type, int code, String message);
}
