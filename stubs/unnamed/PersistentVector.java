// Stand-in for the measurement SDK's two-part element list (not served by any registry here): the elements stand in
// root first and then in tail; PersistentVectorIterator reads them by index.
package unnamed;

import com.google.android.gms.internal.measurement.zzzj;

public final class PersistentVector {
    public final zzzj root;
    public final zzzj tail;

    public PersistentVector(zzzj root, zzzj tail) {
        this.root = root;
        this.tail = tail;
    }
}
