package unnamed;

/** An event of a batch, known by its id. */
public interface BatchEvent {
    String getId();
}
