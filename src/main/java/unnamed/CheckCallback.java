package unnamed;

/**
 * Told when a check or an asynchronous step has succeeded, with its result.
 */
public interface CheckCallback {
    void onSuccess(Object o);

    /** Told which entry of a list was checked. */
    default void onChecked(int position) {
    }
}
