package unnamed;

/**
 * Gives the coroutine dispatcher over the executor that a component scope binds, and runs a worker's
 * actions on the main thread.
 */
public interface ExecutorProvider {
    Object createExecutorHelper(ApkItemBinding scope);

    void handleEvent(ResultSink worker, LambdaWithArity action);
}
