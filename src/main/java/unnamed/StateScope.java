package unnamed;

/** The scope a state producer (StateProducer) writes its values into, or that a derived state reads. */
public interface StateScope {
}
