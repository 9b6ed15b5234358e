package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * An image request as the memory-cache lookup reads it: the context it loads in, its memory-cache policy flags
 * and its extra parameters.
 */
public final class ScopeArg {
    public final Context context;
    public final int flags;
    public final Parameters options;

    public ScopeArg(Context context, int flags, Map map) {
        this.context = context;
        this.flags = flags;
        this.options = new Parameters(map);
    }

    /** A request's extra parameters by name. */
    public static final class Parameters {
        public final Map map;

        public Parameters(Map map) {
            this.map = map;
        }
    }
}
