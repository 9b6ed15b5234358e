package unnamed

/** The continuation that the state-machine lambdas (CoroutineLambda) take and hand on. */
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
