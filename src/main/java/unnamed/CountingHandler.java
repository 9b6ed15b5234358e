package unnamed;

import kotlin.coroutines.Continuation;

/** A send-flow handler that lets a call run at most count rounds, kind 0 before and kind 1 after the request goes out. */
public final class CountingHandler {
    public final int count;
    public final Continuation continuation;
    public final byte kind;

    public CountingHandler(int count, Continuation continuation, byte kind) {
        this.count = count;
        this.continuation = continuation;
        this.kind = kind;
    }
}
