package unnamed;

/**
 * An event of a capture or playback session, handed to a Listener's onEvent (directly or through a
 * CancellableListener) and carried as the state of a session binding.
 */
public final class Event {
}
