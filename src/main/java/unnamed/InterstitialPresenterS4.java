package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Shows a card interstitial ad. Its close countdown ticks every 200 ms (TaskRunnable kind 10): mode 0 ends
 * at once, mode 1 counts remainingMs down, and any other mode waits while time remains; then finish shows the
 * close control. pause stops the media when the app loses audio focus; onIdle is told when the card list
 * stops scrolling on a card.
 */
public abstract class InterstitialPresenterS4 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public byte mode;
    public long remainingMs;

    public void scheduleTick() {
        handler.postDelayed(new TaskRunnable(this, (byte) 10), 200L);
    }

    public abstract void finish();

    public abstract void pause();

    public abstract void onIdle(Object tag, Object scrollTracker);
}
