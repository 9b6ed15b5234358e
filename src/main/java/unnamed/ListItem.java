package unnamed;

/** A row of the lock-success list: a group header (HeaderItem) or an app under it (AppRowItem). */
public interface ListItem {
}
