package unnamed;

/**
 * Told when a check or an asynchronous step has succeeded, with its result.
 */
public interface CheckCallback {
    void onSuccess(Object o);
}
