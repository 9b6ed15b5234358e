/*
 * Copies a zzfp into a new zzfp that keeps fields a, b, c and e and replaces d with the override
 * when the override is positive; the input object is not modified.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzfp;
import com.google.android.gms.ads.internal.client.zzm;

import java.util.function.UnaryOperator;

public final class AdRequestCopier implements UnaryOperator {
    public final int overrideValue;

    public AdRequestCopier(int overrideValue) {
        this.overrideValue = overrideValue;
    }

    public final Object apply(Object input) {
        zzfp request = (zzfp) input;
        int overrideValue = this.overrideValue;
        // A non-positive override keeps the request's own value.
        int value = overrideValue <= 0 ? request.d : overrideValue;
        zzm adRequest = request.c;
        int second = request.b;
        String first = request.a;
        boolean flag = request.e;
        // Example: with d equal to 3, an override of 5 gives 5, and an override of 0 or -2 gives
        // 3.
        return new zzfp(first, second, adRequest, value, flag);
    }
}
