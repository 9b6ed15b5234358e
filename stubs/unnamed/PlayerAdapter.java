// Stand-in for an ad SDK's video player (the SDK is not served by any registry here), as its progress poller
// (unnamed/PlaybackProgressPoller) reads it: the position in milliseconds and the duration in seconds.
package unnamed;

public interface PlayerAdapter {
    long getPosition();

    float getDuration();
}
