/*
 * Subclass of zzhok that hands the two Class arguments to its parent and answers a by applying the
 * supplied zzhoj's e_4 to the argument. A GeneralSecurityException from e_4 passes through a
 * unchanged.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhoj;
import com.google.android.gms.internal.ads.zzhok;

import java.security.GeneralSecurityException;

public final class KeyManagerWrapper extends zzhok {
    public final zzhoj primitiveFactory;

    public KeyManagerWrapper(Class cls, Class cls2, zzhoj zzhojVar) {
        super(cls, cls2);
        this.primitiveFactory = zzhojVar;
    }

    @Override
    public final Object a(zzhes zzhesVar) throws GeneralSecurityException {
        return this.primitiveFactory.e_4(zzhesVar);
    }
}
