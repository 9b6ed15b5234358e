package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The vault home's folder selection: the folders its list shows, which of them are selected, and the hook that
 * hears each change (selected count, selected folders) so the select bar can follow.
 */
public final class FolderAdapter {
    public final List items = new ArrayList<>();
    public final HashSet selectedItems = new HashSet<>();
    public int selectedCount;
    public boolean allSelected;
    public boolean partialSelected;
    public final Function2 onSelectionChanged;

    public FolderAdapter(Function2 onSelectionChanged) {
        this.onSelectionChanged = onSelectionChanged;
    }
}
