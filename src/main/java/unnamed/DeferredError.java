package unnamed;

/**
 * A failed email-verification request, told to the screen's listener on the main thread: kind 0 when the server
 * answered nothing, kind 1 when the request itself failed. Either way the listener hears a failure without a
 * server message (DeferredToggle hands on the server's answers).
 */
public final class DeferredError implements Runnable {
    public final HttpTaskRunner httpTaskRunner;
    public final byte kind;

    public DeferredError(HttpTaskRunner httpTaskRunner, byte kind) {
        this.httpTaskRunner = httpTaskRunner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.httpTaskRunner.listener.setState(null, false);
                return;
            default:
                this.httpTaskRunner.listener.setState(null, false);
                return;
        }
    }
}
