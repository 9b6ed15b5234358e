/*
 * Comparator that reverses zzabc.j by calling it with the arguments swapped; its hash and string
 * are derived from j's.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabc;
import com.google.android.gms.internal.ads.zzgzg;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends zzgzg implements Serializable {
    public ReverseNaturalOrdering() {
        super(0);
    }

    @Override
    public int compare(Object left, Object right) {
        return zzabc.j.compare(right, left);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseNaturalOrdering) {
            // Compares j with itself, so the answer does not depend on which instance obj is.
            return zzabc.j.equals(zzabc.j);
        }
        return false;
    }

    public int hashCode() {
        return -zzabc.j.hashCode();
    }

    public String toString() {
        return zzabc.j.toString().concat(".reverse()");
    }
}
