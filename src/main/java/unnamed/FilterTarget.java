package unnamed;

/** What a Filter tests. */
public interface FilterTarget {
}
