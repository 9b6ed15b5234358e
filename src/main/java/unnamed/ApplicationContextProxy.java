package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application context that AppContextWrapper hands out: a new wrapper, on each call, over the application
 * context of the wrapper's base.
 */
public final class ApplicationContextProxy extends ContextWrapper {
    public ApplicationContextProxy(Context owner, Context applicationContext) {
        super(applicationContext);
    }
}
