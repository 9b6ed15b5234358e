package unnamed;

import kotlin.coroutines.Continuation;

/** The retry plug-in's request handler: sends a request again while the predicates allow, at most retryLimit times, waiting the given delay between. */
public final class RetryHandler {
    public final RetryPredicate shouldRetry;
    public final ExceptionRetryPredicate shouldRetryOnException;
    public final byte retryLimit;
    public final DelayFunction delayMillis;
    public final DelayProvider delayProvider;
    public final ActionContext context;
    public final RequestModifier requestModifier;
    public final Continuation continuation;

    public RetryHandler(RetryPredicate shouldRetry, ExceptionRetryPredicate shouldRetryOnException, byte retryLimit, DelayFunction delayMillis, DelayProvider delayProvider, ActionContext context, RequestModifier requestModifier, Continuation continuation) {
        this.shouldRetry = shouldRetry;
        this.shouldRetryOnException = shouldRetryOnException;
        this.retryLimit = retryLimit;
        this.delayMillis = delayMillis;
        this.delayProvider = delayProvider;
        this.context = context;
        this.requestModifier = requestModifier;
        this.continuation = continuation;
    }
}
