/*
 * Ad-library primitive wrapper that keeps a zzhmz and sends each a() call to its e(), passing the
 * class to the superclass. Any GeneralSecurityException from e() propagates to the caller.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhmz;
import com.google.android.gms.internal.ads.zzhna;
import com.google.android.gms.internal.ads.zzhow;

import java.security.GeneralSecurityException;

public final class PrimitiveWrapper extends zzhna {
    public final zzhmz primitive;

    public PrimitiveWrapper(Class clazz, zzhmz primitive) {
        super(clazz);
        this.primitive = primitive;
    }

    @Override
    public final zzhow a(zzhes primitive) throws GeneralSecurityException {
        return this.primitive.e(primitive);
    }
}
