package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** The intruder photos shown for selection, and the ids of those selected. */
public final class SelectionStore {
    public static final ArrayList<Object> items = new ArrayList<>();
    public static final HashSet<Object> selectedIds = new HashSet<>();

    private SelectionStore() {
    }
}
