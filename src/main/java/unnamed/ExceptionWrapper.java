/*
 * Adds two BaseException constructors, one with a message and one without.
 */
package unnamed;

public final class ExceptionWrapper extends BaseException {

    public ExceptionWrapper() {
        super();
    }

    public ExceptionWrapper(String message) {
        super(message);
    }
}
