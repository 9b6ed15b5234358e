/*
 * Shares one lazy value from u91.m. It is computed on first access, with no thread synchronization
 * (mode NONE).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    public static final Lazy lazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            u91.m
    );
}
