package unnamed;

/** Tells a callback on the main thread how a URL resolve ended (kind 2): whether it succeeded. */
public final class ResultTask implements Runnable {
    public final ResultCallback callback;
    public final ResolveResult result;
    public final byte kind;

    public ResultTask(ResultCallback callback, ResolveResult result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(result.isSuccessful());
    }
}
