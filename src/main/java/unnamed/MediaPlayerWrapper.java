/*
 * Wraps one platform MediaPlayer behind PlayerInterface2. The constructor builds the player, sets
 * up a subtitle controller on releases before API 28, and selects the music stream. It then routes
 * all seven player callbacks through one WeakMediaPlayerListener. Reads and pause take the lock
 * and return neutral values once released is set, which finalize does. Callback fields are
 * assigned elsewhere and reset by clearListeners.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class MediaPlayerWrapper
        implements PlayerInterface2 {
    public PairMatcher dataSourceHandler;
    public BufferingUpdateListener bufferCallback;
    public SeekCompleteListener seekCompleteListener;
    public StatusListener statusListener;
    public ChangeListener2 listener;
    public InfoListener extraCallback;
    public SizeChangeListener sizeCallback;
    public EventCallback seekHandler;
    /**
     * Marked volatile and also written under the lock, so readers inside or outside the lock see
     * the release.
     */
    public volatile boolean released;
    public final WeakMediaPlayerListener weakListener;
    public Surface surface;
    public final Object lock = new Object();
    public final MediaPlayer mediaPlayer;
    public boolean prepared = false;

    public MediaPlayerWrapper() {

        synchronized(this.lock){
            MediaPlayer mPlayer = new MediaPlayer();
            this.mediaPlayer = mPlayer;
        }

        // attach a SubtitleController through reflection on pre-P devices
        if (Build.VERSION.SDK_INT < 28) {
            // Any failure in these reflective lookups and calls is swallowed, so the player still
            // works without the subtitle controller.
            try {
                Class mediaTimeProviderClass = Class.forName("android.media.MediaTimeProvider");
                Class subtitleControllerClass = Class.forName("android.media.SubtitleController");
                Class anchorClass = Class.forName("android.media.SubtitleController$Anchor");
                Class listenerClass =
                        Class.forName("android.media.SubtitleController$Listener");

                Constructor constructor = subtitleControllerClass.getConstructor(
                        Context.class, mediaTimeProviderClass, listenerClass);

                Context context = ConfigClientHolder.appContext;
                Object controller = constructor.newInstance(context, null, null);

                // The controller's mHandler field gets a Handler bound to the constructing
                // thread's looper. new Handler() throws if that thread has no looper, and the
                // catch below swallows that too.
                Field declaredField = subtitleControllerClass.getDeclaredField("mHandler");
                declaredField.setAccessible(true);
                try {
                    Handler handler = new Handler();
                    declaredField.set(controller, handler);
                } finally {
                    declaredField.setAccessible(false);
                }

                MediaPlayer mPlayer = this.mediaPlayer;
                java.lang.reflect.Method setSubtitleAnchor =
                        mPlayer.getClass().getMethod(
                                "setSubtitleAnchor", subtitleControllerClass, anchorClass);
                // The anchor argument is null; only the controller is attached.
                setSubtitleAnchor.invoke(mPlayer, controller, null);

            } catch (Throwable unused) {
            }
        }

        try {
            MediaPlayer player = this.mediaPlayer;
            // 3 is AudioManager.STREAM_MUSIC; any failure to set it is ignored.
            player.setAudioStreamType(3);
        } catch (Throwable unused2) {
        }

        // The listener is created after the player so attachListeners can register it; it receives
        // this wrapper as its target.
        WeakMediaPlayerListener weakMpListener = new WeakMediaPlayerListener(this);
        this.weakListener = weakMpListener;
        attachListeners();
    }

    /**
     * Registers the same listener object for seven player events, replacing any listener
     * previously set for them.
     */
    public final void attachListeners() {

        MediaPlayer mPlayer = this.mediaPlayer;
        WeakMediaPlayerListener weakMpListener = this.weakListener;
        mPlayer.setOnPreparedListener(weakMpListener);
        mPlayer.setOnBufferingUpdateListener(weakMpListener);
        mPlayer.setOnCompletionListener(weakMpListener);
        mPlayer.setOnSeekCompleteListener(weakMpListener);
        mPlayer.setOnVideoSizeChangedListener(weakMpListener);
        mPlayer.setOnErrorListener(weakMpListener);
        mPlayer.setOnInfoListener(weakMpListener);
    }

    public final void seekTo(long msec, int mode) {

        final int VER = Build.VERSION.SDK_INT;
        // The cast truncates: positions above Integer.MAX_VALUE wrap, so 3,000,000,000 ms becomes
        // -1,294,967,296.
        int intMs = (int)msec;
        if (VER >= 26) {

            MediaPlayer mPlayer = this.mediaPlayer;
            // Modes 0 to 3 select previous sync, next sync, closest sync and exact closest. Any
            // other mode, and every release before API 26, uses the plain seek.
            switch(mode) {

                case 0:
                    mPlayer.seekTo(intMs, android.media.MediaPlayer.SEEK_PREVIOUS_SYNC);
                    return;
                case 1:
                    mPlayer.seekTo(intMs, android.media.MediaPlayer.SEEK_NEXT_SYNC);
                    return;
                case 2:
                    mPlayer.seekTo(intMs, android.media.MediaPlayer.SEEK_CLOSEST_SYNC);
                    return;
                case 3:
                    mPlayer.seekTo(intMs, android.media.MediaPlayer.SEEK_CLOSEST);
                    return;
                default:
                    mPlayer.seekTo(intMs);
                    return;
            }
        }

       this.mediaPlayer.seekTo(intMs);
    }

    public final void setDataSourceUri(String path)
            throws IOException {

        String scheme = Uri.parse(path).getScheme();
        boolean needUri = true;
        if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase("file")) {
            needUri = false;
        }

        MediaPlayer mPlayer = this.mediaPlayer;
        if (needUri) {
            mPlayer.setDataSource(path);
            return;
        }

        Uri data = Uri.parse(path);
        String dataPath = data.getPath();
        mPlayer.setDataSource(dataPath);
    }

    public final boolean isPlaying() {
        synchronized (this.lock) {
            return !this.released && this.mediaPlayer.isPlaying();
        }
    }

    /** The playback position in milliseconds; 0 once released. */
    public final long getPosition() {
        synchronized (this.lock) {
            return this.released ? 0L : this.mediaPlayer.getCurrentPosition();
        }
    }

    /** Whether playback has reached the end of the media. */
    public final boolean isFinished() {
        synchronized (this.lock) {
            if (this.released) {
                return false;
            }
            int duration = this.mediaPlayer.getDuration();
            // A duration of 0 or less, as reported for an unknown length, never counts as
            // finished.
            return duration > 0 && this.mediaPlayer.getCurrentPosition() >= duration;
        }
    }

    /** Prepares the data source without blocking; the prepared listener tells when it is ready. */
    public final void prepare() {
        this.mediaPlayer.prepareAsync();
    }

    public final void pause() {
        synchronized (this.lock) {
            if (!this.released && this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.pause();
            }
        }
    }

    /** Plays the sound again at full volume. */
    public final void unmute() {
        this.mediaPlayer.setVolume(1.0f, 1.0f);
    }

    /**
     * Clears seven callback fields; extraCallback keeps its value.
     */
    public final void clearListeners() {
        this.listener = null;
        this.dataSourceHandler = null;
        this.seekHandler = null;
        this.statusListener = null;
        this.seekCompleteListener = null;
        this.bufferCallback = null;
        this.sizeCallback = null;
    }

    /**
     * Sets released and releases the player under the lock, so any reader holding the lock
     * finishes first and later readers see released. It then releases the surface. Exceptions from
     * either step are swallowed so finalization completes.
     */
    @Override
    public final void finalize()
            throws Throwable {
        super.finalize();

        try {
            synchronized (this.lock) {
                this.released = true;
                this.mediaPlayer.release();
            }
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
                this.surface = null;
            }
        } catch (Throwable unused) {
            // ignore
        }
    }
}
