package unnamed;

/** Receives the value a source gives. */
public interface ValueCallback {
    void onResult(Object value);
}
