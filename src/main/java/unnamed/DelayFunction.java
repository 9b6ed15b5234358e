package unnamed;

import kotlin.jvm.functions.Function2;

/** Gives the delay in milliseconds before the given retry (state, attempt number). */
public interface DelayFunction extends Function2 {
}
