package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The double is kept as its raw bit pattern in an AtomicLong, and every read converts it back.
 * bits is transient, so default serialization does not write it.
 */
public final class AtomicDouble extends Number implements Serializable {
    public transient AtomicLong bits;

    @Override // java.lang.Number
    public final double doubleValue() {
        return Double.longBitsToDouble(this.bits.get());
    }

    @Override // java.lang.Number
    public final float floatValue() {
        return (float) Double.longBitsToDouble(this.bits.get());
    }

    @Override // java.lang.Number
    public final int intValue() {
        // The narrowing cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2. NaN gives 0,
        // and out-of-range values clamp to the int limits.
        return (int) Double.longBitsToDouble(this.bits.get());
    }

    @Override // java.lang.Number
    public final long longValue() {
        return (long) Double.longBitsToDouble(this.bits.get());
    }

    @Override
    public final String toString() {
        double longBitsToDouble = Double.longBitsToDouble(this.bits.get());
        return Double.toString(longBitsToDouble);
    }
}
