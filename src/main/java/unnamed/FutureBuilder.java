package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns a callback-style operation into a future: the resolver is handed the PlayerCallback2 and
 * completes it later; what it returns tags the operation. A resolver that throws fails the future.
 */
public final class FutureBuilder {
    private FutureBuilder() {
    }

    public static ListenableFuture getFuture(ResultCallback7 resolver) {
        PlayerCallback2 completer = new PlayerCallback2();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.process(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.fail(e);
        }
        return future;
    }
}
