package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter of an interstitial promo with several videos: the items (ItemHolder) in order, the one
 * playing (currentIndex), its player, view and progress; controls hide after a delay (hideRunnable).
 */
public class InterstitialPresenter {
    /** The view a video plays in. */
    public interface PlayerView {
        void stop();
    }

    /** Whether the user clicked the call to action while a video played. */
    public static final class ProgressTracker {
        public boolean clicked;
    }

    /** The player's state as the ad view sees it (a PlayerState). */
    public static final class StateHolder {
        public Object state = new PlayerState();
    }

    public final List items = new ArrayList();
    public int currentIndex;
    public int progress;
    public PlayerView playerView;
    public MediaPlayerWrapper player;
    public InterstitialView interstitialView;
    public View ctaView;
    public ProgressTracker progressTracker;
    public final StateHolder stateHolder = new StateHolder();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hideRunnable = this::hideControls;
    public boolean controlsShown;

    public boolean hasMoreItems() {
        return currentIndex + 1 < items.size();
    }

    /** Moves on to the next video, from its start. */
    public void playNext() {
        currentIndex++;
        progress = 0;
    }

    public void pausePlayback() {
        if (player != null) {
            player.pause();
        }
        handler.removeCallbacks(hideRunnable);
    }

    public void startPlayback() {
        ((PlayerState) stateHolder.state).failed = false;
    }

    /** Plays the current video again from its start. */
    public void restartPlayback() {
        progress = 0;
        startPlayback();
    }

    public void hideControls() {
        handler.removeCallbacks(hideRunnable);
        controlsShown = false;
        if (ctaView != null) {
            ctaView.setVisibility(View.GONE);
        }
    }
}
