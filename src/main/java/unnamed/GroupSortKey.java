package unnamed;

/**
 * One group of a grouped file list with the value the groups are ordered by (the newest
 * lastModified of its entries); the groups are sorted by sortKey, largest first.
 */
public final class GroupSortKey {
    public final String key;
    public final long sortKey;

    public GroupSortKey(String key, long sortKey) {
        this.key = key;
        this.sortKey = sortKey;
    }
}
