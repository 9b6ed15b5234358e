package unnamed;

/**
 * Settings of the request-retry plug-in. shouldRetry, shouldRetryOnException and delayMillis must
 * be set before the plug-in is installed; retryLimit is the most times a request is sent again.
 */
public final class RetryConfig {
    public RetryPredicate shouldRetry;
    public ExceptionRetryPredicate shouldRetryOnException;
    public DelayFunction delayMillis;
    public RequestModifier requestModifier;
    public DelayProvider delayProvider;
    public byte retryLimit;
}
