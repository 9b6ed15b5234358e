package unnamed;

/** A camera's state as its observers hear it: the state code and the error that came with it, if any. */
public final class CameraStateEvent {
    public final int state;
    public final Throwable error;

    public CameraStateEvent(int state, Throwable error) {
        this.state = state;
        this.error = error;
    }
}
