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

    /**
     * Whether the name is already fully qualified (holds a dot, not as its first character), as
     * "com.example.Name"; a relative name such as ".Name" is completed with the package instead.
     */
    public static boolean isQualified(String name) {
        return name != null && name.indexOf('.') > 0;
    }
}
