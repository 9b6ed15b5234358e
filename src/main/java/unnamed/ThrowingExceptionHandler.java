/*
 * Exception handler whose handler method never returns normally.
 */
package unnamed;

public final class ThrowingExceptionHandler extends ExceptionHandlerBase {
  @Override
  public final boolean handleException(Throwable e) {
    // throw null raises a NullPointerException, whatever exception was passed in.
    throw null;
  }
}
