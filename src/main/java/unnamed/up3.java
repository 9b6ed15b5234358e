package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** Checks of compiled Kotlin code. */
public final class up3 {
    /** Whether the two values are equal, either may be null. */
    public static boolean k(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void H(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
