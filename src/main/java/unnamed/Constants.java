package unnamed;

public final class Constants {
    /** The log level of the network-constraint messages; TAG is read under that name by the callbacks. */
    public static final int logLevel = android.util.Log.DEBUG;
    public static final int TAG = logLevel;

    static {
        // Runs these conversions once at class load and discards their results.
        UtilHelpers.intsToKeys(0, 1, 2, 3, 4);
        Util2.intToKey(5);
        Util2.intToKey(6);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Constants) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
