package unnamed;

/**
 * Hears the player's state changes (the player's listener set hands each event to every listener,
 * see CaptureResultAction). Every hook is optional.
 */
public interface PlayerEventListener {
    /** Whether the player plays as soon as it is ready changed, for the reason given. */
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    /** The playback state (1 idle, 2 buffering, 3 ready, 4 ended) changed. */
    default void onPlaybackStateChanged(int playbackState) {
    }

    /** The player moved to another item, for the reason given. */
    default void onItemChanged(MediaItem2 item, int reason) {
    }

    /** The first video frame since the surface was set was drawn. */
    default void onRenderedFirstFrame() {
    }
}
