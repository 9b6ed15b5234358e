/*
 * Final zzhnc subclass, also implementing zzhfk, that passes id, class and string unchanged to the
 * superclass constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfk;
import com.google.android.gms.internal.ads.zzhnc;

public final class TypedDescriptor extends zzhnc implements zzhfk {
    public TypedDescriptor(int id, Class cls, String str) {
        super(id, cls, str);
    }
}
