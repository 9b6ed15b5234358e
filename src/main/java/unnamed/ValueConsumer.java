package unnamed;

/** Takes a value once it is provided. */
public interface ValueConsumer {
    void accept(Object value);
}
