package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers;

/** Gives the system's connectivity service of the context (the image loader's network monitor reads it). */
public final class ConnectivityServiceSupplier implements GlideSuppliers.GlideSupplier<ConnectivityManager> {
    public final Context context;
    public final boolean optional;

    public ConnectivityServiceSupplier(Context context, boolean optional) {
        this.context = context;
        this.optional = optional;
    }

    @Override
    public ConnectivityManager get() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
