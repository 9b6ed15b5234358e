package unnamed;

import java.util.Objects;

/** Keys a pointer's last known state by the pointer's id, so a new entry finds the one before it. */
public class RangeKey {
    public final Object id;

    public RangeKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeKey && Objects.equals(this.id, ((RangeKey) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }
}
