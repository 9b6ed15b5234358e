package unnamed;

import kotlin.jvm.functions.Function2;

/** Changes a request before it is sent again (state, request). */
public interface RequestModifier extends Function2 {
}
