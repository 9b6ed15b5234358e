package unnamed;

/** Equality of dp values (a float each): equal when Float.compare finds them so. */
public final class DpValue {
    private DpValue() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
