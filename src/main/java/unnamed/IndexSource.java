package unnamed;

/** Where an index that an IndexCallback appends comes from. */
public interface IndexSource {
}
