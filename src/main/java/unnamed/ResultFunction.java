package unnamed;

/** Turns a result into the value its caller goes on with. */
public interface ResultFunction {
    Object applyResult(Object result);
}
