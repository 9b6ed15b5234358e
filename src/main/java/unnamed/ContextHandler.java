package unnamed;

import kotlin.coroutines.Continuation;

/** A call-hook handler holding the plug-in's setup context. */
public final class ContextHandler {
    public final ActionContext context;
    public final Continuation continuation;
    public final byte kind;

    public ContextHandler(ActionContext context, Continuation continuation, byte kind) {
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }
}
