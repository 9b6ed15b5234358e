package unnamed;

/**
 * The layout listener of a SpacedColumnLayoutManager: the owner it tells, once a layout pass has placed the items,
 * through LayoutHost.onItemsLaidOut.
 */
public final class LayoutCallback {
    public final Object owner;

    public LayoutCallback(LayoutHost owner) {
        this.owner = owner;
    }
}
