package unnamed;

/** Base of the handlers a pending request hands a failure to: true when the handler took the exception. */
public abstract class ExceptionHandlerBase {
    public abstract boolean handleException(Throwable e);
}
