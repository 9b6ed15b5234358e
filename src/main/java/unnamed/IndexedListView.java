/*
 * Adapts a zzgxm list to IndexedIteratorBase, passing the list's size and i, and reads each
 * element straight from the list.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgxm;

public final class IndexedListView extends IndexedIteratorBase {
    public final zzgxm list;

    public IndexedListView(zzgxm list, int i) {
        super(list.size(), i);
        this.list = list;
    }

    @Override
    public final Object get(int i) {
        return this.list.get(i);
    }
}
