/*
 * Stores metadata as key/value pairs in one array. The key of pair i sits at slot 2i and its value
 * at 2i+1; size counts pairs, not slots. Reads go by pair index, lookups scan the keys in order,
 * put grows the array by doubling, and toString lists every pair.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyl;
import com.google.android.gms.internal.measurement.zzzj;

import java.util.Arrays;

public final class MetadataMap extends zzzj {
    public Object[] entries;
    public int size;

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final zzyl b(int i) {
        // Only the upper bound is checked; the key slot is cast to zzyl.
        if (i>= this.size) {
            throw new IndexOutOfBoundsException();
        }
        return (zzyl)this.entries[i+i];
    }

    @Override
    public final Object c(int i) {
        if (i>= this.size) {
            throw new IndexOutOfBoundsException();
        }
        return this.entries[(i+i)+1];
    }

    @Override
    public final Object d(zzyl key) {
        // The first matching key wins, and its value goes through key.b.cast; an absent key gives
        // null.
        int index = this.indexOf(key);
        if (index != -1) {
            Object value = this.entries[index + index + 1];
            return key.b.cast(value);
        }
        return null;
    }

    public final void put(zzyl zzyl2, Object object) {
        // If the key's c flag is set, nothing is replaced and the pair is appended. The same key
        // can then appear more than once, and d returns its first value.
        if (!zzyl2.c) {
            int index = this.indexOf(zzyl2);
            if (index != -1) {
                this.entries[(index+index)+1] = object;
                return;
            }
        }
        int entriesSize = this.size + 1;
        Object[] localArray = this.entries;
        int localArrayLength = localArray.length;

        // Doubles when the new pair will not fit: size 3 in a 6-slot array needs 8 slots, so the
        // array grows to 12.
        if (entriesSize + entriesSize > localArrayLength) {
            this.entries = Arrays.copyOf(localArray, localArrayLength + localArrayLength);
        }
        int n = this.size;
        this.entries[(n + n)] = zzyl2;
        this.entries[(n + n) + 1] = object;
        this.size += 1;
    }

    public final int indexOf(zzyl zzyl2) {
        int n;
        for (n = 0; n < this.size; ++n) {
            // equals is called on each stored key, so stored keys must be non-null.
            if (!this.entries[(n+n)].equals(zzyl2)) continue;
            return n;
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Metadata{");
        // Two pairs print as "Metadata{ 'k0': v0 'k1': v1 }".
        for (int i = 0; i < this.size; ++i) {
            stringBuilder.append(" '");
            stringBuilder.append(this.b(i));
            stringBuilder.append("': ");
            stringBuilder.append(this.c(i));
        }
        stringBuilder.append(" }");
        return stringBuilder.toString();
    }
}
