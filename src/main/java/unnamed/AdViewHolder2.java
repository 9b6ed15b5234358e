package unnamed;

/**
 * The views of an ad's countdown (countdown.xml) that ProgressCountDownTimer drives: its progress ring, the state
 * that picks what shows when the time is up (0 close, 1 close and the callback told, 2 the action view), and the
 * callback told of each tick.
 */
public final class AdViewHolder2 {
    public CountdownBinding binding;
    public int state;
    public ProgressView progressView;
    public CountdownCallback callback;

    /** The ring that shows the seconds gone and the seconds left. */
    public interface ProgressView {
        void setProgress(int progress);

        void setDigit(int digit);
    }

    public interface CountdownCallback {
        void onCountdownTick(int secondsLeft);

        void onCountdownFinished();
    }
}
