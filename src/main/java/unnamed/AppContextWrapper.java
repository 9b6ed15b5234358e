/*
 * Context wrapper whose getApplicationContext returns a new ApplicationContextProxy on every call,
 * built from this wrapper and the base context's application context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final Context getApplicationContext() {
        return new ApplicationContextProxy(this, getBaseContext().getApplicationContext());
    }

    public AppContextWrapper(Context context) {
        super(context);
    }

}
