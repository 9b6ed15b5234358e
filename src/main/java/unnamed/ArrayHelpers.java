package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Joins array elements into text (kotlin joinToString); defaults bit 2 leaves out the prefix, bit 4 the postfix. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        CharSequence start = (defaults & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence end = (defaults & 4) != 0 || postfix == null ? "" : postfix;
        return ArraysKt.joinToString(array, separator, start, end, -1, "...", transform);
    }
}
