package unnamed;

/** String comparisons of the device checks. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether both are null or equal, ignoring case when asked. */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
