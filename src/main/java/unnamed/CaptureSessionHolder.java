package unnamed;

/**
 * A camera capture session's state machine: guarded by lock, opened through its opener; release ends
 * it (its opener stops and it goes to RELEASED).
 */
public class CaptureSessionHolder {
    public enum State { UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED }

    /** Opens the session's surfaces and camera session; stop cancels what is still opening. */
    public interface Opener {
        void stop();
    }

    public final Object lock = new Object();
    public final Opener opener;
    public State state = State.UNINITIALIZED;

    public CaptureSessionHolder(Opener opener) {
        this.opener = opener;
    }

    public void release() {
        synchronized (lock) {
            if (state == State.RELEASED) {
                return;
            }
            opener.stop();
            state = State.RELEASED;
        }
    }
}
