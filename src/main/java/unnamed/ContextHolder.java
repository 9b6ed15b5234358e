package unnamed;

import android.content.Context;

/**
 * Holds a context that is set after construction and read later by the callbacks that share it.
 */
public final class ContextHolder {
    public Context context;
}
