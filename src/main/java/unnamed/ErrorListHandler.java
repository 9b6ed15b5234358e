package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/** The validation plug-in's failure handler: the call-failure handlers to run, kind 0 for a failed request and kind 1 for a failed receive. */
public final class ErrorListHandler {
    public final List handlers;
    public final Continuation continuation;
    public final byte kind;

    public ErrorListHandler(List handlers, Continuation continuation, byte kind) {
        this.handlers = handlers;
        this.continuation = continuation;
        this.kind = kind;
    }
}
