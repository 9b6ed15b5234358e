package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Lists made from arrays and copies that no one can change. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List copyOf(List items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
