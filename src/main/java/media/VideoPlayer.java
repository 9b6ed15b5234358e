package media;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The video preview's player: media3's ExoPlayer, built from a PlayerBuilder, whose events go to the
 * PlayerListeners in listeners.
 */
public final class VideoPlayer {
    public final ExoPlayer exoPlayer;
    public final MediaSource.Factory mediaSourceFactory;
    public final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();

    public VideoPlayer(PlayerBuilder builder) {
        this.mediaSourceFactory = builder.mediaSourceFactory;
        this.exoPlayer = new ExoPlayer.Builder(builder.context, builder.renderersFactory.get(), builder.mediaSourceFactory).build();
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackSuppressionReasonChanged(int reason) {
                for (PlayerListener listener : listeners) listener.onPlaybackSuppressionReasonChanged(reason);
            }

            @Override
            public void onVolumeChanged(float volume) {
                for (PlayerListener listener : listeners) listener.onVolumeChanged(volume);
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                for (PlayerListener listener : listeners) listener.onVideoSizeChanged(videoSize);
            }

            @Override
            public void onDeviceVolumeChanged(int volume, boolean muted) {
                for (PlayerListener listener : listeners) listener.onDeviceVolumeChanged(volume, muted);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                for (PlayerListener listener : listeners) listener.onPlayWhenReadyChanged(reason, playWhenReady);
            }

            @Override
            public void onSurfaceSizeChanged(int width, int height) {
                for (PlayerListener listener : listeners) listener.onSurfaceSizeChanged(width, height);
            }

            @Override
            public void onCues(CueGroup cueGroup) {
                for (PlayerListener listener : listeners) listener.onSubtitles(cueGroup);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onCues(List<Cue> cues) {
                for (PlayerListener listener : listeners) listener.onCueList(cues);
            }

            @Override
            public void onPlayerErrorChanged(PlaybackException error) {
                for (PlayerListener listener : listeners) listener.onPlayerErrorChanged(error);
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                for (PlayerListener listener : listeners) listener.onPositionDiscontinuity(reason, oldPosition, newPosition);
            }

            @Override
            public void onMetadata(Metadata metadata) {
                for (PlayerListener listener : listeners) listener.onMetadata(metadata);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                for (PlayerListener listener : listeners) listener.onPlayerError(error);
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                for (PlayerListener listener : listeners) listener.onPlaybackStateChanged(playbackState);
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                for (PlayerListener listener : listeners) listener.onShuffleModeChanged(shuffleModeEnabled);
            }

            @Override
            public void onAudioSessionIdChanged(int audioSessionId) {
                for (PlayerListener listener : listeners) listener.onAudioSessionIdChanged(audioSessionId);
            }

            @Override
            public void onTracksChanged(Tracks tracks) {
                for (PlayerListener listener : listeners) listener.onTracksChanged(tracks);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                for (PlayerListener listener : listeners) listener.onIsPlayingChanged(isPlaying);
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                for (PlayerListener listener : listeners) listener.onRepeatModeChanged(repeatMode);
            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                for (PlayerListener listener : listeners) listener.onMediaInfoChanged(mediaMetadata);
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                for (PlayerListener listener : listeners) listener.onPlaybackParamsChanged(playbackParameters);
            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands availableCommands) {
                for (PlayerListener listener : listeners) listener.onAvailableCommandsChanged(availableCommands);
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                if (mediaItem == null) {
                    return;
                }
                for (PlayerListener listener : listeners) listener.onMediaEntryTransition(mediaItem, reason);
            }

            @Override
            public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
                for (PlayerListener listener : listeners) listener.onSkipSilenceChanged(skipSilenceEnabled);
            }
        });
    }

    /** The player is used on the thread whose looper it was built on only. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void setMediaSources(List<MediaSource> mediaSources) {
        exoPlayer.setMediaSources(mediaSources);
    }

    public void prepare() {
        exoPlayer.prepare();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    public void seekTo(long positionMs) {
        exoPlayer.seekTo(positionMs);
    }

    public long getCurrentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return exoPlayer.getDuration();
    }

    public void setVideoSurface(Surface surface) {
        exoPlayer.setVideoSurface(surface);
    }

    public void release() {
        listeners.clear();
        exoPlayer.release();
    }
}
