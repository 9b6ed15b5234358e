package unnamed;

import android.content.Context;

/** A loader bound to a context (ContextProvider's), with its one switch. */
public final class AdLoader2 {
    public final Context context;
    public final boolean flag;

    public AdLoader2(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
