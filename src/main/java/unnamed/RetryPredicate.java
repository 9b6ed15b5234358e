package unnamed;

import kotlin.jvm.functions.Function3;

/** Decides from the retry state, the request and the response whether a request is sent again. */
public interface RetryPredicate extends Function3 {
}
