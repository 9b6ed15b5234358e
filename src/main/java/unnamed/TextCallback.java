package unnamed;

/** Receives the text a source gives. */
public interface TextCallback {
    void onResult(String text);
}
