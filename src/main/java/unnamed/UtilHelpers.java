package unnamed;

/** A hash step for a float field, and the short keys (base 36) of small numbers. */
public final class UtilHelpers {
    private UtilHelpers() {
    }

    /** The running hash plus the hash of the value, times the factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String[] intsToKeys(int a, int b, int c, int d, int e) {
        int[] values = {a, b, c, d, e};
        String[] keys = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            keys[i] = Integer.toString(values[i], 36);
        }
        return keys;
    }
}
