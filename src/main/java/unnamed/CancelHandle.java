package unnamed;

/** Something running that can be stopped. */
public interface CancelHandle {
    void cancel();
}
