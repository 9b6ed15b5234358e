package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** The errors Kotlin raises for a late-initialised property read too early and for a missing value. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
