package unnamed;

/** Runs a function step and takes the values (and the error) an observed source hands on. */
public interface FunctionHandler {
    Object invoke(FunctionArgs arg);

    void consume(Object val);

    void onError(Throwable e);
}
