package unnamed;

/**
 * Told the result of a piece of work. Listeners that do not care for the result keep the default;
 * onResult() reports work whose result is read where the work left it.
 */
public interface ResultListener {
    default void onResult(Object result) {
    }

    default void onResult() {
        onResult(null);
    }
}
