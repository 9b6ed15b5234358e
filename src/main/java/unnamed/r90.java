package unnamed;

/** An entry that an I/O failure (ActionDispatcher2 kind 4) marks as failed. */
public interface r90 {
    void j();
}
