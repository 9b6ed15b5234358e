package unnamed;

import android.view.View;

/**
 * A static (image) ad on screen: contentView shows adItem, a click goes to clickHandler or else opens the
 * item's click url, and the close countdown (TaskRunnable kind 23) reports progress to progressListener and
 * reveals closeButton when remainingMs runs out, telling listener the ad's countdown finished.
 */
public class StaticAdView {
    public View contentView;
    public View closeButton;
    public Object ad;
    public BaseFileItem adItem;
    public EventReceiver clickHandler;
    public CountdownTimer countdownTimer;
    public CountdownListener progressListener;
    public FinishListener listener;
    public long remainingMs;

    /** Told when the close countdown of an ad is over. */
    public interface FinishListener {
        void onCountdownFinished(Object ad);
    }
}
