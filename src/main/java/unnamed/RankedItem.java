package unnamed;

/**
 * An item ranked by rank; SortComparator kind 2 puts the highest rank first.
 */
public class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
