package unnamed;

/** Told that a request for a web form's content failed. */
public interface TooltipsFactory {
    void onRequestFailed(PendingRequest request);
}
