/*
 * Exception that carries only a message, passed unchanged to BaseException.
 */
package unnamed;

public final class NamedException extends BaseException {

  public NamedException(String str) {
    super(str);
  }
}
