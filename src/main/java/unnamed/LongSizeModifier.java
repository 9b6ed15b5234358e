/*
 * j04 implementation keyed by one packed long, with equals and hashCode on that value alone. n
 * gets a result from the measurable under the given constraints, raises its a and b fields to at
 * least the scope's C of y12.b and y12.a of the packed size, and reports both numbers with an fn3
 * that also holds the result.
 */
package unnamed;

public final class LongSizeModifier implements j04 {
    public final long packedSize;

    public LongSizeModifier(long packedSize) {
        this.packedSize = packedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        LongSizeModifier longSizeModifier;
        if (obj instanceof LongSizeModifier) {
            longSizeModifier = (LongSizeModifier) obj;
        } else {
            longSizeModifier = null;
        }
        if (longSizeModifier == null) {
            return false;
        }
        long otherSize = longSizeModifier.packedSize;
        int ignored = y12.c;
        if (this.packedSize != otherSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = y12.c;
        return Long.hashCode(this.packedSize);
    }

    @Override
    public final xd4 n(o04 measureScope, vg4 measurable, long constraints) {
        measureScope.getClass();
        measurable.getClass();
        ve5 period = measurable.c(constraints);
        long size = this.packedSize;
        // E.g. a = 40 with C giving 48 yields 48, while a = 60 stays 60, so neither dimension
        // drops below the measurable's own value.
        int max = Math.max(period.a, measureScope.C(y12.b(size)));
        int max2 = Math.max(period.b, measureScope.C(y12.a(size)));
        return o04.a(measureScope, max, max2, new fn3(max, period, max2));
    }
}
