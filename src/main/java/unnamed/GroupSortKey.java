package unnamed;

/** A group of files by its key (a path or a date), with the value the groups are ordered by: the newest file's time. */
public final class GroupSortKey {
    public final String key;
    public final Long sortKey;

    public GroupSortKey(String key, long sortKey) {
        this.key = key;
        this.sortKey = sortKey;
    }
}
