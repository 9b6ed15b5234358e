package unnamed;

import kotlin.jvm.functions.Function2;

/** Waits the given number of milliseconds before a retry (delay, continuation). */
public interface DelayProvider extends Function2 {
}
