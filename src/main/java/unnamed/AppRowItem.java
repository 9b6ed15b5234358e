package unnamed;

/**
 * An app row under a group header in the lock-success list: the app, its group and the rank badge
 * shown beside it (0 for none). A locked app's row is reused for the app that replaces it.
 */
public final class AppRowItem implements ListItem {
    public AppItem app;
    public final int groupId;
    public int rankIcon;

    public AppRowItem(AppItem app, int groupId, int rankIcon) {
        this.app = app;
        this.groupId = groupId;
        this.rankIcon = rankIcon;
    }
}
