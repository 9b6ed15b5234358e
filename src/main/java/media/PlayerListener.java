package media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/** Hears a VideoPlayer's events (media3's player events, which the VideoPlayer hands on); every hook is optional. */
public interface PlayerListener {
    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onSubtitles(CueGroup cueGroup) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
    }

    default void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onMediaInfoChanged(MediaMetadata mediaMetadata) {
    }

    default void onPlaybackParamsChanged(PlaybackParameters playbackParameters) {
    }

    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    default void onMediaEntryTransition(MediaItem mediaItem, int reason) {
    }

    default void onCueList(List<?> cues) {
    }

    default void onSkipSilenceChanged(boolean skipSilenceEnabled) {
    }
}
