package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;

/**
 * One kind of junk that the storage cleanup scan collects (ads, apks, cache, residual, system,
 * misc, unused): its items, their total size, and whether the scan of it has finished.
 */
public final class CleanupCategory {

    public final int index;

    public final String label;

    /** Short name of the category ("ad", "apk", ...); null for the categories made without one. */
    public final String key;

    /** Set once the scan has collected everything of this kind. */
    public boolean ready;

    public boolean expanded;

    public long totalSize;

    public final ArrayList<Object> items = new ArrayList<>();

    /** Gets this category again each time refresh is called, so the list can redraw it. */
    public final MutableLiveData<CleanupCategory> changes = new MutableLiveData<>();

    public CleanupCategory(boolean ready, int index, String label, boolean expanded, String key) {
        this.ready = ready;
        this.index = index;
        this.label = label;
        this.expanded = expanded;
        this.key = key;
    }

    public CleanupCategory(String label, boolean expanded, boolean ready, int index) {
        this(ready, index, label, expanded, null);
    }

    public void refresh() {
        changes.postValue(this);
    }
}
