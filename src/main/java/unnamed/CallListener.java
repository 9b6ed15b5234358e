package unnamed;

/** Waits on a pending call; cancelled when the call is released before it answers. */
public interface CallListener {
    void cancel();
}
