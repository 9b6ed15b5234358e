package unnamed;

/**
 * Told a result as a boolean: true on error.
 */
public interface BooleanCallback2 {
    void onResult(boolean error);
}
