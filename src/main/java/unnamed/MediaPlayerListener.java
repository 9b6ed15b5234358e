package unnamed;

/**
 * Hears the vault player's state for its MediaPlayerController and tells the controller's listener:
 * ready (3) is the current item prepared, ended (4) the end of playback.
 */
public final class MediaPlayerListener implements PlayerEventListener {
    public final MediaPlayerController controller;

    public MediaPlayerListener(MediaPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (controller.released) {
            return;
        }
        if (playbackState == 3) {
            ImageBean item = controller.getCurrentItem();
            if (item != null) {
                controller.listener.onPrepared(item);
            }
        } else if (playbackState == 4) {
            controller.listener.onPlaybackCompleted();
        }
    }
}
