package unnamed;

import kotlin.jvm.functions.Function3;

/** Decides from the retry state, the request and the failure whether a request is sent again. */
public interface ExceptionRetryPredicate extends Function3 {
}
