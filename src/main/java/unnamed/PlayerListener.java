package unnamed;

/**
 * Hears the media player controller of the vault's video and audio players: the item that plays changed (with
 * whether there is one before and after it), it is ready, its progress, the end of playback, an error, and the
 * reset of the video surface. The video player and the audio player name some calls differently (onItemChanged
 * and onTrackStarted, onPrepared and onTrackChanged, onProgress and onProgressUpdate, onVideoReset,
 * onPlaybackReset and resetProgress); each name hands on to the next, so each player takes the one it knows.
 */
public interface PlayerListener {
    default void onItemChanged(ImageBean item, boolean hasPrevious, boolean hasNext) {
        onTrackStarted(item, hasPrevious, hasNext);
    }

    default void onTrackStarted(ImageBean item, boolean hasPrevious, boolean hasNext) {
    }

    default void onPrepared(ImageBean item) {
        onTrackChanged(item);
    }

    default void onTrackChanged(ImageBean item) {
    }

    default void onProgress(long position) {
        onProgressUpdate(position);
    }

    default void onProgressUpdate(long position) {
    }

    default void onVideoReset() {
        onPlaybackReset();
    }

    default void onPlaybackReset() {
        resetProgress();
    }

    default void resetProgress() {
    }

    default void onPlaybackCompleted() {
    }

    default void onError() {
    }
}
