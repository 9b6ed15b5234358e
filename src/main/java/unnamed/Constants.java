package unnamed;

public final class Constants {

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
