package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The intruder photos shown for selection, and the ids of those selected. */
public final class SelectionStore {
    public static final ArrayList<Object> items = new ArrayList<>();
    public static final HashSet<Object> selectedIds = new HashSet<>();

    private SelectionStore() {
    }

    /** The position of the photo in the list, matched by its photo path, or -1 when it is not there. */
    public static int indexOf(List list, IntruderInfo info) {
        if (list == null || info == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item == info || item instanceof IntruderInfo && TextUtils.equals(((IntruderInfo) item).photoPath, info.photoPath)) {
                return i;
            }
        }
        return -1;
    }
}
