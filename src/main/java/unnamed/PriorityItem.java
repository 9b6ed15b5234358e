package unnamed;

/**
 * An item ranked by priority; SortComparator kind 0 puts the highest priority first.
 */
public class PriorityItem {
    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
