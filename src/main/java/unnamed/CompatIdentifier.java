package unnamed;

import java.util.Objects;

/**
 * The identifier a compatibility layer gives a camera, beside its camera ids.
 */
public final class CompatIdentifier {
    public final Object value;

    public CompatIdentifier(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompatIdentifier && Objects.equals(((CompatIdentifier) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
