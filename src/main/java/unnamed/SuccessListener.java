package unnamed;

/**
 * Told when an operation has succeeded, with its result.
 */
public interface SuccessListener {
    void onSuccess(Object o);
}
