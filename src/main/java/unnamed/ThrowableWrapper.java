/*
 * Passes a Throwable unchanged to the ExceptionBase constructor.
 */
package unnamed;

public final class ThrowableWrapper extends ExceptionBase {
    public ThrowableWrapper(Throwable th) {
        super(th);
    }

}
