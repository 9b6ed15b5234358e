package unnamed;

import java.util.Timer;

/**
 * An ad's countdown (TaskRunnable kind 17 ticks it every 200 ms): the time left, the timer that ticks it
 * and the listener told once it ran out.
 */
public class CountdownPresenter {
    /** Told that the countdown of the ad ran out. */
    public interface Listener {
        void onCountdownFinished(Object ad);
    }

    public Object ad;
    public MultiTypeDelegate delegate;
    public Listener listener;
    public int remainingMs;
    public Timer timerView;
}
