/*
 * Holds two nullable values in final fields, compares them field by field with Intrinsics.areEqual
 * and prints them as (first, second).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object f, Object s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        return Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        Object f = this.first;
        int i = 0;
        // Null counts as 0, so the hash is 31 * hash(first) + hash(second), wrapping on int
        // overflow; for example, hashes 2 and 5 give 67.
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        Object s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
