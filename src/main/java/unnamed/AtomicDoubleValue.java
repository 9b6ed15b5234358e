package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** A double shared between threads, kept as its raw long bits in an AtomicLong. */
public final class AtomicDoubleValue {
    public AtomicLong bits = new AtomicLong(Double.doubleToRawLongBits(0.0));

    public final double get() {
        return Double.longBitsToDouble(bits.get());
    }

    public final void set(double value) {
        bits.set(Double.doubleToRawLongBits(value));
    }
}
