/*
 * Holds a per-instance atomic counter and running flag, plus one GuardConfig, built from byte 2,
 * shared by every instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcurrencyGuard {
    public final AtomicInteger counter = new AtomicInteger();
    public static final GuardConfig DEFAULT_CONFIG = new GuardConfig((byte) 2);
    public final AtomicBoolean running = new AtomicBoolean();
}
