/*
 * Callable that runs one of two methods on the loader's b field, passing the stored Context, and
 * returns that method's result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbd;

import java.util.concurrent.Callable;

public final class LoaderCallable
implements Callable {
    
    public final byte kind;

    public final Context context;
    
    public final zzbbd loader;

    public LoaderCallable(zzbbd loader, Context context, byte kind) {
        this.kind = kind;
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // A kind of 0 calls g. Any other kind falls out of the switch and calls e.
            case 0:
                return loader.b.g(context);
        }
        return loader.b.e(context);
    }
}
