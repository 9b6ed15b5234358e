package unnamed;

/** Argument, state and index checks and rounding, as the collection and media parts use them. */
public final class MathUtil {
    private MathUtil() {
    }

    /** Throws with the message made of the template, its "%s" replaced by the argument, when the condition fails. */
    public static void checkArgument(boolean condition, String template, Object arg) {
        if (!condition) {
            throw new IllegalArgumentException(template.replaceFirst("%s", String.valueOf(arg)));
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws unless 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end > size || start > end) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
    }

    /** The index when 0 <= index < size; throws otherwise. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    public static int round(float value) {
        return Math.round(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
