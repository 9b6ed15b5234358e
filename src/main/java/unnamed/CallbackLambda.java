package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An interceptor hooked on a client's flow that hands each call on to the callback it wraps; the kind
 * names the hook it was made for.
 */
public final class CallbackLambda {
    public final EventCallback callback;
    public final Continuation continuation;
    public final byte kind;

    public CallbackLambda(EventCallback callback, Continuation continuation, byte kind) {
        this.callback = callback;
        this.continuation = continuation;
        this.kind = kind;
    }
}
