// Stand-in for an ad SDK's video player listener (the SDK is not served by any registry here): what the
// player's progress poller (unnamed/PlaybackProgressPoller) tells it each tick.
package unnamed;

public interface PlaybackListener {
    void onProgress(float currentSec, float durationSec);

    void onStuck();

    void onError(String message);
}
