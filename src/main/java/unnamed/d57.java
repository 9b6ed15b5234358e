package unnamed;

/** Turns a stream timestamp into the player's timeline, in microseconds. */
public interface d57 {
    long b(long timeUs);
}
