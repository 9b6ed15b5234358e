package unnamed;

import kotlin.coroutines.Continuation;

/** A request-hook handler of a plug-in, kind 4 holding the response validators, kind 6 the plug-in's setup context. */
public final class SuspendHandler {
    public final Object target;
    public final Continuation continuation;
    public final byte kind;

    public SuspendHandler(Object target, Continuation continuation, byte kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }
}
