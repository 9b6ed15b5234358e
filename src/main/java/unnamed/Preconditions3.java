package unnamed;

// Null-safe checks shared by the app's value classes.
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
