package unnamed;

/** A pending result that its consumer completes. */
public interface CallbackResult {
    void complete();
}
