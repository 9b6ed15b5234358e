package unnamed;

/** A source's observable data (TaggedRunnable kind 11): j registers an observer of it. */
public interface k54 {
    void j(Callback3 observer);
}
