/*
 * Listener with five callbacks, each a no-op by default, so implementers override only the events
 * they handle.
 */
package unnamed;

public interface StatusListener {
    default void onError(ca5 victim) {
    }

    default void onProgress(int requestId, long cookie) {
    }

    default void onReset() {
    }

    default void onUpdate(ExtractorOutput output, IdSequence seq) {
    }

    default void onVisibilityChanged(boolean visibility) {
    }
}
