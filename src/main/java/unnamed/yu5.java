package unnamed;

import kotlin.coroutines.Continuation;

/** An interceptor that runs a plug-in handler (kind 0) in its pipeline phase. */
public final class yu5 {
    public final fx2 callback;

    public final Continuation continuation;

    public final byte kind;

    public yu5(fx2 callback, Continuation continuation, byte kind) {
        this.callback = callback;
        this.continuation = continuation;
        this.kind = kind;
    }
}
