package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument that a registry or a layout asks about each item (a predicate or a per-file maker). */
public interface BooleanFunction extends Function1 {
}
