package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHolder {

    public static final ParentList EMPTY;

    static {
        ParentList empty = null;
        List list = Collections.EMPTY_LIST;
        // An empty list always fits the 32-entry limit, so the else branch never runs.
        if (list.size() <= 32) {
            empty = new ParentList(Collections.unmodifiableList(list));
        } else {
            ErrorUtils.throwIllegalState("Invalid size");
        }
        EMPTY = empty;
    }

    /**
     * The parent is checked for null but not stored.
     */
    public ListHolder(ParentList parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
