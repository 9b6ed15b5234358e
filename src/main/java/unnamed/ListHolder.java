package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.List;

public final class ListHolder extends MutableLiveData {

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

    /** A live value (a screen's state or a shared selection) that starts empty. */
    public ListHolder() {
    }

    /** A live value that starts with value. */
    public ListHolder(Object value) {
        super(value);
    }

    /**
     * The parent is checked for null but not stored.
     */
    public ListHolder(ParentList parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
