/*
 * Represents a window of a shared byte array, given by a start offset and a length, as a LeafBytes
 * value. Each read, copy, write and comparison adds the stored offset to reach the backing array,
 * so a slice and its sub-slices share one array instead of copying it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzaed;

import java.io.IOException;

public final class ByteArraySlice extends LeafBytes {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(int offset, int length, byte[] bytes) {
        // The offset, the end (offset plus length) and the array length go to zzacr.t before any
        // field is stored.
        zzacr.t(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte f(int index) {
        // Index 0 maps to bytes[offset]; for example, with offset 4, index 2 reads bytes[6].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int i() {
        return this.length;
    }

    @Override
    public final LeafBytes j(int start, int end) {
        int t = zzacr.t(start, end, this.length);
        // A sub-range shares the same array and shifts its start by this slice's offset. When the
        // length t computed from the range is zero, zzacr.b is returned instead of a new slice.
        return t == 0 ? zzacr.b : new ByteArraySlice(this.offset + start, t, this.bytes);
    }

    @Override
    public final void k(int count, byte[] target) {
        // Copies count bytes from the slice's start into target, beginning at position 0.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final void l(zzada output) throws IOException {
        output.a(this.offset, this.length, this.bytes);
    }

    @Override
    public final boolean n(zzacr other) {
        boolean isArrayBytes = other instanceof ArrayBytes;
        // For any other kind of value, the comparison is handed to that value, with this slice as
        // the argument.
        if (!isArrayBytes && !(other instanceof ByteArraySlice)) {
            return other.n(this);
        }
        int otherLength = other.i();
        int length = this.length;
        // If this slice is longer than the other value, an IllegalArgumentException is thrown.
        if (length > otherLength) {
            StringBuilder sb = new StringBuilder(String.valueOf(length).length() + 18 + String.valueOf(length).length());
            sb.append("Length too large: ");
            sb.append(length);
            sb.append(" > ");
            sb.append(otherLength);
            throw new IllegalArgumentException(sb.toString());
        }
        if (length <= other.i()) {
            byte[] bytes = this.bytes;
            int offset = this.offset;
            // An ArrayBytes value is read from index 0 of its array, and a slice is read from its
            // own offset. Both are passed to zzacr.v with this slice's length.
            if (isArrayBytes) {
                return zzacr.v(bytes, offset, ((ArrayBytes) other).bytes, 0, length);
            }
            if (other instanceof ByteArraySlice) {
                ByteArraySlice slice = (ByteArraySlice) other;
                return zzacr.v(bytes, offset, slice.bytes, slice.offset, length);
            }
            return other.j(0, length).equals(j(offset, length + offset));
        }
        int available = other.i();
        int capacity = String.valueOf(length).length() + 27 + String.valueOf(available).length();
        Checks.fail(StringBuilders.build(new StringBuilder(capacity), length, "Ran off end of other: 0, ", available, ", "));
        return false;
    }

    @Override
    public final int o(int i, int i2) {
        // Passes the first argument, the backing array, the slice start and the second argument to
        // zzaed.a, and returns its result.
        return zzaed.a(i, this.bytes, this.offset, i2);
    }
}
