/*
 * Reads a pool size from the kotlinx.serialization.json.pool.size system property. It falls back
 * to 2097152 when the property is absent, not an integer, or its read throws.
 */
package unnamed;

import kotlin.Result;

public abstract class PoolSizeConfig {
    public static final int POOL_SIZE;

    static {
        Object result;
        Integer num;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                result = kotlin.text.StringsKt.toIntOrNull(property);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // A throwing getProperty, such as a SecurityException, is captured here instead of
            // failing class initialization.
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            num = null;
        } else {
            num = (Integer) result;
        }
        POOL_SIZE = num != null ? num.intValue() : 2097152;
    }
}
