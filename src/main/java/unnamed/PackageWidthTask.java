package unnamed;

/**
 * Sizes the cells of a theme list's package row once the row is measured: when the packages fit side
 * by side at their usual width, they share the row's width evenly; else each keeps the usual width and
 * the row scrolls.
 */
public final class PackageWidthTask implements Runnable {
    public final ThemeListFragment fragment;
    public final int rowWidth;
    public final int count;
    public final int itemWidth;
    public final byte kind;

    public PackageWidthTask(ThemeListFragment fragment, int rowWidth, int count, int itemWidth, byte kind) {
        this.fragment = fragment;
        this.rowWidth = rowWidth;
        this.count = count;
        this.itemWidth = itemWidth;
        this.kind = kind;
    }

    @Override
    public void run() {
        PackageAdapter adapter = fragment.getThemeAdapter();
        if (adapter == null || count <= 0) {
            return;
        }
        int width = count * itemWidth <= rowWidth ? rowWidth / count : itemWidth;
        if (adapter.itemWidth != width) {
            adapter.itemWidth = width;
            adapter.notifyDataSetChanged();
        }
    }
}
