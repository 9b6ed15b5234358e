package unnamed;

/**
 * A callback handed to a composable or a client: hooks a dispatch interceptor on the client, and hears
 * when an ad overlay is ready.
 */
public interface CallbackArg {
    void dispatchEvent(ResultSink sink, LambdaWithArity continuation);

    void onOverlayReady(Object overlay);
}
