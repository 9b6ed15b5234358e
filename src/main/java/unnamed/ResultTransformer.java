/*
 * Contract for transforming a value with a context, finishing it and deciding which errors are
 * recoverable.
 */
package unnamed;

public interface ResultTransformer {
    Object finish(Object obj);

    Object transform(Context2 context2, Object obj);

    boolean canRecover(Throwable e);
}
