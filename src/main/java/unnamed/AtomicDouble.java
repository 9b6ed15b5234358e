/*
 * A Number that holds a double as its raw bit pattern inside an AtomicLong, so every read decodes
 * the current long with Double.longBitsToDouble. Because bits is transient, serialization writes
 * the decoded double explicitly, and deserialization rebuilds the AtomicLong from it.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicDouble extends Number implements Serializable {
    public transient AtomicLong bits;

    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeDouble(Double.longBitsToDouble(this.bits.get()));
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // doubleToRawLongBits keeps the exact bit pattern of the double that was read, including a
        // NaN's payload.
        this.bits = new AtomicLong(Double.doubleToRawLongBits(s.readDouble()));
    }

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
        // Narrowing follows Java casts: 3.9 gives 3, -3.9 gives -3 and NaN gives 0.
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
