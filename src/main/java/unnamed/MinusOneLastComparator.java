/*
 * Orders Integer values numerically, with -1 treated as a special value that sorts ahead of all
 * others. Any two instances count as equal, and they share the hash and text of
 * EmptyValue.INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzg;

import java.io.Serializable;

public final class MinusOneLastComparator extends zzgzg implements Serializable {
    public MinusOneLastComparator() {
        super(0);
    }

    // -1 orders before every other value; the rest compare numerically
    @Override // com.google.android.gms.internal.ads.zzgzg, java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The casts throw ClassCastException for non-Integer arguments, and unboxing a null throws
        // NullPointerException.
        Integer right = (Integer) obj2;
        Integer left = (Integer) obj;
        int intValue = left.intValue();
        if (intValue == -1) {
            if (right.intValue() == -1) {
                return 0;
            }
            return -1;
        } else if (right.intValue() == -1) {
            return 1;
        } else {
            // For two ordinary values the sign of the difference decides: left 3 and right 7 give
            // -4, so 3 comes first.
            return left.intValue() - right.intValue();
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MinusOneLastComparator) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return EmptyValue.INSTANCE.hashCode();
    }

    public final String toString() {
        return EmptyValue.INSTANCE.toString();
    }
}
