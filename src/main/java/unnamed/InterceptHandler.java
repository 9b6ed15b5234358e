package unnamed;

/**
 * One step of an interceptor chain: takes an input and returns the result, handing on to the next step.
 */
public interface InterceptHandler {
    InterceptResult intercept(InterceptInput input);
}
