package unnamed;

import kotlin.coroutines.Continuation;

/** The send-flow handler that hands the result of a call back to the client it went out from. */
public final class SinkHandler {
    public final ResultSink client;
    public final Continuation continuation;

    public SinkHandler(ResultSink client, Continuation continuation) {
        this.client = client;
        this.continuation = continuation;
    }
}
