package unnamed;

/** Hooks a callback into a result sink's queue. */
public interface TaskRegistrar {
    void register(ResultSink sink, LambdaWithArity lambda);
}
