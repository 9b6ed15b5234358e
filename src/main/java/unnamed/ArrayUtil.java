package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Array reads, copies and conversions to lists. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayUtil {
    /** A control word whose eight slots are all empty (0x80). */
    private static final long ALL_EMPTY = 0x8080808080808080L;

    private ArrayUtil() {
    }

    public static List filterNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static List listOfNotNull(Object[] items) {
        return filterNotNull(items);
    }

    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static Collection toCollection(Object[] items, Collection target) {
        target.addAll(Arrays.asList(items));
        return target;
    }

    public static boolean arraysEqual(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }

    public static boolean contains(int[] values, int value) {
        for (int item : values) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static void copyInto(byte[] source, int destinationOffset, byte[] destination, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void fillEmpty(long[] control) {
        Arrays.fill(control, ALL_EMPTY);
    }

    /** True when data begins with the given unsigned byte values. */
    public static boolean startsWithBytes(byte[] data, int... prefix) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if ((data[i] & 0xFF) != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    public static String bytesToAscii(int offset, int length, byte[] data) {
        return new String(data, offset, length, StandardCharsets.US_ASCII);
    }

    /** The bytes as numbers between separators, after the prefix (none when null). */
    public static String joinToString(byte[] values, CharSequence separator, CharSequence prefix, int defaults) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(values[i]);
        }
        return builder.toString();
    }
}
