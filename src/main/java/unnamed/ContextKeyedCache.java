/*
 * Pairs a Context with a string key; the static instances map belongs to the class and is shared
 * rather than held per object.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextKeyedCache {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String key;

    public ContextKeyedCache(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
