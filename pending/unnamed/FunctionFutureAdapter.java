/*
 * Binds a ListenableFuture to a function for the base class fj9: u casts the function to zzgub and
 * applies it to a value, and t passes its value on to c.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.internal.ads.zzgub;

public final class FunctionFutureAdapter extends fj9 {
    @Override
    public final void t(Object obj) {
        c(obj);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((zzgub) obj).apply(obj2);
    }

    public FunctionFutureAdapter(ListenableFuture future, Object function) {
        super(future, function);
    }
}
