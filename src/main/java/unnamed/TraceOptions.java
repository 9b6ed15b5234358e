/*
 * Immutable value holding one byte of trace flags and compared by that byte alone; toString
 * reports only bit 0, as sampled.
 */
package unnamed;

import java.util.Arrays;

public final class TraceOptions {

    public static final TraceOptions DEFAULT = new TraceOptions((byte) 0);
    public final byte flags;

    public TraceOptions(byte flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TraceOptions)) {
            return false;
        }
        TraceOptions other = (TraceOptions) o;
        return flags == other.flags;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array of flags, so equal flags always give equal hashes, as equals
        // requires.
        return Arrays.hashCode(new byte[]{flags});
    }

    @Override
    public String toString() {
        return "TraceOptions{sampled=" + ((flags & 1) != 0) + '}';
    }

}
