/*
 * A ConfigException subtype that carries only a message string.
 */
package unnamed;

public final class MessageError extends ConfigException {
  public MessageError(String s) {
    super(s);
  }
}
