package unnamed;

/** Told when the value it holds was acted on (an ad's click handled). */
public interface ValueHolder3 {
    default void commit() {
    }
}
