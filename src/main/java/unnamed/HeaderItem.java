package unnamed;

/** The header row of an app group in the lock-success list: the group's icon, id and title. */
public final class HeaderItem implements ListItem {
    public final int iconRes;
    public final int groupId;
    public final String title;

    public HeaderItem(int iconRes, int groupId, String title) {
        this.iconRes = iconRes;
        this.groupId = groupId;
        this.title = title;
    }
}
