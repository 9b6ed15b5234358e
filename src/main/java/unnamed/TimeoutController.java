package unnamed;

/**
 * Watches one pending request for a time limit. state is 0 idle, 1 done, 2 waiting; the timer task calls
 * onTimeout only while the request still waits.
 */
public abstract class TimeoutController {
    public int state;

    public void start() {
        state = 2;
    }

    public void finish() {
        state = 1;
    }

    /** The request took too long: give up on it and report the timeout. */
    public abstract void onTimeout();
}
