// Stand-in for recyclerview's NestedAdapterWrapper under its shrunk names (package-private in the served
// recyclerview 1.2.1, whose ConcatAdapter makes its own): one adapter of a concat adapter, with the count of its
// items and the controller (FileStore) that its observer (AdapterObserverDelegate kind 2) tells of its changes.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterWrapper {
    public final RecyclerView.Adapter adapter;
    public final FileStore fileStore;
    public int itemCount;

    public AdapterWrapper(RecyclerView.Adapter adapter, FileStore fileStore) {
        this.adapter = adapter;
        this.fileStore = fileStore;
        this.itemCount = adapter.getItemCount();
    }
}
