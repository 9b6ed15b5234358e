package unnamed;

/**
 * A packed pair of ints (width and height) held in one long, as a state's value (TimeStateHolder).
 * Two values with the same packed long are equal, so a state set to an equal value sees no change.
 */
public final class TimeValue {
    public final long packedValue;

    public TimeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
