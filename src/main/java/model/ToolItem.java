package model;

/** A row of the clean result's tool list: its icon and title resources, the size it reports and its kind. */
public final class ToolItem {
    public final int iconRes;
    public final int titleRes;
    public final long size;
    public final int type;

    public ToolItem(int iconRes, int titleRes, long size, int type) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.size = size;
        this.type = type;
    }
}
