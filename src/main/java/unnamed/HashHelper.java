package unnamed;

// Hash steps of the app's value classes.
public final class HashHelper {
    private HashHelper() {
    }

    // Adds the value's hash to the running hash and multiplies by the factor for the next field.
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
