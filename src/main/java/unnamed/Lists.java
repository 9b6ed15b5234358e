package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list as an ArrayList: the same one when it is one already, else a copy. */
public final class Lists {
    private Lists() {
    }

    public static <T> ArrayList<T> toArrayList(List<T> list) {
        return list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<>(list);
    }

    /** An immutable list holding the one element. */
    public static <T> List<T> listOfSingle(T element) {
        return java.util.Collections.singletonList(element);
    }
}
