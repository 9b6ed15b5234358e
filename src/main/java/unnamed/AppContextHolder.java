package unnamed;

import android.content.Context;

/** The application context as a dependency: what a ContextModule hands to the parts it builds. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
