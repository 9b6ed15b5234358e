package unnamed;

/** What a SpacedColumnLayoutManager's layout listener tells when a layout pass has placed the items. */
public interface LayoutHost {
    void onItemsLaidOut();
}
