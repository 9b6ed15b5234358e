package unnamed;

/**
 * Dispatches events for its owner: a queued event, a delayed command's target, or a playback state change
 * with its time. Each dispatcher handles the kinds it is handed; the others are listener hooks it leaves.
 */
public interface EventDispatcher2 {
    default void dispatch(PendingEvent event) {
    }

    default void dispatch(EventTarget target) {
    }

    default void dispatch(PlaybackEvent event, int eventTime) {
    }
}
