// Stand-in for an ad network SDK's native ad video controller (renamed, not served by any registry here), which
// AudioFocusListener pauses and unmutes on audio focus changes: its player and the two states the listener reads.
package unnamed;

public class NativeAdVideoController {
    public MediaPlayerWrapper mediaPlayer;
    /** Whether the video unmutes when the focus comes back. */
    public boolean resumeOnFocus;
    /** Whether playback is suspended. */
    public boolean suspended;

    public void pausePlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }
}
