package unnamed;

/**
 * An item ranked by weight; SortComparator kind 1 puts the heaviest first.
 */
public class WeightedItem {
    public final int weight;

    public WeightedItem(int weight) {
        this.weight = weight;
    }
}
