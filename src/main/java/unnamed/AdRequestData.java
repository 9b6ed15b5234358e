package unnamed;

/**
 * What a fingerprint helper's owner hands DispatchTask3 (kind 27) to be told, on the main thread, once the helper
 * has been reset: the window-less lock screen (TaggedHolder2 kind 19) starts listening for a finger then; the
 * overlay lock screen reads the reader's state itself each time it shows.
 */
public interface AdRequestData {
    void onHelperReset();
}
