package unnamed;

/** Takes one result. */
public interface ResultConsumer<T> {
    void accept(T result);
}
