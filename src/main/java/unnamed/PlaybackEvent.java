package unnamed;

/** A change of the player's state that a StateListener hears about, with the time it happened. */
public interface PlaybackEvent {
}
