package unnamed;

import android.os.Looper;
import android.util.Log;
import android.view.TextureView;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for media3's ExoPlayerImpl, the vault's video and audio player (androidx.media3 is served by no
 * reachable registry). It keeps what the player screens set and read - the media sources, play-when-ready,
 * repeat mode, volume, speed, position and video output - in its playback info g0 and tells its listeners of
 * each state change. It decodes and draws nothing: a prepared playlist is ready at once.
 */
public class ae2 {
    private static final String TAG = "ExoPlayerImpl";

    /** The listeners of the player's events. */
    public final Listeners l = new Listeners();
    /** The audio focus the player asks for when its state changes. */
    public final AudioFocus A = new AudioFocus();
    public final Looper looper;
    public PlaybackState2 g0 = PlaybackState2.createInitial(new TrackSelectorResult(new TrackGroup[0], new int[0][]));
    /** The captions shown now. */
    public rf1 b0 = rf1.b;
    public final ArrayList mediaSources = new ArrayList();
    public int repeatMode;
    public float volume = 1.0f;
    public TextureView textureView;
    public Object videoOutput;
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean released;

    public ae2(PlayerBuilder builder) {
        this.looper = builder.looper;
    }

    /** Warns when the player is used off the thread of its looper. */
    public final void Z() {
        if (Looper.myLooper() != looper) {
            Log.w(TAG, "Player is accessed on the wrong thread.");
        }
    }

    /** The position in the item of the playback info, in ms. */
    public final long d(PlaybackState2 playbackInfo) {
        return Util.usToMs(playbackInfo.positionUs);
    }

    public final boolean n() {
        return g0.playWhenReady;
    }

    /** Sets the repeat mode: 0 off, 1 the item, 2 the playlist. */
    public final void P(int repeatMode) {
        Z();
        this.repeatMode = repeatMode;
    }

    /** The view the video is drawn into. */
    public final void S(TextureView textureView) {
        Z();
        D();
        this.textureView = textureView;
        R(textureView == null ? null : textureView.getSurfaceTexture());
    }

    /** Drops the texture view that the video output came from. */
    public final void D() {
        textureView = null;
    }

    public final void R(Object videoOutput) {
        this.videoOutput = videoOutput;
    }

    /** Keeps the size of the video surface; -1 where it is not known yet. */
    public final void y(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public final void T(float volume) {
        Z();
        this.volume = Math.max(0.0f, Math.min(1.0f, volume));
    }

    /** Sets the speed and pitch. */
    public final void O(PlaybackParameters playbackParameters) {
        Z();
        g0 = g0.withPlaybackParameters(playbackParameters);
    }

    /** Replaces the playlist; playback starts again at its beginning, and a prepared player prepares it at once. */
    public final void L(List sources) {
        Z();
        mediaSources.clear();
        mediaSources.addAll(sources);
        g0.positionUs = 0L;
        if (g0.playbackStateCode != 1) {
            load();
        }
    }

    /** Prepares the playlist. */
    public final void A() {
        Z();
        if (g0.playbackStateCode == 1) {
            load();
        }
    }

    /** Buffers the playlist: then ready when it has items, ended when it has none. */
    private void load() {
        setPlaybackState(2);
        setPlaybackState(mediaSources.isEmpty() ? 4 : 3);
    }

    public final void N(boolean playWhenReady) {
        Z();
        if (g0.playWhenReady == playWhenReady) {
            return;
        }
        A.c(g0.playbackStateCode, playWhenReady);
        g0 = g0.withPlayWhenReady(0, playWhenReady);
        for (PlayerEventListener listener : l.listeners) {
            // Reason 1: the user asked for it.
            listener.onPlayWhenReadyChanged(playWhenReady, 1);
        }
    }

    /** Pauses. */
    public final void z() {
        N(false);
    }

    /** Seeks in the current item (seekCommand 5) to positionMs. */
    public final void F(int seekCommand, long positionMs) {
        Z();
        g0.positionUs = Util.msToUs(Math.max(0L, positionMs));
    }

    /** Stops: the player goes idle with the error given, if any, and must be prepared again. */
    public final void U(PlaybackError error) {
        if (error != null) {
            g0 = g0.withError(error);
        }
        setPlaybackState(1);
        b0 = new rf1(g0.positionUs, ImmutableList.of());
    }

    public final void B() {
        if (released) {
            return;
        }
        released = true;
        A.c(1, false);
        g0 = g0.withPlaybackStateCode(1);
        mediaSources.clear();
        D();
        videoOutput = null;
        l.listeners.clear();
    }

    private void setPlaybackState(int playbackState) {
        if (g0.playbackStateCode == playbackState) {
            return;
        }
        g0 = g0.withPlaybackStateCode(playbackState);
        for (PlayerEventListener listener : l.listeners) {
            listener.onPlaybackStateChanged(playbackState);
        }
    }

    /** The player's listeners. */
    public static final class Listeners {
        public final CopyOnWriteArraySet<PlayerEventListener> listeners = new CopyOnWriteArraySet<>();

        public final void e(PlayerEventListener listener) {
            listeners.add(listener);
        }
    }

    /** Whether the player holds the audio focus: it does while it is to play in a state other than idle. */
    public static final class AudioFocus {
        public boolean focused;

        /** Updates the focus for the playback state and play-when-ready; 1 when playback may go on, 0 when not. */
        public final int c(int playbackState, boolean playWhenReady) {
            focused = playWhenReady && playbackState != 1;
            return playWhenReady ? 1 : 0;
        }
    }
}
