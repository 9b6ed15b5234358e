package unnamed;

/**
 * A one-argument function over objects.
 */
public interface FunctionAdapter {
    Object apply(Object input);
}
